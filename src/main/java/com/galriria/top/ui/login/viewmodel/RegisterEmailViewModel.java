/*
 * Asks the server to send a verification code to an email address and republishes the raw reply
 * string through sendEmailCodeLiveData for observers.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class RegisterEmailViewModel extends BaseViewModel {


    /**
     * Empty until the first successful reply; each later reply replaces the previous value.
     */
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }


    public void sendEmailCode(Context context, String email) {
        Map<String, Object> map = new HashMap<>();
        // The email is the only parameter; no area code or type goes with it.
        map.put("email", email);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCOdeByEmail", "", map, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                sendEmailCodeLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }
}
