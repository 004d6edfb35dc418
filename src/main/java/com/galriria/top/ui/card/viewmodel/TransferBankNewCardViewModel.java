/*
 * Provides two independent lookups for a new transfer: the user's card account information for a
 * given money type, and the wallet home figures. Each is a doGet whose parsed model is posted to
 * its own LiveData, so the two can be requested in either order.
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
import java.util.Map;

public class TransferBankNewCardViewModel extends BaseViewModel {

    protected MutableLiveData<TransferCardModel> getCardInfoLivedata = new MutableLiveData<>();
    protected MutableLiveData<WalletHomeModel> getWalletHomepageLivedata = new MutableLiveData<>();

    public MutableLiveData<TransferCardModel> getGetCardInfoLivedata() {
        return getCardInfoLivedata;
    }

    public MutableLiveData<WalletHomeModel> getGetWalletHomepageLivedata() {
        return getWalletHomepageLivedata;
    }

    /**
     * moneyType is the only query parameter; calls with different values post to the same
     * LiveData, so the response that arrives last is what observers see.
     */
    public void getCardInfo(Context context,String moneyType){
        Map<String, Object> map = new HashMap<>();
        map.put("moneyType", moneyType);
        new HttpRequest(context).doGet("/ali/account/app/find/card/account/user", "", map, TransferCardModel.class
                , new MyResultListener<TransferCardModel>() {
                    @Override
                    public void onSuccess(TransferCardModel mData) {
                        getCardInfoLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    public void getWalletHome(Context context){
        // A new empty map is passed so the request has no query arguments of its own.
        new HttpRequest(context).doGet("/ali/account/app/account/money", "", new HashMap<>(), WalletHomeModel.class
                , new MyResultListener<WalletHomeModel>() {
                    @Override
                    public void onSuccess(WalletHomeModel mData) {
                        getWalletHomepageLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
