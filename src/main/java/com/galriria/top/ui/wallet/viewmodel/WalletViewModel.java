/*
 * Backs a wallet screen with four independent LiveData streams: balance, paged record list,
 * supported networks and a short recent-activity list. Each public fetch method fires one
 * asynchronous GET and posts the parsed reply only on success, so the streams fill in whatever
 * order the server answers and a failed call leaves its stream unchanged. The fetch methods share
 * no state besides these fields and can be called in any order.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;
import com.galriria.top.ui.wallet.model.WalletRecordsModel;

import java.util.HashMap;
import java.util.List;

public class WalletViewModel extends BaseViewModel {
    protected MutableLiveData<AccountBalanceBean> getAccountBalanceLivedata = new MutableLiveData<>();
    protected MutableLiveData<WalletRecordsModel> getRecordListLivedata = new MutableLiveData<>();
    protected MutableLiveData<List<String>> getNetworkListLivedata = new MutableLiveData<>();
    /**
     * Filled by getWalletDetailList with a different reply type from the paged list held in
     * getRecordListLivedata.
     */
    protected MutableLiveData<WallRecordNewModel> getWalletDetailListLivedata = new MutableLiveData<>();


    /**
     * Sends an empty parameter map; the reply is parsed as AccountBalanceBean and posted only on
     * success.
     */
    public void getAccountBalance(Context context) {
        new HttpRequest(context).doGet("/ali/account/app/money", "", new HashMap<String, Object>(), AccountBalanceBean.class, new MyResultListener<AccountBalanceBean>() {
            @Override
            public void onSuccess(AccountBalanceBean accountBalanceBean) {
                getAccountBalanceLivedata.postValue(accountBalanceBean);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public MutableLiveData<AccountBalanceBean> getGetAccountBalanceLivedata() {
        return getAccountBalanceLivedata;
    }

    public MutableLiveData<List<String>> getGetNetworkListLivedata() {
        return getNetworkListLivedata;
    }

    public MutableLiveData<WalletRecordsModel> getGetRecordListLivedata() {
        return getRecordListLivedata;
    }

    public MutableLiveData<WallRecordNewModel> getGetWalletDetailListLivedata() {
        return getWalletDetailListLivedata;
    }

    /**
     * 获取支持的网络列表
     */
    public void getNetwork(Context context) {
        HashMap<String, Object> params = new HashMap<>();

        // The reply body is parsed as a list of String and posted whole, replacing any earlier
        // list.
        new HttpRequest(context).doGetList("/ali/account/app/network", "", params, String.class, new MyResultListListener<String>() {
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
     * 获取下边交易流水列表
     */
    public void getRecordList(Context context, int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        // Pages are not accumulated here; each reply overwrites the value observers see.
        new HttpRequest(context).doGet("/ali/account/app/money/detail","" , params, WalletRecordsModel.class, new MyResultListener<WalletRecordsModel>() {
            @Override
            public void onSuccess(WalletRecordsModel walletRecordsModel) {
                getRecordListLivedata.postValue(walletRecordsModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }


    /**
     * 获取最近交易流水列表
     */
    public void getWalletDetailList(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        // Always page 1 with page size 2, so at most two records come back from the same endpoint
        // WalletNewRecordsViewModel pages through, and no moneyType filter is sent.
        params.put("pageNum",1);
        params.put("pageSize",2);
        new HttpRequest(context).doGet("/ali/account/app/selectUserMoneyDetails","" , params, WallRecordNewModel.class, new MyResultListener<WallRecordNewModel>() {
            @Override
            public void onSuccess(WallRecordNewModel wallRecordDetailsModel) {
                getWalletDetailListLivedata.postValue(wallRecordDetailsModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

}
