/*
 * Loads deposit data from the server: the list of currency types, the networks for a given
 * currency, a deposit preview for a chain and currency, and a service fee scale. Each method
 * issues one GET through HttpRequest and posts the result to its own LiveData. doGetList is used
 * where the response is a list of strings. Only getDepositPreview reports failure, through the
 * error LiveData inherited from BaseViewModel.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.InjectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InjectViewModel extends BaseViewModel {


    protected MutableLiveData<List<String>> getNetworkListLivedata = new MutableLiveData<>();

    public MutableLiveData<List<String>> getGetNetworkListLivedata() {
        return getNetworkListLivedata;
    }

    public void getNetwork(Context mContext, String currencyType) {
        Map<String, Object> map = new HashMap<>();
        // The caller's currencyType is sent under the key moneyType.
        map.put("moneyType", currencyType);
        // doGetList with String.class returns a List<String> to the MyResultListListener callback,
        // not a single object.
        new HttpRequest(mContext).doGetList("/ali/account/app/network", "", map, String.class, new MyResultListListener<String>() {
            @Override
            public void onSuccess(List<String> data) {
                getNetworkListLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    protected MutableLiveData<InjectModel> getDepositPreviewLiveData = new MutableLiveData<>();

    public MutableLiveData<InjectModel> getGetDepositPreviewLiveData() {
        return getDepositPreviewLiveData;
    }

    public void getDepositPreview(Context mContext, String chain, String moneyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("chain", chain);
        map.put("moneyType", moneyType);
        new HttpRequest(mContext).doGet("/ali/account/app/charge/preview", "", map, InjectModel.class, new MyResultListener<InjectModel>() {
            @Override
            public void onSuccess(InjectModel data) {
                getDepositPreviewLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // On a failed preview, the server's msg text is posted to error, so observers of
                // error receive it.
                error.postValue(msg);
            }
        });
    }

    protected MutableLiveData<List<String>> digiccyTypeLiveData = new MutableLiveData<>();

    public MutableLiveData<List<String>> getDigiccyTypeLiveData() {
        return digiccyTypeLiveData;
    }

    public void getCurrencyType(Context activity) {
        Map<String, Object> map = new HashMap<>();
        new HttpRequest(activity).doGetList("/ali/account/app/digiccy/type", "", map, String.class, new MyResultListListener<String>() {
            @Override
            public void onSuccess(List<String> data) {
                digiccyTypeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    protected MutableLiveData<Double> feeLiveData = new MutableLiveData<>();

    public MutableLiveData<Double> getFeeLiveData() {
        return feeLiveData;
    }

    public void getFees(Context mContext) {
        // A new empty map is passed as the parameters. The result is parsed as a Double and posted
        // boxed, so observers receive a Double object.
        new HttpRequest(mContext).doGet("/ali/account/app/get/service/scale", "", new HashMap<>(), Double.class, new MyResultListener<Double>() {
            @Override
            public void onSuccess(Double data) {
                feeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
