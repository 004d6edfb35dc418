/*
 * Fetches the current user's profile with a GET that carries no parameters. The decoded MyInfoBean
 * is posted to getUserInfoLivedata, which the screen observes through getGetUserInfoLivedata. A
 * failed request posts nothing, so the LiveData keeps its last value, which is null before the
 * first success.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.MyInfoBean;

import java.util.HashMap;

public class MyViewModel extends BaseViewModel {
    protected MutableLiveData<MyInfoBean> getUserInfoLivedata = new MutableLiveData<>();

    //获取用户信息
    public void getUserInfo(Context context) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/findUserById",
                null,
                new HashMap<>(),
                MyInfoBean.class, new MyResultListener<MyInfoBean>() {

                    @Override
                    public void onSuccess(MyInfoBean data) {
                        getUserInfoLivedata.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<MyInfoBean> getGetUserInfoLivedata() {
        return getUserInfoLivedata;
    }
}
