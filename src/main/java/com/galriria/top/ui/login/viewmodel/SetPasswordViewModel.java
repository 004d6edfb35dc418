/*
 * Gathers password-related server calls: changing a password, resetting it by phone or by email,
 * registering by phone or by email, and setting a first password. Each method builds a JSON body,
 * sends it with HttpRequest.doPostJson, and on success posts the raw reply string to a
 * MutableLiveData field that observers reach through the getters. The methods share no state
 * besides these fields and can be called in any order. Each field keeps its last reply until
 * another successful call overwrites it.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordViewModel extends BaseViewModel {
    /**
     * Receives the reply to getRegisterData.
     */
    protected MutableLiveData<String> register = new MutableLiveData<>();
    /**
     * Written by both setChangePassword and resetPassword, so an observer sees the latest reply of
     * either call.
     */
    protected MutableLiveData<String> changePwd = new MutableLiveData<>();
    protected MutableLiveData<String> resetPwd = new MutableLiveData<>();
    /**
     * Receives the reply to emailRegister.
     */
    protected MutableLiveData<String> emailRegisterLiveData = new MutableLiveData<>();
    /**
     * Receives the reply to resetEmailPassword.
     */
    protected MutableLiveData<String> resetEmailLiveData = new MutableLiveData<>();
    /**
     * Receives the reply to setPwd.
     */
    protected MutableLiveData<String> setPwdLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getChangePwd() {
        return changePwd;
    }

    public MutableLiveData<String> getEmailRegisterLiveData() {
        return emailRegisterLiveData;
    }

    public MutableLiveData<String> getRegister() {
        return register;
    }


    public MutableLiveData<String> getResetEmailLiveData() {
        return resetEmailLiveData;
    }

    public MutableLiveData<String> getResetPwd() {
        return resetPwd;
    }

    public MutableLiveData<String> getSetPwdLiveData() {
        return setPwdLiveData;
    }

    /**
     * Builds a one-key body, for example {"password":"abc123"}, and posts it to the updatePassword
     * route.
     */
    public void setChangePassword(Context context, String before, String password) {
        JSONObject object=new JSONObject();
        try {
            object.put("password",password);
        } catch (JSONException e) {
            // put with a literal key and a String value does not throw in practice; wrapping the
            // checked JSONException in a RuntimeException spares callers a throws clause.
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/updatePassword", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                changePwd.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }

    /**
     * The code typed by the user goes under the key captcha, for example
     * {"phone":"123","password":"abc123","captcha":"8421"}.
     */
    public void resetPassword(Context context, String phone, String password, String ems_code) {
        JSONObject object=new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null phone is
            // simply absent from the body.
            object.put("phone",phone);
            object.put("password",password);
            object.put("captcha",ems_code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/forget/password/phone", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                changePwd.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }

    /**
     * Email registration also sends the code as captcha, and adds inviteCode only when
     * Utils.isEmpty(inviteCode) is false, so a missing invite code leaves the key out.
     */
    public void emailRegister(Context context, String email, String password, String inviteCode, String smsCode) {
        JSONObject object=new JSONObject();
        try {
            object.put("email",email);
            object.put("password",password);
            object.put("captcha",smsCode);
            if(!Utils.isEmpty(inviteCode)){
                object.put("inviteCode",inviteCode);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/emailRegister", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                emailRegisterLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }

    /**
     * Phone registration uses other key names than the email path, with the area code as
     * countryCode and the code as smsCode. invitePhone is added only when it is neither null nor
     * "".
     */
    public void getRegisterData(Context context, String phone, String areaCode, String code, String password, String invitePhone) {
        JSONObject object=new JSONObject();
        try {
            object.put("phone",phone);
            object.put("countryCode",areaCode);
            object.put("smsCode",code);
            object.put("password",password);
            if(!TextUtils.isEmpty(invitePhone)){
                object.put("invitePhone",invitePhone);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/securities/zq/member/register", "",
                object, String.class, new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String pContainer) {
                        register.postValue(pContainer);
                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg) {

                    }
                });
    }

    /**
     * Sends a single password key to the firstLogin route; the reply lands in setPwdLiveData,
     * apart from changePwd.
     */
    public void setPwd(Context context, String pwd) {
        JSONObject object=new JSONObject();
        try {
            object.put("password",pwd);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/securities/zq/member/pwd/firstLogin/setPwd", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                setPwdLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }

    /**
     * Follows resetPassword with email in place of phone, but posts its reply to
     * resetEmailLiveData, so phone and email resets are observed on different fields.
     */
    public void resetEmailPassword(Context context, String email, String password, String ems_code) {
        JSONObject object=new JSONObject();
        try {
            object.put("email",email);
            object.put("password",password);
            object.put("captcha",ems_code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/forget/password/email", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String pContainer) {
                resetEmailLiveData.postValue(pContainer);
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {

            }
        });
    }
}
