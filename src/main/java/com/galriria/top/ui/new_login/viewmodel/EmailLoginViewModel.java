/*
 * Logs in with email and password: goLogin posts a JSON body of email, password and device model,
 * then posts the raw response string to loginEmailLiveData. A failure leaves the LiveData
 * untouched, so an observer sees no value for a failed login.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailLoginViewModel extends BaseViewModel {
    protected MutableLiveData<String> loginEmailLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getLoginEmailLiveData() {
        return loginEmailLiveData;
    }

    public void goLogin(Context context, String emailLogin, String passWordLogin, String model) {
        JSONObject object = new JSONObject();
        // put fails only on a null key or a non-finite number, and neither can occur with these
        // literal keys and string values; the exception is wrapped as unchecked.
        try {
            object.put("email", emailLogin);
            object.put("password", passWordLogin);
            object.put("deviceModel", model);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/user/app/emailLogin", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                loginEmailLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
