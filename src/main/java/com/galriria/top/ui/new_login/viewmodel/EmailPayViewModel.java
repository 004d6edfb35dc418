/*
 * Resets the pay password by email in two calls. sendNewEmailCode issues a GET with email, uuid
 * and verificationCode to request a code, and editEmailPayPwd posts the type, the received code
 * and the new password. Each success posts the raw response to its own LiveData. The failure
 * callbacks are empty, so nothing is posted when a request fails.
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

public class EmailPayViewModel extends BaseViewModel {
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> editEmailPesLiveData = new MutableLiveData<>();


    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public MutableLiveData<String> getEditEmailPesLiveData() {
        return editEmailPesLiveData;
    }

    /**
     * Uses the same GET endpoint and parameter names as the code requests in the other email view
     * models.
     */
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
     * typePwd is sent unchanged as the type field. The password is sent only once, so the caller
     * has to compare the user's two entries.
     */
    public void editEmailPayPwd(Context context, int typePwd, String newEmailPesCode, String newEmailPes) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", typePwd);
            object.put("code", newEmailPesCode);
            object.put("password", newEmailPes);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // This body carries no email; only the type and code go with the new password.
        new HttpRequest(context).doPostJson("/ali/user/app/update/pay/password", "", object, String.class, new MyResultListener<String>() {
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
