/*
 * Fetches card data for the recharge screen through two GET requests and exposes each result as
 * LiveData. getCardDetails sends the card id as its only query parameter and publishes a
 * CardRecordsBean. getCardQueryInfo sends an empty parameter map and publishes a
 * PaymentInformationModel. Results are posted with postValue, so they reach observers on the main
 * thread whatever thread the callback runs on. A failed request posts nothing.
 */
package com.galriria.top.ui.home.recharge.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.home.apply.model.PaymentInformationModel;

import java.util.HashMap;

public class RechargeViewModel extends BaseViewModel {

    protected MutableLiveData<CardRecordsBean> getCardDetailsLivedata = new MutableLiveData<>();


    protected MutableLiveData<PaymentInformationModel> getCardQueryInfoLivedata = new MutableLiveData<>();

    public void getCardDetails(Context context, int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The int is autoboxed into the Object-valued map that doGet receives, under the key id.
        map.put("id", id);
        new HttpRequest(context).doGet("/ali/credit/card/app/find/detail", "", map, CardRecordsBean.class, new MyResultListener<CardRecordsBean>() {
            @Override
            public void onSuccess(CardRecordsBean Data) {
                getCardDetailsLivedata.postValue(Data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    public void getCardQueryInfo(Context context) {
        HashMap<String, Object> map = new HashMap<>();

        new HttpRequest(context).doGet("/ali/pay/address/app/find", "", map, PaymentInformationModel.class, new MyResultListener<PaymentInformationModel>() {
            @Override
            public void onSuccess(PaymentInformationModel Data) {
                getCardQueryInfoLivedata.postValue(Data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Returns the mutable object itself, so a caller can both observe it and overwrite its value.
     */
    public MutableLiveData<CardRecordsBean> getGetCardDetailsLivedata() {
        return getCardDetailsLivedata;
    }

    public MutableLiveData<PaymentInformationModel> getGetCardQueryInfoLivedata() {
        return getCardQueryInfoLivedata;
    }
}
