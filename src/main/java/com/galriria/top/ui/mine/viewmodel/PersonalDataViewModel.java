/*
 * Changes the user's profile photo in two separate requests. uploadFile sends an image file and
 * posts the returned string. setPhoto sends a photo value as JSON to be saved on the profile and
 * posts the reply. The class does not chain them, so any link between the upload result and the
 * value given to setPhoto is made by the caller. Failures in either call post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataViewModel extends BaseViewModel {
    protected MutableLiveData<String> uploadFileLiverData = new MutableLiveData<>();
    protected MutableLiveData<String> photoLiveData = new MutableLiveData<>();

    public void setPhoto(Context context, String photo) {
        JSONObject json = new JSONObject();
        try {
            // With Android's org.json a null photo removes the key, making the body {}; the
            // literal key keeps put from throwing.
            json.put("photo", photo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/user/app/setUserPhoto",
                "",
                json,
                String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        photoLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public void uploadFile(Context context, File file) {
        HttpRequest httpRequest = new HttpRequest(context);
        // The file is sent without a form key name, unlike the keyed upload methods elsewhere in
        // this package.
        httpRequest.doPostFile("/ali/platform/app/onload/pic",
                "",
                file,
                String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        uploadFileLiverData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });

    }

    public MutableLiveData<String> getUploadFileLiverData() {
        return uploadFileLiverData;
    }

    public MutableLiveData<String> getPhotoLiveData() {
        return photoLiveData;
    }
}
