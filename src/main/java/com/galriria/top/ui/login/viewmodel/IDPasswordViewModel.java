/*
 * Logs in with a member id and a password by posting a JSON body, then publishes the raw String
 * reply through idLoginLiveData. Unlike the other login calls shown, it goes to a securities
 * service path. A failed request posts nothing.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class IDPasswordViewModel extends BaseViewModel {
    /**
     * 登录id
     */
    protected MutableLiveData<String> idLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getIdLoginLiveData() {
        return idLoginLiveData;
    }

    /**
     * id登录
     *
     * @param context        上下文
     * @param id             百用号
     * @param pwd            密码
     * @param registrationId 注册id
     */
    public void idLogin(Context context, String id, String pwd, String registrationId) {
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a string under memberId, so any leading zeros survive.
            object.put("memberId", id);
            object.put("password", pwd);
            // registrationId is included only when it is non-empty; null and empty both leave the
            // key out.
            if (!TextUtils.isEmpty(registrationId)) {
                object.put("registrationId", registrationId);
            }
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked and stops the call before any request is sent.
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/securities/zq/member/memberId/login", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                idLoginLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }
}
