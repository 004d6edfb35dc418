/*
 * Drives an SMS-code login in two steps. getEMSCode asks the server to send a code to a phone and
 * posts the reply to emsCodeLiveData. goLogin then sends the phone, code and login type as a JSON
 * body and posts the reply to login. The two calls share no state inside the class, so the code
 * reaches goLogin only through the caller, and the replies stay raw strings for observers to
 * parse.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    /**
     * Holds the raw reply of the latest successful goLogin and stays empty until then.
     */
    protected MutableLiveData<String> login = new MutableLiveData<>();
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    public MutableLiveData<String> getLogin() {
        return login;
    }

    /**
     * Parameters go into a HashMap, which accepts null values, so a null phone or areaCode is
     * still put under its key.
     */
    public void getEMSCode(Context context, String phone, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("areaCode", areaCode);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCodeByPhone", "", map, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                emsCodeLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }


    public void goLogin(Context context, String phone, String smsCode, int userLoginType, String registrationId) {
        JSONObject map = new JSONObject();
        try {
            map.put("phone", phone);
            // The value passed as smsCode goes out under the JSON key password.
            map.put("password", smsCode);
            map.put("type", userLoginType);
            // TextUtils.isEmpty is true for both null and "", so a registrationId of "" leaves the
            // key out of the body instead of sending an empty string.
            if (!TextUtils.isEmpty(registrationId)) {
                map.put("registrationId", registrationId);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/phoneLoginByPassword", "",
                map, String.class, new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String pContainer) {
                        login.postValue(pContainer);
                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg) {

                    }
                });
    }
}
