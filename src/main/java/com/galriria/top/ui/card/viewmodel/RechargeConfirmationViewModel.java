/*
 * Submits a money transfer to one of three destinations: a card by id, a bank card by holder name
 * and number, or an Alipay account by name and number. Each method puts its fields into a JSON
 * body, sends it with doPostJson and, on success, posts the String reply to the single shared
 * LiveData. Because all three methods share that LiveData, the value alone does not show which
 * kind of transfer produced it, so a screen should run one kind of transfer at a time.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeConfirmationViewModel extends BaseViewModel {

    /**
     * Written by every transfer method in this class, not only the card transfer its name
     * suggests.
     */
    protected MutableLiveData<String> transferCreditCardLivedata = new MutableLiveData<>();

    public MutableLiveData<String> getTransferCreditCardLivedata() {
        return transferCreditCardLivedata;
    }

    /**
     * money is sent as a string exactly as given, so any formatting or range check of the amount
     * has to happen before this call.
     */
    public void transferCreditCard(Context context, int id, String money){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("money", money);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/credit/card/v2", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        transferCreditCardLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Builds a body of name, number and money; a null value in any of these drops that key,
     * because org.json removes null mappings.
     */
    public void transferCreditBank(Context context,String name, String bankCard, String money){
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            // The bankCard argument goes out under the JSON key "number", not "bankCard".
            object.put("number", bankCard);
            object.put("money", money);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/bank/card", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        transferCreditCardLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Uses the same body layout as transferCreditBank, with only the endpoint changed; the
     * bankCard parameter is reused for the Alipay destination number.
     */
    public void transferCreditAlipay(Context context,String name, String bankCard, String money){
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("number", bankCard);
            object.put("money", money);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/alipay", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        // Shares transferCreditCardLivedata with the other two methods, so a reply
                        // here replaces any earlier card or bank transfer reply.
                        transferCreditCardLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

}
