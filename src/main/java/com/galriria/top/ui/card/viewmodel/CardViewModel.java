/*
 * Backs the card list screen with four independent requests: a page of cards, the account balance,
 * sending a verification code for one card, and the asset figures across all cards. Each public
 * method builds its parameters, issues one HttpRequest and posts the parsed result to a dedicated
 * LiveData that the screen reads through a getter. The calls share no state, so the screen may
 * fire them in any order or together, and each LiveData holds only its own latest response.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardAssetModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.home.model.AccountBalanceBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CardViewModel extends BaseViewModel {
    protected MutableLiveData<CardModel> getCardListLivedata = new MutableLiveData<>();
    /**
     * The balance type is imported from the home module's model package rather than the card
     * package.
     */
    protected MutableLiveData<AccountBalanceBean> getAccountBalanceLivedata=new MutableLiveData<>();
    protected MutableLiveData<String> getSendCodeLivedata = new MutableLiveData<>();
    protected MutableLiveData<CardAssetModel> getCardAssetLivedata = new MutableLiveData<>();

    public MutableLiveData<CardModel> getGetCardListLivedata() {
        return getCardListLivedata;
    }

    public MutableLiveData<AccountBalanceBean> getGetAccountBalanceLivedata() {
        return getAccountBalanceLivedata;
    }

    public MutableLiveData<String> getGetSendCodeLivedata() {
        return getSendCodeLivedata;
    }

    public MutableLiveData<CardAssetModel> getGetCardAssetLivedata() {
        return getCardAssetLivedata;
    }

    /**
     * Pages through the card list with no activatedState filter; TransferBankCardViewModel queries
     * the same endpoint with one.
     */
    public void getCardList(Context context,int pageNum,int pageSize){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/list", null, map, CardModel.class
                , new MyResultListener<CardModel>() {
                    @Override
                    public void onSuccess(CardModel mData) {
                        // A later page replaces the earlier CardModel in the LiveData, so merging
                        // pages is left to the observer.
                        getCardListLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Sends an empty parameter map, so the request carries no query arguments of its own.
     */
    public void getAccountBalance(Context context){
        Map<String,Object> map=new HashMap<>();
        new HttpRequest(context).doGet("/ali/account/app/money", "", map, AccountBalanceBean.class
                , new MyResultListener<AccountBalanceBean>() {
                    @Override
                    public void onSuccess(AccountBalanceBean mData) {
                        getAccountBalanceLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Sends the same request as CheckCodeViewModel.sendCode, with the same endpoint and id-only
     * body, but the reply goes to this class's own LiveData.
     */
    public void sendCode(Context context,int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/send/code", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        getSendCodeLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    //查询全部卡
    public void getCardAsset(Context context){
        // Passes a fresh empty map so the request has no query arguments of its own; the reply
        // covers all cards together rather than one card id.
        new HttpRequest(context).doGet("/ali/credit/card/app/card/all/money", null, new HashMap<>(), CardAssetModel.class
                , new MyResultListener<CardAssetModel>() {
                    @Override
                    public void onSuccess(CardAssetModel mData) {
                        getCardAssetLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
}
