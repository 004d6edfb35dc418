/*
 * Loads data for choosing a card to apply for: the selectable list for a given type and card type,
 * and the current user's info. Each method creates an HttpRequest with the caller's Context and
 * posts a successful response into its own LiveData, which observers obtain through the two
 * getters; on failure nothing is posted.
 */
package com.galriria.top.ui.home.apply.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.apply.model.ApplySelectCardModel;
import com.galriria.top.ui.mine.model.MyInfoBean;

import java.util.HashMap;

public class ApplySelectCardViewModel extends BaseViewModel {
    protected MutableLiveData<ApplySelectCardModel> getApplySelectLivedata = new MutableLiveData<>();
    protected MutableLiveData<MyInfoBean> getUserInfoLivedata = new MutableLiveData<>();

    /**
     * 申请信用卡的选择列表
     *
     * @param mContext  上下文
     * @param type      选择的类型
     * @param cardType  卡的类型
     */
    public void getApplySelectList(Context mContext, int type, int cardType) {
        // Both ints are boxed into the map as the type and cardType request parameters, for
        // example type 1 and cardType 2 become two entries with those values.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("type", type);
        requestMap.put("cardType", cardType);
        new HttpRequest(mContext).doGet("/ali/card/app/list",
                "", requestMap, ApplySelectCardModel.class, new MyResultListener<ApplySelectCardModel>() {
                    @Override
                    public void onSuccess(ApplySelectCardModel applySelectCardModel) {
                        getApplySelectLivedata.postValue(applySelectCardModel);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context mContext) {
        // Passes null as the second argument where the other requests here pass an empty string,
        // and an empty map so no parameters are sent.
        new HttpRequest(mContext).doGet("/ali/user/app/findUserById", null, new HashMap<>(), MyInfoBean.class, new MyResultListener<MyInfoBean>() {
            @Override
            public void onSuccess(MyInfoBean myInfoBean) {
                getUserInfoLivedata.postValue(myInfoBean);
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
    }

    public MutableLiveData<ApplySelectCardModel> getGetApplySelectLivedata() {
        return getApplySelectLivedata;
    }

    public MutableLiveData<MyInfoBean> getGetUserInfoLivedata() {
        return getUserInfoLivedata;
    }
}
