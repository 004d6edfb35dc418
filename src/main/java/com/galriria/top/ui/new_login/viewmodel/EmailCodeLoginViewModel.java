/*
 * Handles email login with a code in two steps. getNewEMSCode sends a GET with the email, the uuid
 * and the typed verificationCode to have a code sent, and emailLogin posts the email, the captcha
 * value and the device model. Each success posts the raw response string to its own LiveData. Both
 * failure callbacks are empty, so observers get no value when a request fails.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailCodeLoginViewModel extends BaseViewModel {
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> emailLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    public MutableLiveData<String> getemailLoginLiveData() {
        return emailLoginLiveData;
    }

    /**
     * textCode is sent as verificationCode together with uuid, so the two must come from the same
     * captcha.
     */
    public void getNewEMSCode(Context context, String emailLogin, String uuid, String textCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", emailLogin);
        params.put("uuid", uuid);
        params.put("verificationCode", textCode);

        new HttpRequest(context).doGet("/ali/user/app/sendCodeByEmailAndUuid", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                emsCodeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void emailLogin(Context context, String emailLogin, String codeLogin, String model) {
        JSONObject object = new JSONObject();
        // The keys are literals and the values are strings, so put does not throw here; the
        // checked exception is only rethrown as unchecked.
        try {
            object.put("email", emailLogin);
            object.put("captcha", codeLogin);
            object.put("deviceModel", model);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/user/app/emailLogin/code", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                emailLoginLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
