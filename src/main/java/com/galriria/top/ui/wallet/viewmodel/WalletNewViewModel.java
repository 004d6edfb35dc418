/*
 * Drives the wallet home screen through three LiveData streams: supported network names, the home
 * summary model and the account balance. getWalletHome starts two independent GET requests, the
 * balance first and then the home data, so their replies can arrive in either order and observers
 * must not assume one has landed before the other. Each request publishes only on success; a
 * failure posts nothing and leaves the previous value in place.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.wallet.model.WalletHomeModel;

import java.util.HashMap;
import java.util.List;

public class WalletNewViewModel extends BaseViewModel {
    //全钱包首页业务类
    protected MutableLiveData<WalletHomeModel> getWalletHomepageLivedata = new MutableLiveData<>();
    /**
     * Stays unset until getNetwork succeeds; each later success replaces the whole list.
     */
    protected MutableLiveData<List<String>> getNetworkListLivedata = new MutableLiveData<>();
    protected MutableLiveData<AccountBalanceBean> getAccountBalanceLivedata = new MutableLiveData<>();

    public MutableLiveData<AccountBalanceBean> getGetAccountBalanceLivedata() {
        return getAccountBalanceLivedata;
    }

    public MutableLiveData<List<String>> getGetNetworkListLivedata() {
        return getNetworkListLivedata;
    }

    public MutableLiveData<WalletHomeModel> getGetWalletHomepageLivedata() {
        return getWalletHomepageLivedata;
    }

    /**
     * 获取支持的网络列表
     */
    public void getNetwork(Context context) {
        HashMap<String, Object> params = new HashMap<>();

        // The list variant of the request parses the reply body as a list of String and hands it
        // to the list listener.
        new HttpRequest(context).doGetList("/ali/account/app/network", null, params, String.class, new MyResultListListener<String>() {
            @Override
            public void onSuccess(List<String> networkList) {
                getNetworkListLivedata.postValue(networkList);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 获取全部钱包首页数据
     */
    public void getWalletHome(Context context) {
        // This reply holds the total in one currency only; the unit switch needs it in both.
        getAccountBalance(context);
        // Not chained to the balance request: this GET starts right after it without waiting, and
        // neither reply depends on the other.
        new HttpRequest(context).doGet("/ali/account/app/account/money", null, new HashMap<String, Object>(), WalletHomeModel.class, new MyResultListener<WalletHomeModel>() {
            @Override
            public void onSuccess(WalletHomeModel walletHomeModel) {
                getWalletHomepageLivedata.postValue(walletHomeModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the balance, whose walletHkdValue and walletUsdValue are the wallet total in HKD and USD.
     */
    private void getAccountBalance(Context context) {
        // Private, so the balance is refreshed only as part of getWalletHome.
        new HttpRequest(context).doGet("/ali/account/app/findUserAllMoney", null, new HashMap<String, Object>(), AccountBalanceBean.class, new MyResultListener<AccountBalanceBean>() {
            @Override
            public void onSuccess(AccountBalanceBean accountBalanceBean) {
                getAccountBalanceLivedata.postValue(accountBalanceBean);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
