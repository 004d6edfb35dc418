/*
 * Asks the server for a transfer preview for an amount and a type code, then posts the parsed
 * TransferInputModel to a LiveData for observers.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.TransferInputModel;

import java.util.HashMap;
import java.util.Map;

public class WalletBankCardViewModel extends BaseViewModel {
    protected MutableLiveData<TransferInputModel> getTransferPreviewLivedata = new MutableLiveData<>();

    public MutableLiveData<TransferInputModel> getGetTransferPreviewLivedata() {
        return getTransferPreviewLivedata;
    }

    /**
     * The amount is sent as text exactly as the caller gives it, while type is sent as an int.
     * Both go into the GET parameter map under their own names.
     */
    public void getTransferPreview(Context mContext, String money, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("type", type);
        new HttpRequest(mContext).doGet("/ali/account/app/transfer/preview", "", map, TransferInputModel.class, new MyResultListener<TransferInputModel>() {
            @Override
            public void onSuccess(TransferInputModel data) {
                getTransferPreviewLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
