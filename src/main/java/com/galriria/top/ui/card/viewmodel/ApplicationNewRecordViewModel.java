/*
 * Fetches one page of records from the KYC applyList endpoint and publishes them as a LiveData
 * list for a screen to observe. A caller invokes getCardRecordList with a page number and size,
 * doGetList parses the reply into ApplicationNewRecordBean items, and the listener posts that
 * list.
 */
package com.galriria.top.ui.card.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.card.model.ApplicationNewRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationNewRecordViewModel extends BaseViewModel {

    protected MutableLiveData<List<ApplicationNewRecordBean>> getCardRecordListLivedata = new MutableLiveData<>();

    public MutableLiveData<List<ApplicationNewRecordBean>> getGetCardRecordListLivedata() {
        return getCardRecordListLivedata;
    }

    /**
     * Each call replaces the list held in the LiveData rather than appending to it, so any
     * collecting of pages happens in the observer.
     */
    public void getCardRecordList(Context context,int pageNum,int pageSize){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        new HttpRequest(context).doGetList("/ali/kyc/app/applyList", "", map, ApplicationNewRecordBean.class
                , new MyResultListListener<ApplicationNewRecordBean>() {
                    @Override
                    public void onSuccess(List<ApplicationNewRecordBean> mData) {
                        // postValue hands the list to the main thread, so it works from a
                        // background callback; if two posts land before the main thread runs, only
                        // the later one is delivered.
                        getCardRecordListLivedata.postValue(mData);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
