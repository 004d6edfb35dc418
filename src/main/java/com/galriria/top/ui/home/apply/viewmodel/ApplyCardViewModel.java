/*
 * Sends three requests for the card application screen: applying with a JSON body, fetching the
 * payment details and uploading a list of files. Each result is reported through its own LiveData.
 * Every method builds a new HttpRequest from the given Context and, on success only, posts the
 * response with postValue; the failure callbacks post nothing, so observers see no change when a
 * request fails. Because postValue hands the value to the main thread later, calls made in quick
 * succession can leave observers with only the latest value.
 */
package com.galriria.top.ui.home.apply.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.apply.model.PaymentInformationModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ApplyCardViewModel extends BaseViewModel {

    /**
     * Protected so subclasses can post to them; the getters below return these same
     * MutableLiveData objects, so callers can post to them too.
     */
    protected MutableLiveData<List<String>> uploadFilesListLiveData = new MutableLiveData<>();
    protected MutableLiveData<PaymentInformationModel> getCardQueryInfoLivedata = new MutableLiveData<>();
    protected MutableLiveData<String> uploadCardLiceData = new MutableLiveData<>();


    /**
     * apply card
     */
    public void applyCard(Context mContext,JSONObject jsonObject) {
        new HttpRequest(mContext).doPostJson("/ali/credit/card/app/apply",
                "",jsonObject,String.class, new MyResultListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        uploadCardLiceData.postValue(s);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });
    }


    /**
     * get card query
     */
    public void getCardQueryInfo(Context mContext) {
        // An empty map means the request carries no query parameters.
        new HttpRequest(mContext).doGet("/ali/pay/address/app/find",
                "",new HashMap<>(),PaymentInformationModel.class, new MyResultListener<PaymentInformationModel>() {
                    @Override
                    public void onSuccess(PaymentInformationModel paymentInformationModel) {
                        getCardQueryInfoLivedata.postValue(paymentInformationModel);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });
    }

    public MutableLiveData<List<String>> getUploadFilesListLiveData() {
        return uploadFilesListLiveData;
    }

    public MutableLiveData<PaymentInformationModel> getGetCardQueryInfoLivedata() {
        return getCardQueryInfoLivedata;
    }

    public MutableLiveData<String> getUploadCardLiceData() {
        return uploadCardLiceData;
    }

    /**
     * 上传文件
     */
    public void uploadListFiles(Context mContext, String idListName, List<File> fileList) {
        // Uses the list listener, so success delivers a List<String> rather than a single String;
        // idListName is passed through to the upload with the files.
        new HttpRequest(mContext).doUploadFileList("/ali/platform/app/onload/pic/list",
                "",idListName,fileList,String.class, new MyResultListListener<String>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        uploadFilesListLiveData.postValue(list);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });
    }

}
