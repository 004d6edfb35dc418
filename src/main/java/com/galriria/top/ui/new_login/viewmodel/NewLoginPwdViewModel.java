/*
 * Logs in with a phone number and password by posting JSON to the server and publishing the raw
 * string reply on the login LiveData, which the screen reads through getLogin.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NewLoginPwdViewModel extends BaseViewModel {

    protected MutableLiveData<String> login = new MutableLiveData<>();

    public MutableLiveData<String> getLogin() {
        return login;
    }

    /**
     * The address argument is sent as "phone" and uid as "password", together with the device
     * model. A JSONException from put is rethrown as RuntimeException.
     */
    public void goLogin(Context context, String address, String uid, String deviceModel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", address);
            jsonObject.put("password", uid);
            jsonObject.put("deviceModel", deviceModel);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/phoneLoginByPassword", "", jsonObject, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String response) {
                login.postValue(response);
            }

            @Override
            public void onFailure(int errorId, String message) {
            }
        });
    }

}
