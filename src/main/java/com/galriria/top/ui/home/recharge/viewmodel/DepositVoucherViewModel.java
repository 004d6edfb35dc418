/*
 * Handles the two network calls behind the deposit voucher screen. rechargeCard posts a JSON body
 * and publishes the server's string reply. uploadListFiles sends a list of files and publishes the
 * returned list of strings. Each call builds its own HttpRequest from the given Context, and on
 * success hands the data to a LiveData that the screen observes.
 */
package com.galriria.top.ui.home.recharge.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class DepositVoucherViewModel extends BaseViewModel {


    protected MutableLiveData<List<String>> uploadFilesListLiveData = new MutableLiveData<>();

    protected MutableLiveData<String> rechargeCardLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getRechargeCardLiveData() {
        return rechargeCardLiveData;
    }

    public MutableLiveData<List<String>> getUploadFilesListLiveData() {
        return uploadFilesListLiveData;
    }

    //充值卡
    public void rechargeCard(Context context, JSONObject jsonObject) {
        new HttpRequest(context).doPostJson("/ali/account/app/charge/card", "", jsonObject, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String Data) {
                // postValue is used instead of setValue, so the reply can arrive on whatever
                // thread runs the request callback; observers still receive it on the main thread.
                rechargeCardLiveData.postValue(Data);
            }

            // A failure leaves rechargeCardLiveData unchanged, so observers get no value on error.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    //上传图片
    public void uploadListFiles(Context context, String targetModelName, List<File> list) {
        new HttpRequest(context).doUploadFileList("/ali/platform/app/onload/pic/list", "", targetModelName, list, String.class, new MyResultListListener<String>() {
            @Override
            public void onSuccess(List<String> dataList) {
                // Same as rechargeCard: a successful upload posts the returned list, and a failure
                // posts nothing.
                uploadFilesListLiveData.postValue(dataList);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


}
