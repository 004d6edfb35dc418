/*
 * Serves a KYC card-binding screen with three separate requests: the country code list, a KYC
 * record found by an int id, and a JSON submission of the KYC form. Every method creates its own
 * HttpRequest from the given Context. Each success is posted to a dedicated LiveData that the
 * screen observes via the getters. The country and record lookups post nothing when they fail;
 * only kycCommit forwards its failure message, to errorLiveData. No state links the calls, so
 * their order is the caller's choice.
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

public class KYCBindingCardViewModel extends BaseViewModel {
    /**
     * Keeps only the newest posted list: postValue hands the value to the main thread, so posts
     * that land in quick succession can reach observers as just the last.
     */
    protected MutableLiveData<NationalityModel> getCountyLivedata = new MutableLiveData<>();
    public void getCounty(Context context) {
        //国籍
        Map<String, Object> params = new HashMap<>();
        // The page size travels as the text "500", not as a number.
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
        map.put("id", i);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/kyc/app/find",
                "",
                map,
                KycModel.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(KycModel data) {
                        // The record found for the id lands here; the value is null until the
                        // first successful lookup.
                        isHasKycLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {
                    }
                });
    }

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
                        // Only the failure text is kept; the int code is not passed on.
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
