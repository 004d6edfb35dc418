/*
 * Requests the online customer-service chat code with a JSON POST and publishes the returned
 * string through chatCodeLiveData, which KeFuActivity observes.
 */
package com.galriria.top.ui.message.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONObject;

public class KeFuViewModel extends BaseViewModel {

    protected MutableLiveData<String> chatCodeLiveData = new MutableLiveData<>();

    /**
     * 获取在线客服code
     * /ali/user/app/get/code
     */
    public void getChatCode(Context context) {
        HttpRequest httpRequest = new HttpRequest(context);
        JSONObject jsonObject = new JSONObject();
        // Each call builds a new HttpRequest and sends an empty JSON object; the response is
        // parsed as a String.
        httpRequest.doPostJson("/ali/user/app/get/code", "", jsonObject, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String bean) {
                // postValue delivers the code to observers on the main thread, whatever thread
                // this callback runs on.
                chatCodeLiveData.postValue(bean);
            }

            // Failures are dropped: nothing is posted, so observers keep their previous value, or
            // have none at all.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public MutableLiveData<String> getChatCodeLiveData() {
        return chatCodeLiveData;
    }
}
