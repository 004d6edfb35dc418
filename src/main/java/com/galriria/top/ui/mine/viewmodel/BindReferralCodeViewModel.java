/*
 * Submits an invite code to the server as a JSON POST and passes the raw string reply to observers
 * through submitLivedata. submit builds the body, fires the request and returns before any reply
 * arrives. A failed request posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BindReferralCodeViewModel extends BaseViewModel
{
    protected MutableLiveData<String> submitLivedata=new MutableLiveData<>();

    public MutableLiveData<String> getSubmitLivedata()
    {
        return submitLivedata;
    }

    public void submit(Context context,String inviteCode)
    {
        JSONObject jsonObject=new JSONObject();
        try{
            jsonObject.put("inviteCode",inviteCode);
        }catch (JSONException e)
        {
            // put throws its checked JSONException only for a null key or a non-finite number.
            // With a fixed key and a String value, this wrapper is not reached in practice.
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/user/app/bind/code","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                // postValue is safe from a background callback. Repeated submits before the main
                // thread runs collapse to the latest reply.
                submitLivedata.postValue(data);
            }
        });
    }
}
