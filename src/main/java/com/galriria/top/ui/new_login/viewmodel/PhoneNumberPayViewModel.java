/*
 * Supports changing the payment password after SMS verification: getNewEMSCode requests a code and
 * editPayPwd submits that code with the new password. Each successful reply is posted as a raw
 * string on its own LiveData. The screen observes those through getEmsCodeLiveData and
 * getEditPayPwdLiveData; failures post nothing.
 */
package com.galriria.top.ui.new_login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberPayViewModel extends BaseViewModel {

    /**
     * type is put as a JSON number, so the server gets 1 rather than "1". emsCode is sent under
     * the key "code", unlike the "captcha" key the other forms use. A JSONException is rethrown
     * unchecked.
     */
    public void editPayPwd(Context context, int type, String emsCode, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("password", password);
            jsonObject.put("code", emsCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/update/pay/password", "", jsonObject, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String response) {
                editPayPwdLiveData.postValue(response);
            }

            @Override
            public void onFailure(int errorId, String message) {
            }
        });
    }

    /**
     * Although it is declared after editPayPwd, this field is initialized when the object is
     * constructed. It therefore already exists before any request callback can post to it.
     */
    protected MutableLiveData<String> editPayPwdLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getEditPayPwdLiveData() {
        return editPayPwdLiveData;
    }

    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    /**
     * Same query as the other screens: currency is sent as "phone", number as "areaCode", then
     * uuid and latestCaptcha as "verificationCode".
     */
    public void getNewEMSCode(Context context, String currency, String number, String uuid, String latestCaptcha) {
        HashMap<String, Object> stringMap = new HashMap<>();
        stringMap.put("phone", currency);
        stringMap.put("areaCode", number);
        stringMap.put("uuid", uuid);
        stringMap.put("verificationCode", latestCaptcha);
        new HttpRequest(context).doGet("/ali/user/app/sendCodeByPhoneAndUuid", "", stringMap, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String response) {
                emsCodeLiveData.postValue(response);
            }

            @Override
            public void onFailure(int errorId, String message) {
            }
        });
    }
}
