/*
 * Checks a phone verification code in two steps. getEMSCode requests a code for a phone and area
 * code, and goVerificationCode sends the phone, area code and entered code to be checked. The
 * request result is posted as a string to emsCodeLiveData. The check result is decoded as a
 * Boolean and posted to verifyEmsCode, so observers branch on true or false. Failures of either
 * call post nothing, so no value reaches the observer.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneVerifyBindingViewModel extends BaseViewModel {

    /**
     * Holds the last Boolean from the code check; it stays null until a check completes, and null
     * is not the same as false.
     */
    protected MutableLiveData<Boolean> verifyEmsCode = new MutableLiveData<>();

    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();

    public void getEMSCode(Context context, String phone, String areaCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("areaCode", areaCode);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCodeByPhone", "", params, String.class, new MyResultListener<>() {

            @Override
            public void onSuccess(String data) {
                emsCodeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String failure) {

            }
        });


    }

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    public MutableLiveData<Boolean> getVerifyEmsCode() {
        return verifyEmsCode;
    }

    public void goVerificationCode(Context context, String phone, String areaCode, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
            // The entered code is sent under "captcha", the same key the binding request uses.
            json.put("captcha", code);
            json.put("areaCode", areaCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/check/phone/code",
                        "",
                        json,
                        Boolean.class, new MyResultListener<>() {

                            @Override
                            public void onSuccess(Boolean data) {
                                verifyEmsCode.postValue(data);
                            }

                            @Override
                            public void onFailure(int code, String failure) {

                            }
                        });
    }
}
