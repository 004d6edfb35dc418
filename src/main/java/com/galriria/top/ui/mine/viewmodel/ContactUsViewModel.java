/*
 * Loads one page of feedback entries, sending pageNum, pageSize and status as request parameters.
 * The parsed ContactUsModel is published through getContactUsLivedata. Each successful call
 * replaces the previous value, so a screen that pages through results must keep earlier pages
 * itself. A failed request posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.ContactUsModel;

import java.util.HashMap;

public class ContactUsViewModel extends BaseViewModel
{
    protected MutableLiveData<ContactUsModel> getContactUsLivedata=new MutableLiveData<>();

    public void getContactUs(Context context,int pageNum,int pageSize,int status)
    {
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        // status is forwarded as given; this class does not check or interpret it.
        map.put("status",status);

        new HttpRequest(context).doGet("/ali/feedback/app/getFeedbackPage","",map, ContactUsModel.class, new MyResultListener<ContactUsModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(ContactUsModel data) {
                // Only the latest posted page stays in the LiveData.
                getContactUsLivedata.postValue(data);
            }
        });
    }

    public MutableLiveData<ContactUsModel> getGetContactUsLivedata() {
        return getContactUsLivedata;
    }
}
