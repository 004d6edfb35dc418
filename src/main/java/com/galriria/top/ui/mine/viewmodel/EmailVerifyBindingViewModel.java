/*
 * Checks an email code in two calls. sendEmailCode requests a code by GET on the same path
 * EmailBindingViewModel uses. verifyEmailCheck posts the email and captcha to a check endpoint and
 * reads the reply as a Boolean. The verdict reaches observers through verifyEmailCode. A rejected
 * code and a failed request look different: the first posts false, while the second posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailVerifyBindingViewModel extends BaseViewModel
{
    protected MutableLiveData<String> sendEmailCodeLiveData=new MutableLiveData<>();

    /**
     * This field is a Boolean, not a String, because it holds the server's verdict on the captcha.
     */
    protected MutableLiveData<Boolean> verifyEmailCode=new MutableLiveData<>();

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public MutableLiveData<Boolean> getVerifyEmailCode() {
        return verifyEmailCode;
    }

    public void sendEmailCode(Context context, String email)
    {
        HashMap<String,Object> map=new HashMap<>();
        map.put("email",email);
        new HttpRequest(context).doGet("/ali/user/app/sendCOdeByEmail","",map,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                sendEmailCodeLiveData.postValue(data);
            }
        });
    }

    public void verifyEmailCheck(Context context, String email,String captcha)
    {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("email",email);
            jsonObject.put("captcha",captcha);
        }catch (JSONException e)
        {
            // put throws only for a null key or a non-finite number, so with these fixed keys and
            // String values this wrapper is not reached in practice.
            throw new RuntimeException(e);
        }


        // Passing Boolean.class makes HttpRequest hand the success callback a Boolean instead of
        // the string replies used elsewhere.
        new HttpRequest(context).doPostJson("/ali/user/app/check/email/code","",jsonObject,Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(Boolean data) {
                verifyEmailCode.postValue(data);
            }
        });
    }
}
