/*
 * Sends the logout request from the fingerprint verification screen and passes the result to
 * observers. A successful raw string reply is posted on logoutLiveData. A failure message is
 * posted on the error LiveData inherited from BaseViewModel.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

public class FingerprintVerificationViewModel extends BaseViewModel {

    protected MutableLiveData<String> logoutLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getLogoutLiveData() {
        return logoutLiveData;
    }

    public void logout(Context lifeCycle) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The GET carries an empty parameter map. postValue is used in both callbacks because it
        // can deliver a value from any thread.
        new HttpRequest(lifeCycle).doGet("/ali/user/app/loginOut", "", stringObjectHashMap, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String response) {
                logoutLiveData.postValue(response);
            }

            @Override
            public void onFailure(int errorId, String message) {
                error.postValue(message);
            }
        });

    }

}
