/*
 * Loads country and area-code data for a country picker from one server path, in two response
 * shapes. getCountry fetches a plain list through doGetList and publishes it to
 * getCountryLivedata. getCountryAreaCodeList sends paging and a search keyword and publishes a
 * single CountryAreaCodeModel to codeModelMutableLiveData. The two results never mix, so a screen
 * observes whichever LiveData matches the call it makes. Failures post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.login.model.CountryAreaCodeModel;
import com.galriria.top.ui.mine.model.SelectCountryModel;

import java.util.HashMap;
import java.util.List;

public class SelectCountryViewModel extends BaseViewModel {

    protected MutableLiveData<List<SelectCountryModel>> getCountryLivedata = new MutableLiveData<>();

    protected MutableLiveData<CountryAreaCodeModel> codeModelMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<CountryAreaCodeModel> getCodeModelMutableLiveData() {
        return codeModelMutableLiveData;
    }

    public MutableLiveData<List<SelectCountryModel>> getGetCountryLivedata() {
        return getCountryLivedata;
    }

    public void getCountry(Context context) {

        // No parameters are sent here, unlike getCountryAreaCodeList, and the response is parsed
        // as a list of SelectCountryModel.
        new HttpRequest(context).doGetList("/ali/user/app/area/code", "", new HashMap<>(), SelectCountryModel.class, new MyResultListListener<SelectCountryModel>() {
            @Override
            public void onSuccess(List<SelectCountryModel> data) {
                getCountryLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }


    //获取支持国家列表
    public void getCountryAreaCodeList(Context context, String keyword) {

        // Paging is fixed at the first page of 300 entries, so a keyword matching more than 300
        // codes yields only the first 300 the server returns.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 300);
        params.put("keyword", keyword);

        new HttpRequest(context).doGet("/ali/user/app/area/code", "", params, CountryAreaCodeModel.class, new MyResultListener<CountryAreaCodeModel>() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(CountryAreaCodeModel data) {
                codeModelMutableLiveData.postValue(data);
            }
        });
    }


}
