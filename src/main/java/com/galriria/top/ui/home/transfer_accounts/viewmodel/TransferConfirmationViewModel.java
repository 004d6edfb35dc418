/*
 * Backs a transfer confirmation screen with two independent server calls. One asks whether a
 * payment password has been set, and the other submits a card transfer. Each result is posted to
 * its own LiveData, which is exposed by the matching getter. Both failure callbacks are empty, so
 * observers only ever receive successful results. The two calls share no state and can be made in
 * either order.
 */
package com.galriria.top.ui.home.transfer_accounts.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONObject;

public class TransferConfirmationViewModel extends BaseViewModel {
    protected MutableLiveData<String> transferCardLiveData = new MutableLiveData<>();
    protected MutableLiveData<Boolean> queryPayLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getQueryPayLiveData() {
        return queryPayLiveData;
    }

    public MutableLiveData<String> getTransferCardLiveData() {
        return transferCardLiveData;
    }
    /**
     * 查询是否设置支付密码
     */
    public void queryPaySet(Context context) {
        // Sends an empty JSON body. The server's Boolean answer is posted unchanged to
        // queryPayLiveData.
        new HttpRequest(context).doPostJson("/ali/user/app/isset/password", "", new JSONObject(), Boolean.class, new MyResultListener<Boolean>() {

            @Override
            public void onSuccess(Boolean o) {
                queryPayLiveData.postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }

    public void transferCard(Context context, JSONObject jsonObject){
        // The caller builds the whole request body, and this method adds no fields. The server's
        // String reply is posted as it arrives.
        new HttpRequest(context).doPostJson("/ali/account/app/transfer/card", "", jsonObject, String.class, new MyResultListener<String>() {

            @Override
            public void onSuccess(String o) {
                transferCardLiveData .postValue(o);
            }

            @Override
            public void onFailure(int ResultCode, String ErrorMsg) {

            }
        });
    }
}
