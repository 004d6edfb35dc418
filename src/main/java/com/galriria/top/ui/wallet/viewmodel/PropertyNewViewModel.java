/*
 * Fetches the first page of wallet money details for one currency and posts the parsed
 * WallRecordNewModel to a LiveData. It matches PropertyViewModel except for the page size, which
 * is 4 here and 2 there.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;

import java.util.HashMap;
import java.util.Map;

public class PropertyNewViewModel extends BaseViewModel {

    protected MutableLiveData<WallRecordNewModel> getWalletDetailListLivedata = new MutableLiveData<>();

    public MutableLiveData<WallRecordNewModel> getGetWalletDetailListLivedata() {
        return getWalletDetailListLivedata;
    }

    public void getWalletDetailList(Context mContext, String currencyType) {
        Map<String, Object> map = new HashMap<>();
        // Page number and size are fixed, so this call only ever requests page 1 with four entries
        // per page; no argument selects another page.
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        map.put("moneyType", currencyType);
        new HttpRequest(mContext).doGet("/ali/account/app/selectUserMoneyDetails", "", map, WallRecordNewModel.class, new MyResultListener<WallRecordNewModel>() {
            @Override
            public void onSuccess(WallRecordNewModel data) {
                getWalletDetailListLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
