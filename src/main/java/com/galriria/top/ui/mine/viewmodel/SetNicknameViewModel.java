/*
 * Sends a new nickname to the server as a JSON body and publishes the server's string reply
 * through nickLiveData on success; a failed request posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class SetNicknameViewModel extends BaseViewModel {

    protected MutableLiveData<String> nickLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getNickLiveData() {
        return nickLiveData;
    }
    public void setNick(Context context, String nickname) {

        JSONObject jsonParams=new JSONObject();
        try {
            // With org.json, putting a null nickname removes the key, leaving an empty body; the
            // key is a non-null literal, so the catch below is not expected to run.
            jsonParams.put("name",nickname);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/setUserName", "", jsonParams, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                nickLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });

    }

}
