/*
 * Sends an email verification code and checks a code the user enters, handing each server reply to
 * observers through its own LiveData. sendEmailCode puts the address in a query map for a GET.
 * verifyEmailCheck sends the address and captcha as a JSON body in a POST. The class itself does
 * not require one call to come before the other.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyIdentityViewModel extends BaseViewModel {
    /**
     * Holds the raw String the server returns after a code is sent; postValue lets the reply
     * arrive from any thread and reach observers on the main thread.
     */
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();

    protected MutableLiveData<Boolean>verifyEmailCode = new MutableLiveData<>();

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public MutableLiveData<Boolean> getVerifyEmailCode() {
        return verifyEmailCode;
    }

    public void sendEmailCode(Context context, String email){
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);

        HttpRequest request = new HttpRequest(context);
        request.doGet("/ali/user/app/sendCOdeByEmail", "", map, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                sendEmailCodeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }

    public void verifyEmailCheck(Context context,String email,String captcha){
        JSONObject jsonObject = new JSONObject();
        // The keys are literal strings, so put is not expected to throw here; the catch turns the
        // checked JSONException into an unchecked one so callers need not handle it.
        try {
            jsonObject.put("email",email);
            jsonObject.put("captcha",captcha);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest request = new HttpRequest(context);
        request.doPostJson("/ali/user/app/check/email/code", "",jsonObject, Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The Boolean reply is forwarded unchanged, so observers see the server's verdict
                // on the email and captcha pair directly.
                verifyEmailCode.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }

}
