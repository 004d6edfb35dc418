/*
 * Fetches one transfer-record detail by id over HTTP and publishes the parsed bean through a
 * single LiveData. Both fetch methods share that LiveData, and callers observe it through
 * getGetRecordDetailsLivedata.
 */
package com.galriria.top.ui.home.record.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.record.bean.TransactionRecordDetailsBean;

import java.util.HashMap;

public class TransactionRecordDetailsViewModel extends BaseViewModel {
    //划转记录细节
    protected MutableLiveData<TransactionRecordDetailsBean> getRecordDetailsLivedata = new MutableLiveData<>();

    /**
     * Sends the id as the only query parameter to the transfer detail endpoint; postValue lets the
     * callback deliver the result from any thread.
     */
    public void getGetExchangeRate(Context context, int param) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("id", param);
        new HttpRequest(context).doGet("/ali/account/app/transfer/detail/byId", "", map, TransactionRecordDetailsBean.class, new MyResultListener<TransactionRecordDetailsBean>() {
            @Override
            public void onSuccess(TransactionRecordDetailsBean bean) {
                getRecordDetailsLivedata.postValue(bean);
            }

            // A failed request posts nothing, so observers keep the last value they saw.
            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }

    public MutableLiveData<TransactionRecordDetailsBean> getGetRecordDetailsLivedata() {
        return getRecordDetailsLivedata;
    }

    //划转记录钱细节
    public void getWallGetExchangeRate(Context context, int param) {
        // Builds the same id-only query as getGetExchangeRate, but for the money detail endpoint;
        // since both methods write the same LiveData, observers see whichever response arrives
        // last.
        HashMap<String, Object> map = new HashMap<>();

        map.put("id", param);
        new HttpRequest(context).doGet("/ali/account/app/money/detail/byId", "", map, TransactionRecordDetailsBean.class, new MyResultListener<TransactionRecordDetailsBean>() {
            @Override
            public void onSuccess(TransactionRecordDetailsBean bean) {
                getRecordDetailsLivedata.postValue(bean);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }
}
