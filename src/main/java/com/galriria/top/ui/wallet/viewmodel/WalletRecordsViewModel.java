/*
 * Loads one page of the wallet's money-detail list and publishes the parsed WalletRecordsModel
 * through a single LiveData. The request is asynchronous and only success posts a value; failure
 * leaves the previous page in place.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.WalletRecordsModel;

import java.util.HashMap;

public class WalletRecordsViewModel extends BaseViewModel {
    protected MutableLiveData<WalletRecordsModel> getRecordListLivedata = new MutableLiveData<>();

    public MutableLiveData<WalletRecordsModel> getGetRecordListLivedata() {
        return getRecordListLivedata;
    }


    /**
     * 获取下边交易流水列表
     */
    public void getRecordList(Context context, int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        // Each reply replaces the stored value rather than appending, so a screen showing a
        // growing list must merge pages itself.
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        new HttpRequest(context).doGet("/ali/account/app/money/detail","" , params, WalletRecordsModel.class, new MyResultListener<WalletRecordsModel>() {
            @Override
            public void onSuccess(WalletRecordsModel wallRecordDetailsModel) {
                getRecordListLivedata.postValue(wallRecordDetailsModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

}
