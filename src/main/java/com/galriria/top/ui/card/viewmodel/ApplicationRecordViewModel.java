/*
 * Requests one page of card application records and publishes the reply through LiveData. doGet
 * parses the whole response into one ApplicationRecordModel rather than a list, so the observer
 * receives a single object per page.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.ApplicationRecordModel;

import java.util.HashMap;
import java.util.Map;

public class ApplicationRecordViewModel extends BaseViewModel {

    protected MutableLiveData<ApplicationRecordModel> getCardRecordListLivedata = new MutableLiveData<>();

    public MutableLiveData<ApplicationRecordModel> getGetCardRecordListLivedata() {
        return getCardRecordListLivedata;
    }

    /**
     * pageNum and pageSize go out as query map entries; the LiveData keeps only the latest
     * response, so a later page overwrites an earlier one.
     */
    public void getCardRecordList(Context context,int pageNum,int pageSize){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        new HttpRequest(context).doGet("/ali/credit/card/app/apply/list", "", map, ApplicationRecordModel.class
                , new MyResultListener<ApplicationRecordModel>() {
                    @Override
                    public void onSuccess(ApplicationRecordModel mData) {
                        getCardRecordListLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
}
