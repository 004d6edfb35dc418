/*
 * Supports activating a card with a verification code: sendCode asks the server to send a code for
 * the card id, and activated submits that id with the code entered by the user. Each reply is
 * posted to its own LiveData. Nothing in the class makes callers run sendCode before activated;
 * the two requests are independent.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckCodeViewModel extends BaseViewModel {

    protected MutableLiveData<String> getSendCodeLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> activatedLivedata = new MutableLiveData<>();

    public MutableLiveData<String> getGetSendCodeLivedata() {
        return getSendCodeLivedata;
    }

    public MutableLiveData<String> getActivatedLivedata() {
        return activatedLivedata;
    }

    /**
     * Each call starts a new request, so repeated taps each trigger a send.
     */
    public void sendCode(Context context,int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/send/code", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        // Each reply is posted to getSendCodeLivedata; if two arrive before the
                        // main thread runs, only the last reaches the observer.
                        getSendCodeLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * A null verifyCode drops that key from the JSON body, since org.json removes a mapping when
     * given null.
     */
    public void activated(Context context,int id,String verifyCode){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("verifyCode", verifyCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/activity/code", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        // A reply is posted only when the request succeeds, so the observer of
                        // activatedLivedata fires only after a successful activation response.
                        activatedLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
