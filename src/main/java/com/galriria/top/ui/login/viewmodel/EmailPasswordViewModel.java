/*
 * Logs in with an email and a password by posting a JSON body, then publishes the raw String reply
 * through loginEmailLiveData. Only a successful reply posts a value; a failure leaves the LiveData
 * as it was.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailPasswordViewModel extends BaseViewModel {
    /**
     * 登录邮箱
     */
    protected MutableLiveData<String> loginEmailLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getLoginEmailLiveData() {
        return loginEmailLiveData;
    }

    /**
     * 邮箱登录
     *
     * @param context  上下文
     * @param email    邮箱
     * @param pwd      密码
     * @param reserved 未使用
     */
    public void goLogin(Context context, String email, String pwd, String reserved) {
        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
            object.put("password", pwd);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/emailLogin", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                // postValue is used because the callback may arrive off the main thread. If
                // several replies land before the main thread runs, observers see only the last.
                loginEmailLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }
}
