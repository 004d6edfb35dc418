/*
 * Loads the data a wallet transfer screen starts from: card account details for a given moneyType
 * and the wallet home data. Both methods issue a GET through a fresh HttpRequest and post the
 * parsed model into their own LiveData, which callers observe through the two getters. The calls
 * do not depend on each other and can run in either order.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.TransferCardModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;

import java.util.HashMap;

public class WalletTransferViewModel extends BaseViewModel {
    protected MutableLiveData<TransferCardModel>getCardInfoLivedata = new MutableLiveData<>();

    protected MutableLiveData<WalletHomeModel>getWalletHomepageLivedata = new MutableLiveData<>();
    /**
     * moneyType is the only query parameter, so each distinct value needs its own call; the most
     * recent successful reply replaces the LiveData value.
     */
    public void getCardInfo(Context context,String moneyType){
        HashMap<String, String> map = new HashMap<>();
        map.put("moneyType", moneyType);
        HttpRequest request = new HttpRequest(context);
        request.doGet("/ali/account/app/find/card/account/user", "", map, TransferCardModel.class, new MyResultListener<TransferCardModel>() {
            @Override
            public void onSuccess(TransferCardModel data) {
                getCardInfoLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }

    public void getWalletHome(Context context){
        // An empty map is still passed because doGet takes a parameter map; this request carries
        // no query parameters.
        HashMap<String, String> map = new HashMap<>();
        HttpRequest request = new HttpRequest(context);
        request.doGet("/ali/account/app/account/money", "", map, WalletHomeModel.class, new MyResultListener<WalletHomeModel>() {
            @Override
            public void onSuccess(WalletHomeModel data) {
                getWalletHomepageLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }
    public MutableLiveData<TransferCardModel> getGetCardInfoLivedata() {
        return getCardInfoLivedata;
    }

    public MutableLiveData<WalletHomeModel> getGetWalletHomepageLivedata() {
        return getWalletHomepageLivedata;
    }
}
