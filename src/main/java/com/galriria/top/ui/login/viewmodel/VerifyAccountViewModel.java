/*
 * Supports an account activation check. getEMSCode sends an SMS code to a phone number, and
 * checkActivate posts the phone, password and entered code as JSON to the checkActivate route.
 * Each reply is posted as a raw string to its own LiveData, which callers observe through the
 * getters. The two calls share no state, so the phone and code reach checkActivate only through
 * the caller.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAccountViewModel extends BaseViewModel {


    /**
     * Fed only by getEMSCode.
     */
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();
    /**
     * Fed only by checkActivate.
     */
    protected MutableLiveData<String> checkActivateLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getCheckActivateLiveData() {
        return checkActivateLiveData;
    }

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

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

    /**
     * Here the code goes under smsCode, not captcha; for example, the inputs ("123", "pw", "8421")
     * give {"phone":"123","password":"pw","smsCode":"8421"}.
     */
    public void checkActivate(Context context, String phone, String password, String inputCode) {
        JSONObject object=new JSONObject();
        try {
            object.put("phone",phone);
            object.put("password",password);
            object.put("smsCode",inputCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/securities/zq/member/pwd/checkActivate", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                checkActivateLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }

}
