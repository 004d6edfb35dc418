/*
 * Drives card activation in two server calls. sendCode asks the server to email an activation code
 * for a card id, and activated submits that id with the received code and a password. Each builds
 * a JSON body, sends it with doPostJson and, on success, posts the string reply into its own
 * LiveData for the screen to observe. Failures post nothing, and nothing here forces sendCode to
 * be called before activated.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class VISACardActivationViModel extends BaseViewModel {

    protected MutableLiveData<String> activatedLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> sendActivationCodeLivedata = new MutableLiveData<>();

    public MutableLiveData<String> getActivatedLivedata() {
        return activatedLivedata;
    }

    public MutableLiveData<String> getSendActivationCodeLivedata() {
        return sendActivationCodeLivedata;
    }

    /**
     * idCard travels under the key "id", the same key sendCode uses for the card.
     */
    public void activated(Context context, int idCard, String activationCode,String password) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("id", idCard);
            jsonParams.put("activationCode", activationCode);
            jsonParams.put("password", password);

        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so it would crash the calling thread instead of
            // reaching onFailure.
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/credit/card/app/activity/code", "", jsonParams, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                activatedLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public void sendCode(Context context, int idCard, String email) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("id", idCard);
            jsonParams.put("email", email);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/uqPay/app/sendActivationCodeToEmail", "", jsonParams, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String data) {
                sendActivationCodeLivedata.postValue(data);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
}
