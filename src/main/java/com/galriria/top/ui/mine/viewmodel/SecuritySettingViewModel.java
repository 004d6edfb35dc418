/*
 * Backs the security settings screen with four independent server calls: the activated-card list,
 * the user profile, account log-off and log-out. Each call builds its own HttpRequest from the
 * caller's Context. On success it posts the parsed result into its own MutableLiveData, which the
 * screen reads through the matching getter. Only logout forwards a failure, putting the server
 * message into errorLivedata; the other calls leave every LiveData unchanged when they fail. The
 * calls share no state, so they may be issued in any order.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.mine.model.MyInfoBean;

import java.util.HashMap;

public class SecuritySettingViewModel extends BaseViewModel {

    protected MutableLiveData<String> logoutLiveData = new MutableLiveData<>();

    protected MutableLiveData<MyInfoBean> getUserInfoLivedata = new MutableLiveData<>();


    /**
     * Fed only by logout's failure path, so a failed getUserInfo, logoff or getCardList never
     * reaches it.
     */
    protected MutableLiveData<String> errorLivedata = new MutableLiveData<>();

    protected MutableLiveData<String> logoffLivedata = new MutableLiveData<>();

    protected MutableLiveData<CardModel>getCardListLivedata=new MutableLiveData<>();

    public MutableLiveData<CardModel> getGetCardListLivedata() {
        return getCardListLivedata;
    }

    /**
     * pageNum and pageSize are passed through unchanged; only the activatedState filter is fixed,
     * so every page holds activated cards alone.
     */
    public void getCardList(Context context, int pageNum, int pageSize) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("activatedState",1);//0:未激活 1:已激活
        new HttpRequest(context).doGet("/ali/credit/card/app/card/list", null, params, CardModel.class, new MyResultListener<CardModel>() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(CardModel data) {
                // postValue lets the callback run on any thread, but if several results arrive
                // before the main thread handles them, observers see only the last one.
                getCardListLivedata.postValue(data);
            }
        });
    }


    public MutableLiveData<String> getLogoffLivedata() {
        return logoffLivedata;
    }

    public MutableLiveData<String> getErrorLivedata() {
        return errorLivedata;
    }

    public MutableLiveData<MyInfoBean> getGetUserInfoLivedata() {
        return getUserInfoLivedata;
    }

    public MutableLiveData<String> getLogoutLiveData() {
        return logoutLiveData;
    }


    public void getUserInfo(Context context) {
        new HttpRequest(context).doGet("/ali/user/app/findUserById", "", new HashMap<>(), MyInfoBean.class, new MyResultListener<MyInfoBean>() {
            @Override
            public void onSuccess(MyInfoBean data) {
                getUserInfoLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
    public void logoff(Context context) {
        new HttpRequest(context).doGet("/ali/user/app/logOff", "", new HashMap<>(), String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                logoffLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });

    }

    /**
     * Success and failure land in different LiveData, so the screen must observe both
     * logoutLiveData and errorLivedata to learn the outcome.
     */
    public void logout(Context context) {
        new HttpRequest(context).doGet("/ali/user/app/loginOut", "", new HashMap<>(), String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                logoutLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {
                errorLivedata.postValue(message);
            }
        });
    }


}
