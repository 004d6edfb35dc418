/*
 * Loads one page of a card's transfer records, optionally limited to a time range, and posts the
 * parsed model to a LiveData that callers read through getGetCardRecordLiveData.
 */
package com.galriria.top.ui.home.record.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.record.bean.TransactionRecordModel;

import java.util.HashMap;

public class TransactionRecordViewModel extends BaseViewModel {
    //获取卡转记录
    protected MutableLiveData<TransactionRecordModel> getCardRecordLiveData = new MutableLiveData<>();

    /**
     * pageNum and pageSize go out unchanged, so the caller tracks which page comes next.
     */
    public void getCardRecord(Context context, int id, long startTime, long endTime, int pageNum, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("cardId", id);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The range is sent only when both bounds are positive; with start 1000 and end 0 neither
        // key is added, so a single bound is never sent on its own.
        if (startTime > 0 && endTime > 0) {
            map.put("start", startTime);
            map.put("end", endTime);
        }
        new HttpRequest(context).doGet("/ali/account/app/transfer/detail", "", map, TransactionRecordModel.class, new MyResultListener<TransactionRecordModel>() {
            @Override
            public void onSuccess(TransactionRecordModel model) {
                getCardRecordLiveData.postValue(model);

            }

            // Failures post nothing, so observers see no change.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public MutableLiveData<TransactionRecordModel> getGetCardRecordLiveData() {
        return getCardRecordLiveData;
    }
}
