/*
 * Handles changing the user's email in two server calls. A GET asks for a code to be sent to the
 * given address, and a JSON POST sets the address. Each success posts the server's string reply to
 * its own LiveData: sendEmailCodeLiveData for the first and emailLiveData for the second. Failures
 * post nothing. Nothing here ties the two calls together, so the screen decides their order.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyEmailViewModel extends BaseViewModel {
    protected MutableLiveData<String> emailLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();

    public void sendEmailCode(Context context, String email, int type) {
        Map<String, Object> params = new HashMap<>();
        // A null email is still stored, since HashMap accepts null values; how it is encoded is
        // left to doGet.
        params.put("email", email);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/user/app/sendCOdeByEmail", "", params, String.class, new MyResultListener<>() {

            @Override
            public void onSuccess(String data) {
                sendEmailCodeLiveData.postValue(data);
            }

            @Override
            public void onFailure(int code, String failure) {

            }
        });
    }

    public void setEmail(Context context, String email) {
        JSONObject json = new JSONObject();
        try {
            // On Android's org.json, putting a null value removes the key, so a null email yields
            // the body {}; the literal key keeps put from throwing.
            json.put("email",email);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/setpEmail",
                "",
                json,
                String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        emailLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }
}
