/*
 * Fetches one page of transaction records and publishes the parsed result through a LiveData that
 * screens observe. A caller first observes getGetPayRecordLiveData and then calls getPayRecord for
 * each page it needs.
 */
package com.galriria.top.ui.home.message.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.record.bean.TransactionRecordModel;

import java.util.HashMap;

public class PayMessagesViewModel extends BaseViewModel {

    protected MutableLiveData<TransactionRecordModel> getPayRecordLiveData = new MutableLiveData<>();
    public MutableLiveData<TransactionRecordModel> getGetPayRecordLiveData() {
        return getPayRecordLiveData;
    }

    /**
     * Sends pageNum and pageSize unchanged as query parameters; no range check is made, so paging
     * starts wherever the caller chooses.
     */
    public void getPayRecord(Context context, int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        new HttpRequest(context).doGet("/ali/credit/card/app/trade/record", "", params, TransactionRecordModel.class, new MyResultListener<TransactionRecordModel>() {
            @Override
            public void onSuccess(TransactionRecordModel result) {
                // postValue works from any thread and delivers on the main thread; if two pages
                // arrive before delivery, observers may see only the later one.
                getPayRecordLiveData.postValue(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
