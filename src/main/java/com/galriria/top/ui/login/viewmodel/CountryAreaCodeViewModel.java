/*
 * Fetches the area-code list filtered by a keyword and posts the parsed CountryAreaCodeModel to
 * codeModelMutableLiveData. Only a successful reply posts, so a failure leaves the last posted
 * page in place. postValue lets the callback run off the main thread.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.login.model.CountryAreaCodeModel;

import java.util.HashMap;

public class CountryAreaCodeViewModel extends BaseViewModel {
    /**
     * 获取国际电话区号
     */
    protected MutableLiveData<CountryAreaCodeModel> codeModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CountryAreaCodeModel> getCodeModelMutableLiveData() {
        return codeModelMutableLiveData;
    }

    /**
     * 获取国际编码
     *
     * @param context 上下文
     * @param name    搜索关键字
     */
    public void getCountryAreaCodeList(Context context, String name) {
        HashMap<String, Object> params = new HashMap<>();
        // Always requests the first page of up to 300 entries, so a search narrows the list rather
        // than paging through it. A null name is stored in the map as it is.
        params.put("pageNum", 1);
        params.put("pageSize", 300);
        params.put("keyword", name);
        new HttpRequest(context).doGet("/ali/user/app/area/code", "", params, CountryAreaCodeModel.class, new MyResultListener<CountryAreaCodeModel>() {
            @Override
            public void onSuccess(CountryAreaCodeModel t) {
                codeModelMutableLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }
}
