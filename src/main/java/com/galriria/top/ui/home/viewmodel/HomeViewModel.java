/*
 * Loads the home screen's data with five separate server requests: account balances, the card list
 * filtered by activation state, live exchange rates, whether the user has a card, and the user's
 * profile. Each request method sends its call through HttpRequest and posts the parsed result into
 * its own LiveData, which the screen reads through the matching getter. The calls share no state
 * and can run in any order. Every failure callback is empty, so a failed request leaves its
 * LiveData unchanged.
 */
package com.galriria.top.ui.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.home.model.HomeListModel;
import com.galriria.top.ui.mine.model.MyInfoBean;

import java.util.HashMap;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    protected MutableLiveData<List<HomeListModel>> getExchangeRateLivedata = new MutableLiveData<>();//实时汇率
    protected MutableLiveData<AccountBalanceBean> getAccountBalanceLivedata = new MutableLiveData<>();//账户余额
    protected MutableLiveData<Boolean> isHasCardLiveData = new MutableLiveData<>();//是否有开卡
    /**
     * Holds the latest page returned by getCardList. Each new page replaces the previous value
     * rather than being appended to it.
     */
    protected MutableLiveData<CardModel> getCardListLivedata = new MutableLiveData<>();
    protected MutableLiveData<MyInfoBean> getUserInfoLivedata = new MutableLiveData<>();

    public MutableLiveData<MyInfoBean> getGetUserInfoLivedata() {
        return getUserInfoLivedata;
    }

    public MutableLiveData<Boolean> getIsHasCardLiveData() {
        return isHasCardLiveData;
    }


    /**
     * 获取我的账户余额
     */
    public void getAccountBalance(Context context) {
        // An empty map means no query parameters are sent. The second argument is null here, while
        // isHasCard passes an empty string in the same place.
        new HttpRequest(context).doGet("/ali/account/app/findUserAllMoney",
                                        null, new HashMap<>(),
                                        AccountBalanceBean.class,
                                        new MyResultListener<AccountBalanceBean>() {

            @Override
            public void onSuccess(AccountBalanceBean o) {
                // postValue can be called from any thread. If several values arrive before the
                // main thread runs, observers see only the last one.
                getAccountBalanceLivedata.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }

    /**
     * 获取我的卡片列表
     *
     * @param pageNumber 页数
     * @param pageSize   每页个数
     */
    public void getCardList(Context context, int pageNumber, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageSize);
        // activatedState is fixed at 1, so every page is filtered by that state. For example,
        // getCardList(ctx, 1, 10) sends pageNum=1, pageSize=10 and activatedState=1.
        map.put("activatedState", 1);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/list",
                                       null,
                                       map,
                                       CardModel.class,
                                       new MyResultListener<CardModel>() {

            @Override
            public void onSuccess(CardModel o) {
                getCardListLivedata.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }

    public MutableLiveData<AccountBalanceBean> getGetAccountBalanceLivedata() {
        return getAccountBalanceLivedata;
    }

    public MutableLiveData<CardModel> getGetCardListLivedata() {
        return getCardListLivedata;
    }

    /**
     * 获取实时汇率
     */

    public void getGetExchangeRate(Context context) {


        // Uses doGetList with a list listener, so the result is a List of HomeListModel rather
        // than a single object, and the whole list replaces the previous value.
        new HttpRequest(context).doGetList("/ali/account/app/exchange",
                                           null, new HashMap<>(),
                                           HomeListModel.class,
                                           new MyResultListListener<HomeListModel>() {


            @Override
            public void onSuccess(List<HomeListModel> o) {
                getExchangeRateLivedata.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }

    public MutableLiveData<List<HomeListModel>> getGetExchangeRateLivedata() {
        return getExchangeRateLivedata;
    }
    public void isHasCard(Context context) {


        // Takes no parameters. The Boolean reply is posted unchanged to isHasCardLiveData.
        new HttpRequest(context).doGet("/ali/credit/card/app/has/card",
                                               "",
                                               new HashMap<>(),
                                               Boolean.class,
                                               new MyResultListener<Boolean>() {


            @Override
            public void onSuccess(Boolean o) {
                isHasCardLiveData.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }
    public void getUserInfo(Context context){
        // No query parameters are sent. The parsed profile replaces whatever getUserInfoLivedata
        // held before.
        new HttpRequest(context).doGet("/ali/user/app/findUserById",
                                               null,
                                               new HashMap<>(),
                                               MyInfoBean.class,
                                               new MyResultListener<MyInfoBean>() {

            @Override
            public void onSuccess(MyInfoBean o) {
                getUserInfoLivedata.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {
            }
        });
    }
}
