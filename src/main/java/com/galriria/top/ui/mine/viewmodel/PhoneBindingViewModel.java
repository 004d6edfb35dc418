/*
 * Binds a phone number in two steps. getEMSCode asks the server to send a code to the phone with
 * its area code. bindingPhone then posts the phone, area code and the code the user entered, to
 * update the account's number. Each success posts the server's string reply to its own LiveData;
 * failures post nothing. The class keeps no state between the steps, so the phone and areaCode
 * given to bindingPhone are not checked against those used to request the code.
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

public class PhoneBindingViewModel extends BaseViewModel {
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> bindingLiveData = new MutableLiveData<>();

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

    public void bindingPhone(Context context, String phone, String areaCode, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
            // The code argument goes out under the key "captcha"; with Android's org.json a null
            // value for any of the three keys drops that key from the body.
            json.put("captcha", code);
            json.put("areaCode", areaCode);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/updatePhone",
                "",
                json,
                String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        bindingLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<String> getBindingLiveData() {
        return bindingLiveData;
    }

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }
}
