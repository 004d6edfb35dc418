/*
 * Drives a single card's detail screen: loading the card record, reporting it lost, reversing
 * that, reading its balance, forcing a balance refresh and logging out a virtual card. Every
 * operation takes the card id, sends it as a query parameter through doGet or in a JSON body
 * through doPostJson, and posts the parsed reply to its own LiveData. Because each action has a
 * separate LiveData, an observer can tell which call completed. No state links the calls, so they
 * can be issued in any order.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardAccountBalanceModel;
import com.galriria.top.ui.card.model.CardRecordsBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CardDetailsViewModel extends BaseViewModel {

    protected MutableLiveData<CardRecordsBean> getCardDetailsLivedata = new MutableLiveData<>();
    /**
     * The three String LiveData fields hold the replies of the lost, unlost and logout POST
     * requests, each parsed as String.class.
     */
    protected MutableLiveData<String> lossCardLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> unhangCardLiveData = new MutableLiveData<>();
    /**
     * accountBalanceCardLiveData and refreshCardLiveData carry the same model type but are fed by
     * different endpoints, so an observer must pick the one that matches the call it made.
     */
    protected MutableLiveData<CardAccountBalanceModel> accountBalanceCardLiveData = new MutableLiveData<>();
    protected MutableLiveData<CardAccountBalanceModel> refreshCardLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> cancelLiveData = new MutableLiveData<>();

    public MutableLiveData<CardRecordsBean> getGetCardDetailsLivedata() {
        return getCardDetailsLivedata;
    }

    public MutableLiveData<String> getLossCardLiveData() {
        return lossCardLiveData;
    }

    public MutableLiveData<String> getUnhangCardLiveData() {
        return unhangCardLiveData;
    }

    public MutableLiveData<CardAccountBalanceModel> getAccountBalanceCardLiveData() {
        return accountBalanceCardLiveData;
    }

    public MutableLiveData<CardAccountBalanceModel> getRefreshCardLiveData() {
        return refreshCardLiveData;
    }

    public MutableLiveData<String> getCancelLiveData() {
        return cancelLiveData;
    }

    /**
     * Loads the card record; none of the other methods in this class depend on it having been
     * called first.
     */
    public void getCardDetails(Context context,int id){
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        new HttpRequest(context).doGet("/ali/credit/card/app/find/detail", "", map, CardRecordsBean.class
                , new MyResultListener<CardRecordsBean>() {
                    @Override
                    public void onSuccess(CardRecordsBean mData) {
                        getCardDetailsLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Marks the card lost by posting a body of just the id; unhangCard sends the same body to the
     * unloss endpoint.
     */
    public void lossCard(Context context,int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            // org.json throws from put only for a null key or a non-finite number, so with a
            // literal key and an int value this is not reached.
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/loss", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        lossCardLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Mirrors lossCard with the same JSON body but a different endpoint and its own LiveData, so a
     * lost reply and an unlost reply never overwrite each other.
     */
    public void unhangCard(Context context,int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/unloss", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        unhangCardLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Reads the current balance with a GET; refreshCard uses a separate refresh endpoint that
     * returns the same model type.
     */
    public void AccountBalanceCard(Context context,int id){
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/money", "", map, CardAccountBalanceModel.class
                , new MyResultListener<CardAccountBalanceModel>() {
                    @Override
                    public void onSuccess(CardAccountBalanceModel mData) {
                        accountBalanceCardLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Posts to refreshCardLiveData, not accountBalanceCardLiveData, so an observer of the plain
     * balance does not see refreshed values unless it also observes this field.
     */
    public void refreshCard(Context context,int id){
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/money/refresh", "", map, CardAccountBalanceModel.class
                , new MyResultListener<CardAccountBalanceModel>() {
                    @Override
                    public void onSuccess(CardAccountBalanceModel mData) {
                        refreshCardLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Posts the id to the virtual card logout endpoint and hands the reply to cancelLiveData.
     */
    public void cancelCard(Context context,int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        new HttpRequest(context).doPostJson("/ali/credit/card/app/virtualCardLogout", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        cancelLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

}
