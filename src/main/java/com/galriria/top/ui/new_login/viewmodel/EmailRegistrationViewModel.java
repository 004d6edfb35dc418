/*
 * Registers an account by email. sendNewEmailCode requests a code through a GET carrying email,
 * uuid and verificationCode, and registerEmail then posts the account fields. Results go to
 * sendEmailCodeLiveData and registerEmailLiveData as raw response strings. Failures post nothing,
 * so a caller waiting on either LiveData gets no signal when a request fails.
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

public class EmailRegistrationViewModel extends BaseViewModel {

    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> registerEmailLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getRegisterEmailLiveData() {
        return registerEmailLiveData;
    }

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public void sendNewEmailCode(Context context, String email, String uuid, String emailCode) {
        Map<String, Object> emailCodeParams = new HashMap<>();
        emailCodeParams.put("email", email);
        emailCodeParams.put("uuid", uuid);
        emailCodeParams.put("verificationCode", emailCode);
        new HttpRequest(context).doGet("/ali/user/app/sendCodeByEmailAndUuid", "", emailCodeParams, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                sendEmailCodeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void registerEmail(Context context, String emailLogin, String emailCode, String pwdLogin, String inviteCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("email", emailLogin);
            object.put("password", pwdLogin);
            // pwdLogin fills both password and confirmPassword, so the two always match in the
            // request; the caller must compare the user's two entries itself.
            object.put("confirmPassword", pwdLogin);
            object.put("captcha", emailCode);
            // inviteCode is passed as given; with Android's JSONObject a null value removes the
            // key, so a null invite code is left out of the body.
            object.put("inviteCode", inviteCode);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/user/app/emailRegister", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                registerEmailLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
