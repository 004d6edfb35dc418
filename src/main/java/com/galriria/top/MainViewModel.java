/*
 * Fetches the user profile, the newest version record and the invitation-code status with HTTP
 * GET, and publishes each result into its own LiveData for observers. Each fetch builds a new
 * HttpRequest from the caller's Context, and each success callback uses postValue, so a result can
 * arrive on a background thread. Failure callbacks are empty, so a failed request posts nothing
 * and observers keep the last value.
 */
package com.galriria.top;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;

import java.util.HashMap;

public class MainViewModel extends BaseViewModel {
    protected MutableLiveData<MyInfoBean> getUserInfoLivedata = new MutableLiveData<>();
    protected MutableLiveData<VersionUpdatesModel> versionUpdatesModelMutableLiveData = new MutableLiveData<>();

    /**
     * Holds the raw string from the invitation-code lookup, filled only by isHavaInvitedCode.
     */
    protected MutableLiveData<String> isAuthorizationCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<MyInfoBean> getGetUserInfoLivedata() {
        return getUserInfoLivedata;
    }

    public MutableLiveData<String> getIsAuthorizationCodeLiveData() {
        return isAuthorizationCodeLiveData;
    }

    public void getUserInfo(Context context) {
        HttpRequest httpRequest = new HttpRequest(context);
        HashMap<String, Object> params = new HashMap<>();
        // Sends no query parameters; the response is parsed into a MyInfoBean before it reaches
        // onSuccess.
        httpRequest.doGet("/ali/user/app/findUserById", null, params, MyInfoBean.class, new MyResultListener<MyInfoBean>() {
            @Override
            public void onSuccess(MyInfoBean myInfoBean) {
                getUserInfoLivedata.postValue(myInfoBean);
            }

            // Left empty, so a failed profile request never updates getUserInfoLivedata.
            @Override
            public void onFailure(int code, String e) {

            }


        });
    }

    public void getVersionUpdates(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        // type 1 is the only parameter sent with the version lookup.
        params.put("type", 1);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/version/app/findNewVersion", "",
                params, VersionUpdatesModel.class, new MyResultListener<VersionUpdatesModel>() {
                    @Override
                    public void onSuccess(VersionUpdatesModel versionUpdatesModel) {
                        // Observed through getVersionUpdatesModelMutableLiveData, which returns
                        // this same instance.
                        versionUpdatesModelMutableLiveData.postValue(versionUpdatesModel);
                    }

                    @Override
                    public void onFailure(int code, String e) {

                    }
                });
    }

    public MutableLiveData<VersionUpdatesModel> getVersionUpdatesModelMutableLiveData() {
        return versionUpdatesModelMutableLiveData;
    }

    public void isHavaInvitedCode(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(context);
        // The response is read as a plain String rather than a model class.
        httpRequest.doGet("/ali/user/app/find/code", "",
                params, String.class, new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Posts the string unchanged, so observers must interpret its content
                        // themselves.
                        isAuthorizationCodeLiveData.postValue(data);

                    }

                    @Override
                    public void onFailure(int code, String e) {

                    }
                });
    }


}
