/*
 * Submits a card number to bind to a card id and publishes the server's String reply via LiveData.
 * The id and number are packed into a JSON body and sent with doPostJson; a value is posted only
 * from onSuccess.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CardBindingViewModel extends BaseViewModel {

    protected MutableLiveData<String> cardBindingLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getCardBindingLiveData() {
        return cardBindingLiveData;
    }

    /**
     * A null number leaves the "number" key out of the body, because org.json's put removes the
     * mapping when the value is null.
     */
    public void cardBinding(Context context,int id,String number){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("number", number);
        } catch (JSONException e) {
            // With literal keys and these value types, put does not throw, so this branch is not
            // reached in practice.
            throw new RuntimeException(e);
        }
        // Only the id is logged, not the card number.
        Log.d("jin","bind card id=" + id);
        new HttpRequest(context).doPostJson("/ali/credit/card/app/bindCardNumber", "", object, String.class
                , new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String mData) {
                        cardBindingLiveData.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
