/*
 * Drives card activation over JSON POSTs. sendCode asks the server to send a code for a card id
 * and number, and activated submits to the activation endpoint. Each step posts the server's
 * string reply to its own LiveData, so the UI can react to each stage separately. There are two
 * activated overloads, and both use the same path and the same activatedLivedata. Observers
 * therefore cannot tell which overload produced a value. Failures in any call post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CardActivationViewModel extends BaseViewModel
{

    // 获取验证码
    protected MutableLiveData<String> getSendCodeLivedata=new MutableLiveData<>();
    /**
     * Shared by both activated overloads; it holds whichever reply arrived last.
     */
    protected MutableLiveData<String> activatedLivedata=new MutableLiveData<>();

    /**
     * Full activation sends id, verifyCode, number, cvv and lastDate in one JSON body. The values
     * go exactly as given, with no formatting or checks here, so callers must supply them in the
     * form the server expects.
     */
    public void activated(Context context,int id,String verifyCode,String number,String cvv,String lastDate)
    {
        JSONObject jsonObject=new JSONObject();
        try{
            jsonObject.put("id",id);
            jsonObject.put("verifyCode",verifyCode);
            jsonObject.put("number",number);
            jsonObject.put("cvv",cvv);
            jsonObject.put("lastDate",lastDate);
        }catch (JSONException e)
        {
            throw new RuntimeException(e);
        }

        // This is the same path the shorter overload below uses; only the body differs.
        new HttpRequest(context).doPostJson("/ali/credit/card/app/activity/code","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                activatedLivedata.postValue(data);
            }
        });
    }

    public MutableLiveData<String> getActivatedLivedata() {
        return activatedLivedata;
    }

    public MutableLiveData<String> getGetSendCodeLivedata()
    {
        return getSendCodeLivedata;
    }

    /**
     * Only id and number are sent here. The reply string goes to getSendCodeLivedata, not to
     * activatedLivedata.
     */
    public void sendCode(Context context,int id,String number)
    {
        JSONObject jsonObject=new JSONObject();
        try{
            jsonObject.put("id",id);
            jsonObject.put("number",number);
        }catch (JSONException e)
        {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/send/code","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                getSendCodeLivedata.postValue(data);
            }
        });

    }

    /**
     * The shorter overload sends only id and number, without verifyCode, cvv or lastDate. It
     * targets the same activation path and posts to the same activatedLivedata.
     */
    public void activated(Context context,int id,String number)
    {
        JSONObject jsonObject=new JSONObject();
        try{
            jsonObject.put("id",id);
            jsonObject.put("number",number);
        }catch (JSONException e)
        {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/activity/code","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                activatedLivedata.postValue(data);
            }
        });
    }
}
