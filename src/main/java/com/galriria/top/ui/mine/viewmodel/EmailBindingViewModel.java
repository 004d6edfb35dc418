/*
 * Binds an email address in two calls. sendEmailCode requests a code for the address by GET.
 * bindingEmail then posts the address and the captcha the user typed to the updateEmail endpoint.
 * Each call posts the server's string reply to its own LiveData, so the UI can react to each step
 * separately. A failed request posts nothing, so an observer sees no value at all rather than an
 * error.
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

public class EmailBindingViewModel extends BaseViewModel
{
    protected MutableLiveData<String> sendEmailCodeLiveData=new MutableLiveData<>();

    /**
     * This LiveData receives the reply of bindingEmail, the updateEmail call.
     */
    protected MutableLiveData<String> verifyEmailLiveData=new MutableLiveData<>();

    public void bindingEmail(Context context,String email,String captcha)
    {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("email",email);
            jsonObject.put("captcha",captcha);
        }catch (JSONException e)
        {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/updateEmail","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                // The updateEmail reply lands in verifyEmailLiveData, not in
                // sendEmailCodeLiveData.
                verifyEmailLiveData.postValue(data);
            }
        });
    }

    public MutableLiveData<String> getSendEmailCodeLiveData()
    {
        return sendEmailCodeLiveData;
    }


    public MutableLiveData<String> getVerifyEmailLiveData()
    {
        return verifyEmailLiveData;
    }

    public void sendEmailCode(Context context, String email)
    {
        HashMap<String,Object> map=new HashMap<>();
        map.put("email",email);
        // The path is sent exactly as written, mixed case included. EmailVerifyBindingViewModel
        // uses the same string.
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
}
