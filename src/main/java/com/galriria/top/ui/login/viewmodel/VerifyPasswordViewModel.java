/*
 * Checks the user's current password with the server: verifyTheOriginalPassword posts it as JSON
 * and publishes the raw reply string to a LiveData for observers.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyPasswordViewModel extends BaseViewModel {

    /**
     * Shares its name with the method that fills it and stays empty until a successful reply
     * arrives.
     */
    protected MutableLiveData<String> verifyTheOriginalPassword = new MutableLiveData<>();

    public MutableLiveData<String> getVerifyTheOriginalPassword() {
        return verifyTheOriginalPassword;
    }

    /**
     * The body is {"password": pwd}; if pwd is null, Android's JSONObject.put drops the key and
     * the body becomes {}.
     */
    public void verifyTheOriginalPassword(Context context, String pwd) {
        JSONObject object=new JSONObject();
        try {
            object.put("password",pwd);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/verifyPassword", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                verifyTheOriginalPassword.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }
}
