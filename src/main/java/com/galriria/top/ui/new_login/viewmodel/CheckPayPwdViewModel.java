/*
 * Sends three JSON POST requests, for card transfers, wallet transfers and pay-password checks,
 * and reports the results through two LiveData fields. Every success posts the raw response string
 * to transferCardLiveData, so one observer handles all three requests. Each failure posts a fixed
 * tag to errorLiveData: "trans" for either transfer and "bankCard" for the password check.
 * postValue lets the callbacks run on any thread, while observers receive the values on the main
 * thread.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONObject;

public class CheckPayPwdViewModel extends BaseViewModel {
    /**
     * Shared success channel for all three requests; an observer has to know which request it made
     * to read the value.
     */
    protected MutableLiveData<String> transferCardLiveData = new MutableLiveData<>();
    /**
     * Carries only the tag, not the server's code or message.
     */
    protected MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getTransferCardLiveData() {
        return transferCardLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * The caller builds the JSON body; this method sends it as given.
     */
    public void transferCard(Context context,JSONObject object) {
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/card", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                transferCardLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                errorLiveData.postValue("trans");
            }
        });
    }

    public void transfer(Context context,JSONObject object) {
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/wallet/user", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                transferCardLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                errorLiveData.postValue("trans");
            }
        });
    }

    /**
     * Uses the same success LiveData as the transfers, so a successful password check looks the
     * same to an observer as a successful transfer.
     */
    public void checkBankCardPwd(Context context,JSONObject object) {
        new HttpRequest(context).doPostJson("/ali/user/app/check/pay/password", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                transferCardLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                errorLiveData.postValue("bankCard");
            }
        });
    }
}
