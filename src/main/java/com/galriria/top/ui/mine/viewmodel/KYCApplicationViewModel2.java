/*
 * Supports a KYC application screen through three independent server calls: fetching the country
 * code list, looking up a KYC record by an int id, and submitting the filled-in form as a JSON
 * body. Each method builds a new HttpRequest from the caller's Context. On success it posts the
 * decoded result to its own LiveData, which the screen reads through the getters. Only the
 * submission reports failures, through errorLiveData; the other two leave their LiveData as it
 * was. The methods share no state, so they can be called in any order.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KYCApplicationViewModel2 extends BaseViewModel {
    /**
     * postValue may be called from any thread and delivers on the main thread; if two results are
     * posted before it runs, observers see only the later one.
     */
    protected MutableLiveData<NationalityModel> getCountyLivedata = new MutableLiveData<>();
    public void getCounty(Context context) {
        //国籍
        Map<String, Object> params = new HashMap<>();
        // pageSize is sent as the string "500" rather than as an int.
        params.put("pageSize", "500");
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/getCountryCodeList", "", params, NationalityModel.class, new MyResultListener<>() {

            @Override
            public void onSuccess(NationalityModel data) {
                getCountyLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String failure) {

            }
        });
    }

    //是否申请过KYC
    protected MutableLiveData<KycModel> isHasKycLiveData = new MutableLiveData<>();
    public void kycData(Context context,int i ) {
        Map<String, Object> map = new HashMap<>();
        // The int is autoboxed to an Integer for the query map.
        map.put("id", i);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/kyc/app/find",
                "",
                map,
                KycModel.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(KycModel data) {
                        isHasKycLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {
                    }
                });
    }

    /**
     * A successful submission posts the server's string reply here, and a failed one posts its
     * message to errorLiveData, so observing both covers each outcome.
     */
    protected MutableLiveData<String> kycValidationLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public void kycCommit(Context context, JSONObject data) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/kyc/app/approve", "", data, String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        kycValidationLivedata.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {
                        errorLiveData.postValue(failure);
                    }
                });
    }

    public MutableLiveData<NationalityModel> getGetCountyLivedata() {
        return getCountyLivedata;
    }

    public MutableLiveData<KycModel> getIsHasKycLiveData() {
        return isHasKycLiveData;
    }

    public MutableLiveData<String> getKycValidationLivedata() {
        return kycValidationLivedata;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }
}
