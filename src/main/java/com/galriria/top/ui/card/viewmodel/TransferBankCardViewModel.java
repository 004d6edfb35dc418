/*
 * Loads the cards that can take part in a transfer and fetches a transfer preview for an amount
 * and type. Both card-list methods query the same endpoint with a fixed activatedState value and
 * post into one shared LiveData, so observers see whichever response arrived last.
 * getTransferPreview is independent and posts to its own LiveData.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.wallet.model.TransferInputModel;

import java.util.HashMap;
import java.util.Map;

public class TransferBankCardViewModel extends BaseViewModel {

    /**
     * Fed by both getCardTypeList and getCardList, so a reply from one replaces a reply from the
     * other.
     */
    protected MutableLiveData<CardModel> getCardListLivedata = new MutableLiveData<>();
    protected MutableLiveData<TransferInputModel> getTransferPreviewLivedata=new MutableLiveData<>();

    public MutableLiveData<CardModel> getGetCardListLivedata() {
        return getCardListLivedata;
    }

    public MutableLiveData<TransferInputModel> getGetTransferPreviewLivedata() {
        return getTransferPreviewLivedata;
    }

    /**
     * Filters by cardType and sends no pageNum or pageSize.
     */
    public void getCardTypeList(Context context,int cardType){
        Map<String,Object> map=new HashMap<>();
        map.put("cardType",cardType);
        // getCardList sends the same activatedState value, so both lists are filtered the same way
        // on that field.
        map.put("activatedState",1);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/list", "", map, CardModel.class
                , new MyResultListener<CardModel>() {
                    @Override
                    public void onSuccess(CardModel mData) {
                        getCardListLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Pages through the same endpoint as getCardTypeList but without a cardType filter.
     */
    public void getCardList(Context context,int pageNum,int pageSize){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("activatedState",1);
        new HttpRequest(context).doGet("/ali/credit/card/app/card/list", "", map, CardModel.class
                , new MyResultListener<CardModel>() {
                    @Override
                    public void onSuccess(CardModel mData) {
                        getCardListLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * money is sent as a string query parameter along with the integer type; neither value is
     * checked here before the request.
     */
    public void getTransferPreview(Context context,String money,int type){
        Map<String,Object> map=new HashMap<>();
        map.put("money",money);
        map.put("type",type);
        new HttpRequest(context).doGet("/ali/account/app/transfer/preview", "", map, TransferInputModel.class
                , new MyResultListener<TransferInputModel>() {
                    @Override
                    public void onSuccess(TransferInputModel mData) {
                        getTransferPreviewLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
