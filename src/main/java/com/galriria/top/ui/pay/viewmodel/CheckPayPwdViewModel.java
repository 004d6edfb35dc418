/*
 * Sends a card transfer request and reports the outcome through two LiveData fields: the raw
 * response string on success, or a fixed marker on failure.
 */
package com.galriria.top.ui.pay.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONObject;

public class CheckPayPwdViewModel extends BaseViewModel {
    protected MutableLiveData<String> transferCardLiveData = new MutableLiveData<>();

    protected MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<String> getTransferCardLiveData() {
        return transferCardLiveData;
    }

    public void transferCard(Context context, JSONObject obj) {
        HttpRequest request = new HttpRequest(context);
        request.doPostJson("/ali/account/app/transfer/card", "", obj, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String result) {
                // postValue is used because the callback may run off the main thread.
                transferCardLiveData.postValue(result);
            }

            @Override
            public void onFailure(int code, String error) {
                // The code and message are dropped; observers only learn that the transfer failed,
                // not why.
                errorLiveData.postValue("trans");
            }
        });
    }
}
