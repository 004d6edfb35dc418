/*
 * Resets a forgotten password by email. sendNewEmailCode asks for a code with a GET of email, uuid
 * and verificationCode, and editEmailPwd posts the email, the new password twice and the code.
 * Each success posts the raw response to its own LiveData, while the empty failure callbacks leave
 * both LiveData fields unchanged.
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

public class EmailRetrievalViewModel extends BaseViewModel {
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> editEmailPesLiveData = new MutableLiveData<>();


    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public MutableLiveData<String> getEditEmailPesLiveData() {
        return editEmailPesLiveData;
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

    /**
     * pesTwoOld fills both password and confirmPassword, so a mismatch between the user's two
     * entries must be caught before this call.
     */
    public void editEmailPwd(Context context, String emailUserTwo, String emailCode, String pesTwoOld) {
        JSONObject object = new JSONObject();

        try {
            object.put("email", emailUserTwo);
            object.put("password", pesTwoOld);
            object.put("confirmPassword", pesTwoOld);
            object.put("captcha", emailCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The captcha field carries emailCode as passed in. A success posts to
        // editEmailPesLiveData, and a failure posts nothing.
        new HttpRequest(context).doPostJson("/ali/user/app/forget/password/email", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                editEmailPesLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
