/*
 * Asks the server for the current KYC record by calling the lookup with no query parameters, and
 * publishes the decoded KycModel through isHasKycLiveData for the screen to observe. A failed
 * request posts nothing, so the LiveData keeps its previous value, which is null until the first
 * success.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.KycModel;

import java.util.HashMap;

public class KYCVerifyExamineViewModel extends BaseViewModel {
    protected MutableLiveData<KycModel> isHasKycLiveData = new MutableLiveData<>();

    public MutableLiveData<KycModel> getIsHasKycLiveData() {
        return isHasKycLiveData;
    }

    public void isHasKyc(Context context) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/kyc/app/find",
                "",
                new HashMap<>(),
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
}
