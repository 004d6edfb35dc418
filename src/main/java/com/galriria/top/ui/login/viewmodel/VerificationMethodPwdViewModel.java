/*
 * Offers two ways to get a verification code, by phone with an area code or by email, and posts
 * each reply to its own LiveData so a screen can observe whichever channel was used. Both are GET
 * calls through HttpRequest with a parameter map, and they share no other state.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class VerificationMethodPwdViewModel extends BaseViewModel {

    /**
     * Fed only by getEMSCode.
     */
    protected MutableLiveData<String> emsCodeLiveData =new MutableLiveData<>();
    /**
     * Fed only by sendEmailCode.
     */
    protected MutableLiveData<String> sendEmailCodeLiveData =new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    public void getEMSCode(Context context, String phone, String areaCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("areaCode",areaCode);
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

    public void sendEmailCode(Context context, String email, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCOdeByEmail", "", map, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                // postValue keeps only the latest pending value, so a reply that arrives before an
                // earlier one is delivered replaces it.
                sendEmailCodeLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }
}
