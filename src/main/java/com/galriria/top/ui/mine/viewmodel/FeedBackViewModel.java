/*
 * Supports a feedback form with two calls that do not depend on each other. uploadListFiles sends
 * a list of files in one request and posts the returned list of strings. feedback posts a JSON
 * body built by the caller to the add-feedback endpoint and publishes the string reply. Nothing in
 * this class links upload results to the feedback body, so the caller must do that itself.
 * Failures in either call post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class FeedBackViewModel extends BaseViewModel
{
    protected MutableLiveData<List<String>> uploadFilesListLiveData=new MutableLiveData<>();

    protected MutableLiveData<String> feedbackLivedata=new MutableLiveData<>();



    public void feedback(Context context, JSONObject jsonObject)
    {
        Gson gson=new Gson();
        // The body is logged at debug level under the tag "jin" before the request is sent.
        Log.d("jin",gson.toJson(jsonObject));
        new HttpRequest(context).doPostJson("/ali/feedback/app/addFeedback","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {
                feedbackLivedata.postValue(data);
            }
        });
    }

    public MutableLiveData<String> getFeedbackLivedata() {
        return feedbackLivedata;
    }

    public MutableLiveData<List<String>> getUploadFilesListLiveData() {
        return uploadFilesListLiveData;
    }

    public void uploadListFiles(Context context, String url, List<File> files)
    {
        // url is passed to doUploadFileList alongside the files. String.class combined with
        // MyResultListListener means the reply arrives as a List of String.
        new HttpRequest(context).doUploadFileList("/ali/platform/app/onload/pic/list","",url,files,String.class,new MyResultListListener<String>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(List<String> data) {
                // The whole list is posted as one value; an empty upload result still posts, as an
                // empty list if the server returns one.
                uploadFilesListLiveData.postValue(data);
            }
        });
    }
}
