/*
 * Feeds an exchange screen through three independent server calls: the wallet balance summary, a
 * quote for a proposed exchange, and the amount that would be deducted. Each call builds its
 * request, passes it to HttpRequest with the target model class, and on success posts the parsed
 * object to its own LiveData. The methods share no state, so they can run in any order. The quote
 * sends a JSON POST body, while the other two send GET parameters.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.AmountDeductedModel;
import com.galriria.top.ui.wallet.model.ExchangeShowModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeViewModel extends BaseViewModel {

    protected MutableLiveData<WalletHomeModel> getWalletHomepageLivedata = new MutableLiveData<>();

    public MutableLiveData<WalletHomeModel> getGetWalletHomepageLivedata() {
        return getWalletHomepageLivedata;
    }

    public void getWalletHome(Context mContext) {
        // The map is left empty because the balance request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        new HttpRequest(mContext).doGet("/ali/account/app/account/money", "", map, WalletHomeModel.class, new MyResultListener<WalletHomeModel>() {
            @Override
            public void onSuccess(WalletHomeModel data) {
                getWalletHomepageLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    protected MutableLiveData<ExchangeShowModel> getQuoteLivedata = new MutableLiveData<>();

    public MutableLiveData<ExchangeShowModel> getGetQuoteLivedata() {
        return getQuoteLivedata;
    }

    /**
     * Uses the same body and endpoint as ExchangeShowViewModel.quote: convertedFunds goes to
     * targetMoney and originalMonetary goes to sourceMoney.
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
                getQuoteLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    protected MutableLiveData<AmountDeductedModel> queryTheAmountDeductedLivedata = new MutableLiveData<>();

    public MutableLiveData<AmountDeductedModel> getQueryTheAmountDeductedLivedata() {
        return queryTheAmountDeductedLivedata;
    }

    /**
     * Sends the same three values as quote with the same argument mapping, but as GET parameters
     * in a map rather than a JSON body, and to a preview endpoint.
     */
    public void queryTheAmountDeducted(Context mContext, String convertedFunds, String originalMonetary, String transactionQuantity) {
        Map<String, Object> map = new HashMap<>();
        map.put("sourceMoney", originalMonetary);
        map.put("targetMoney", convertedFunds);
        map.put("exchangeNum", transactionQuantity);
        new HttpRequest(mContext).doGet("/ali/account/app/exchange/preview/money", "", map, AmountDeductedModel.class, new MyResultListener<AmountDeductedModel>() {
            @Override
            public void onSuccess(AmountDeductedModel data) {
                queryTheAmountDeductedLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }


}
