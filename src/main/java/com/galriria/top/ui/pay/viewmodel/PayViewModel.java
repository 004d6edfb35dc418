/*
 * Runs the payment screen's network calls: the activated card list, the order amount for a pay id,
 * the wallet balance and the payment itself. Each method builds its parameters, starts an
 * HttpRequest and posts the parsed result into its own LiveData, which the screen reads through
 * the getters. Failures are published only for the pay-info and pay calls; card list and wallet
 * failures leave their LiveData unchanged.
 */
package com.galriria.top.ui.pay.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.R;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.pay.model.PayInfoBean;
import com.galriria.top.ui.wallet.model.WalletHomeModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayViewModel extends BaseViewModel {
    protected MutableLiveData<CardModel> getCardListLivedata = new MutableLiveData<>();
    protected MutableLiveData<PayInfoBean> getPayInfoLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> getPayInfoErrorLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> getPayErrorLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> getPayLivedata = new MutableLiveData<>();
    protected MutableLiveData<WalletHomeModel> getWalletHomepageLivedata = new MutableLiveData<>();

    public void getCardList(Context mContext, int current, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        // Paging is passed straight through, and activatedState 1 asks only for activated cards.
        params.put("pageNum", current);
        params.put("pageSize", pageSize);
        params.put("activatedState", 1);
        HttpRequest request = new HttpRequest(mContext);
        request.doGet("/ali/credit/card/app/card/list", null, params, CardModel.class, new MyResultListener<CardModel>() {

            @Override
            public void onSuccess(CardModel result) {
                getCardListLivedata.postValue(result);
            }

            // Failures are ignored, so observers keep any earlier list and get no signal.
            @Override
            public void onFailure(int code, String error) {

            }
        });
    }

    public MutableLiveData<CardModel> getGetCardListLivedata() {
        return getCardListLivedata;
    }

    /**
     * Returns the same object as getGetPayInfoErrorLivedata, so both getters observe pay-info
     * errors.
     */
    public MutableLiveData<String> getGetErrorLivedata() {
        return getPayInfoErrorLivedata;
    }

    public MutableLiveData<String> getGetPayErrorLivedata() {
        return getPayErrorLivedata;
    }

    public MutableLiveData<String> getGetPayInfoErrorLivedata() {
        return getPayInfoErrorLivedata;
    }

    public MutableLiveData<PayInfoBean> getGetPayInfoLivedata() {
        return getPayInfoLivedata;
    }

    public MutableLiveData<String> getGetPayLivedata() {
        return getPayLivedata;
    }

    public MutableLiveData<WalletHomeModel> getGetWalletHomepageLivedata() {
        return getWalletHomepageLivedata;
    }

    public void getPayInfo(Context mContext, String payId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("payId", payId);
        HttpRequest request = new HttpRequest(mContext);
        // doGetDelay takes a user-facing string resource, which it is given alongside the request.
        request.doGetDelay("/ali/third/pay/app/get/money", mContext.getString(R.string.payment_evokes),  params, PayInfoBean.class, new MyResultListener<PayInfoBean>() {

            @Override
            public void onSuccess(PayInfoBean result) {
                // postValue is used since the listener may be called off the main thread.
                getPayInfoLivedata.postValue(result);
            }

            @Override
            public void onFailure(int code, String error) {
                getPayInfoErrorLivedata.postValue(error);
            }
        });
    }

    public void getWalletHome(Context mContext) {
        HttpRequest request = new HttpRequest(mContext);
        // An empty map is passed, so the request carries no query parameters.
        request.doGet("/ali/account/app/account/money", null, new HashMap<>(), WalletHomeModel.class, new MyResultListener<WalletHomeModel>() {
            @Override
            public void onSuccess(WalletHomeModel result) {
                getWalletHomepageLivedata.postValue(result);
            }

            @Override
            public void onFailure(int code, String error) {
            }
        });
    }

    public void pay(Context mContext, String moneyType, String payId, String payPassword) {
        // The body carries the currency, the pay id and the password under fixed keys.
        JSONObject obj = new JSONObject();
        try {
            obj.put("moneyType", moneyType);
            obj.put("payId", payId);
            obj.put("password", payPassword);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        HttpRequest request = new HttpRequest(mContext);
        request.doPostJson("/ali/third/pay/app/pay", "",obj, String.class, new MyResultListener<String>() {

            @Override
            public void onSuccess(String result) {
                // The success body is posted as a raw string; interpreting it is left to the
                // observer.
                getPayLivedata.postValue(result);
            }

            @Override
            public void onFailure(int code, String error) {
                // The server's error message is passed through unchanged for the screen to
                // display.
                getPayErrorLivedata.postValue(error);
            }
        });

    }
}
