/*
 * Fetches the detail of one wallet record by its id and publishes the parsed model through one
 * LiveData. Only a successful reply is posted, so after a failure observers keep the record they
 * already had.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.WalletRecordsDetailsModel;

import java.util.HashMap;

public class WalletRecordsDetailsViewModel extends BaseViewModel {
    protected MutableLiveData<WalletRecordsDetailsModel> getRecordDetailsLivedata = new MutableLiveData<>();

    public MutableLiveData<WalletRecordsDetailsModel> getGetRecordDetailsLivedata() {
        return getRecordDetailsLivedata;
    }

    /**
     * 获取钱包收发详细信息
     */
    public void getRecordDetails(Context context, int id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is the only query parameter; overlapping calls for different ids publish in the
        // order their replies arrive, so the last reply wins.
        params.put("id",id);
        new HttpRequest(context).doGet("/ali/account/app/selectMoneyDetailById","" , params, WalletRecordsDetailsModel.class, new MyResultListener<WalletRecordsDetailsModel>() {
            @Override
            public void onSuccess(WalletRecordsDetailsModel walletDetailsModel) {
                getRecordDetailsLivedata.postValue(walletDetailsModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
