/*
 * Requests an SMS verification code by GET through HttpRequest and publishes the raw String reply
 * through emsCodeLiveData. Observers reach that LiveData through its getter. Only a successful
 * reply posts a value; a failed request leaves the LiveData unchanged.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

public class ConfirmPhoneViewModel extends BaseViewModel {
    public static final String PHONE = "phone";
    /**
     * 获取验证码
     */
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    /**
     * Argument order matters: mobile is sent under the phone key, and the parameter named phone is
     * sent as areaCode.
     */
    public void getEMSCode(Context context, String mobile, String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(PHONE, mobile);
        params.put("areaCode", phone);
        new HttpRequest(context).doGet("/ali/user/app/sendCodeByPhone", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                emsCodeLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }
}
