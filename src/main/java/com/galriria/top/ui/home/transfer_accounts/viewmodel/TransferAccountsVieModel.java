/*
 * Fetches the balance of one card from the server and publishes it through a LiveData that the
 * screen observes. Callers pass a context and card id to AccountBalanceCard, then read the result
 * through getAccountBalanceCardLiveData.
 */
package com.galriria.top.ui.home.transfer_accounts.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardAccountBalanceModel;

import java.util.HashMap;

public class TransferAccountsVieModel extends BaseViewModel {
    protected MutableLiveData<CardAccountBalanceModel> accountBalanceCardLiveData = new MutableLiveData<>();


    public MutableLiveData<CardAccountBalanceModel> getAccountBalanceCardLiveData() {
        return accountBalanceCardLiveData;
    }

    public void AccountBalanceCard(Context context,int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The card id is sent as the only query parameter. The failure callback is empty, so a
        // failed request posts nothing and observers keep any earlier value.
        new HttpRequest(context).doGet("/ali/credit/card/app/card/money", "", map, CardAccountBalanceModel.class, new MyResultListener<CardAccountBalanceModel>() {

            @Override
            public void onSuccess(CardAccountBalanceModel o) {
                // postValue can be called from any thread. If several values arrive before the
                // main thread handles them, observers see only the last one.
                accountBalanceCardLiveData.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }
}
