/*
 * Sends the chosen language type to the server as the JSON body {"type": n} and posts the server's
 * string reply to setLanguageSelectionLiveData; a failure posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageSelectionViewModel extends BaseViewModel {
    protected MutableLiveData<String> setLanguageSelectionLiveData =new MutableLiveData<>();

    public void setLanguageSelection(Context context,int type) {
        JSONObject json = new JSONObject();
        // JSONObject.put with a literal key and an int value does not throw, so the catch only
        // satisfies the checked exception; any JSONException would surface as a RuntimeException
        // on the calling thread.
        try {
            json.put("type",type);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/language/app/updateLanguageType",
                "",
                json,
                String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        setLanguageSelectionLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<String> getSetLanguageSelectionLiveData() {
        return setLanguageSelectionLiveData;
    }
}
