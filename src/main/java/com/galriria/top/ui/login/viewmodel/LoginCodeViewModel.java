/*
 * Asks the server to text a verification code to a phone number with an area code, and republishes
 * the raw reply string through emsCodeLiveData so a screen can observe it via getEmsCodeLiveData.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class LoginCodeViewModel extends BaseViewModel {


    /**
     * Has no initial value, so observers receive nothing until the first successful reply is
     * posted.
     */
    protected MutableLiveData<String> emsCodeLiveData =new MutableLiveData<>();

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    public void getEMSCode(Context context, String phone, String areaCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("areaCode",areaCode);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCodeByPhone", "", map, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                // Unlike setValue, postValue may be called from any thread; LiveData delivers the
                // value on the main thread, and if two replies arrive before delivery, only the
                // later one reaches observers.
                emsCodeLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }
}
