/*
 * Loads the country code list, optionally filtered by a name. The decoded NationalityModel is
 * posted to getCountyLivedata for the screen to observe; failures post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.NationalityModel;

import java.util.HashMap;
import java.util.Map;

public class NationalityViewModel extends BaseViewModel {
    protected MutableLiveData<NationalityModel> getCountyLivedata = new MutableLiveData<>();

    public void getCounty(Context context, String name) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so either one leaves out the name
        // filter: name "ch" sends name=ch plus pageSize, while null or "" sends only pageSize.
        if (!TextUtils.isEmpty(name)) params.put("name", name);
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

    public MutableLiveData<NationalityModel> getGetCountyLivedata() {
        return getCountyLivedata;
    }
}
