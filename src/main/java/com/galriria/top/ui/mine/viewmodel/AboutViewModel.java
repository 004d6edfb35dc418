/*
 * Fetches the newest app version record and exposes it through LiveData for a UI to observe.
 * getVersionUpdates sends a GET with type set to 1 and returns at once. The parsed
 * VersionUpdatesModel is posted later from the success callback. A failed request posts nothing,
 * so observers react only to successful responses.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;

import java.util.HashMap;

public class AboutViewModel extends BaseViewModel
{
    /**
     * The LiveData is created eagerly so observers can attach before the first request. It holds
     * no value until a response succeeds.
     */
    protected MutableLiveData<VersionUpdatesModel> versionUpdatesModelMutableLiveData=new MutableLiveData<>();

    public void getVersionUpdates(Context context)
    {
        HashMap<String,Object> map=new HashMap<>();
        map.put("type",1);
        new HttpRequest(context).doGet("/ali/version/app/findNewVersion","", map, VersionUpdatesModel.class, new MyResultListener<VersionUpdatesModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(VersionUpdatesModel data) {
                // postValue is used because the callback may run off the main thread. LiveData
                // delivers on the main thread, and if several posts land before it runs, only the
                // last one reaches observers.
                versionUpdatesModelMutableLiveData.postValue(data);
            }
        });
    }

    public MutableLiveData<VersionUpdatesModel> getVersionUpdatesModelMutableLiveData()
    {
        return versionUpdatesModelMutableLiveData;
    }
}
