/*
 * Sends an exchange quote request and an exchange confirm request, and publishes each result
 * through its own LiveData for observers. Both methods build the same three-field JSON body and
 * post it with HttpRequest. Only a success posts a value.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.ExchangeShowModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeShowViewModel extends BaseViewModel {

    protected MutableLiveData<ExchangeShowModel> getQuoteLivedata = new MutableLiveData<>();

    public MutableLiveData<ExchangeShowModel> getGetQuoteLivedata() {
        return getQuoteLivedata;
    }

    /**
     * convertedFunds becomes targetMoney and originalMonetary becomes sourceMoney, so swapping the
     * first two arguments reverses the exchange direction.
     */
    public void quote(Context mContext, String convertedFunds, String originalMonetary, String transactionQuantity) {
        JSONObject params = new JSONObject();
        try {
            params.put("sourceMoney", originalMonetary);
            params.put("targetMoney", convertedFunds);
            params.put("exchangeNum", transactionQuantity);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(mContext).doPostJson("/ali/account/app/exchange/quote", "", params, ExchangeShowModel.class, new MyResultListener<ExchangeShowModel>() {
            @Override
            public void onSuccess(ExchangeShowModel data) {
                // postValue can be called from any thread. If several results arrive before the
                // main thread runs, observers see only the last one.
                getQuoteLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    protected MutableLiveData<String> getExchangeLivedata = new MutableLiveData<>();

    public MutableLiveData<String> getGetExchangeLivedata() {
        return getExchangeLivedata;
    }

    public void exchangeCurrency(Context mContext, String convertedFunds, String originalMonetary, String transactionQuantity) {
        JSONObject params = new JSONObject();
        try {
            params.put("sourceMoney", originalMonetary);
            params.put("targetMoney", convertedFunds);
            params.put("exchangeNum", transactionQuantity);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The confirm response is read as a plain String and passed to observers unchanged.
        new HttpRequest(mContext).doPostJson("/ali/account/app/exchange/confirm", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                getExchangeLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
