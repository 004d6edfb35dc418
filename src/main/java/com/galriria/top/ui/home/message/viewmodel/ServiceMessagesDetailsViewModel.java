/*
 * Requests one notice's detail by id and type and publishes the raw response text through a
 * LiveData. Observers register on getMessageDetailsLiveData, and each successful call replaces the
 * value they see.
 */
package com.galriria.top.ui.home.message.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;

public class ServiceMessagesDetailsViewModel extends BaseViewModel {
    protected MutableLiveData<String> messageDetailsLiveData = new MutableLiveData<>();
    /**
     * 详情接口
     */
    public void getDetails(Context context, int id, int type) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        params.put("type", type);
        // Passing String.class asks for the body as plain text, so any parsing is left to the
        // observer.
        new HttpRequest(context).doGet("/ali/sysNotice/app/detailById", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Only successful responses reach observers, and failures post nothing.
                messageDetailsLiveData.postValue(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public MutableLiveData<String> getMessageDetailsLiveData() {
        return messageDetailsLiveData;
    }
}
