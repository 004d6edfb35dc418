/*
 * Drives KYC verification: it uploads one image file or a list of files, and it submits the
 * verification form as JSON. Each upload and the submission uses a new HttpRequest. Each success
 * posts to a separate LiveData: a single string for one file, a list of strings for several, and
 * the server reply for the submission. Failures post nothing, so observers hear only of successes.
 * The class adds nothing to the JSON passed to kycValidation, so whatever the form carries, upload
 * results included, comes from the caller.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class KYCVerifyViewModel extends BaseViewModel {
    protected MutableLiveData<String> kycValidationLivedata = new MutableLiveData<>();

    /**
     * Overwritten by each successful single upload; because postValue coalesces, two quick uploads
     * may reach observers as only the later result.
     */
    protected MutableLiveData<String> uploadFilesLiveData =  new MutableLiveData<>();
    protected MutableLiveData<List<String>> uploadFilesListLiveData =  new MutableLiveData<>();

    public void kycValidation(Context context, JSONObject data) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doPostJson("/ali/kyc/app/approve", "", data, String.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(String data) {
                        kycValidationLivedata.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {
                    }
                });
    }

    /**
     * keyName is passed through to doUploadFile unchanged, together with the file.
     */
    public void uploadFiles(Context context, String keyName, File file) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doUploadFile("/ali/platform/app/onload/pic",
                "",
                keyName,
                file,
                String.class, new MyResultListener<String>() {

                    @Override
                    public void onSuccess(String data) {
                        uploadFilesLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }
    /**
     * All files go in one request; an empty or null list is handed to doUploadFileList as it is.
     */
    public void uploadListFiles(Context context, String keyName, List<File> file) {
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doUploadFileList("/ali/platform/app/onload/pic/list",
                "",
                keyName,
                file,
                String.class, new MyResultListListener<>() {

                    @Override
                    public void onSuccess(List<String> data) {
                        uploadFilesListLiveData.postValue(data);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<String> getKycValidationLivedata() {
        return kycValidationLivedata;
    }

    public MutableLiveData<List<String>> getUploadFilesListLiveData() {
        return uploadFilesListLiveData;
    }

    public MutableLiveData<String> getUploadFilesLiveData() {
        return uploadFilesLiveData;
    }
}
