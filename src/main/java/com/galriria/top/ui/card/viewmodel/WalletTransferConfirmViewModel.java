/*
 * Backs the confirmation step of a wallet transfer: it looks up the receiving user by account,
 * checks whether a payment password is set, and submits the transfer. Each request builds a new
 * HttpRequest with the caller's Context and forwards its typed result into a matching LiveData,
 * which the screen reads through the getters at the end. The lookup is the only request that also
 * reports failures, posting the server's error message to a separate LiveData.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.WalletTransferConfirmModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletTransferConfirmViewModel extends BaseViewModel {
    /**
     * Receives the parsed recipient details on a successful lookup; a failed lookup goes to the
     * error LiveData below instead, so observers need both to see either outcome of that request.
     */
    protected MutableLiveData<WalletTransferConfirmModel> getEmailPhoneInfoLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> getEmailPhoneInfoErrorLivedata = new MutableLiveData<>();

    //转账
    protected MutableLiveData<String>transferLivedata = new MutableLiveData<>();

    //查询是否设置支付密码
    protected MutableLiveData<Boolean>queryPayLiveData = new MutableLiveData<>();
    /**
     * type and account go out as GET query parameters, so both are sent as text; compare transfer,
     * which takes type as an int and writes it as a JSON number.
     */
    public void getEmailPhoneInfo(Context context,String type,String account){
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("account", account);
        HttpRequest request = new HttpRequest(context);
        request.doGet("/ali/user/app/find/user/transfer", "", map, WalletTransferConfirmModel.class, new MyResultListener<WalletTransferConfirmModel>() {
            @Override
            public void onSuccess(WalletTransferConfirmModel data) {
                getEmailPhoneInfoLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code,String errMsg) {
                getEmailPhoneInfoErrorLivedata.postValue(errMsg);
            }
        });
    }

    /**
     * money is passed as a String and written to the body unchanged, so its format is whatever the
     * caller supplies; the password travels in the same JSON body as the amount.
     */
    public void transfer(Context context,int type,String account,String money,String moneyType,String password){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type",type);
            jsonObject.put("account",account);
            jsonObject.put("money",money);
            jsonObject.put("moneyType",moneyType);
            jsonObject.put("password",password);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest request = new HttpRequest(context);
        request.doPostJson("/ali/account/app/transfer/wallet/user", "",jsonObject, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                transferLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }

    /**
     * Posts an empty JSON body because this query takes no parameters from the caller; the Boolean
     * reply is posted unchanged to queryPayLiveData.
     */
    public void queryPaySet(Context context){
        HttpRequest request = new HttpRequest(context);
        request.doPostJson("/ali/user/app/isset/password", "",new JSONObject(), Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                queryPayLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code,String errmsg) {

            }
        });
    }

    public MutableLiveData<String> getGetEmailPhoneInfoErrorLivedata() {
        return getEmailPhoneInfoErrorLivedata;
    }

    public MutableLiveData<WalletTransferConfirmModel> getGetEmailPhoneInfoLivedata() {
        return getEmailPhoneInfoLivedata;
    }
    public MutableLiveData<String> getTransferLivedata() {
        return transferLivedata;
    }
    public MutableLiveData<Boolean> getQueryPayLiveData() {
        return queryPayLiveData;
    }
}
