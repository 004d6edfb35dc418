/*
 * Sends a new password for a card id to the server and publishes the String reply through LiveData
 * for the reset screen to observe.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordViewModel extends BaseViewModel {

    protected MutableLiveData<String> changeYourPasswordLivedata=new MutableLiveData<>();

    public MutableLiveData<String> getChangeYourPasswordLivedata() {
        return changeYourPasswordLivedata;
    }

    /**
     * Builds a JSON body of password and id; a null password removes the "password" key, because
     * org.json drops null mappings.
     */
    public void changePwd(Context context,int id,String password){
        JSONObject object = new JSONObject();
        try {
            object.put("password", password);
            object.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/credit/card/app/update/password", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        // A value reaches changeYourPasswordLivedata only from onSuccess.
                        changeYourPasswordLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
