/*
 * Loads one page of the service-message list, parsed into ServiceMessagesModel, and publishes it
 * to observers through a LiveData. Observers are expected to register on
 * getGetServiceMessagesListLivedata before calling getServiceMessagesList, because only successful
 * responses are posted.
 */
package com.galriria.top.ui.home.message.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.home.message.model.ServiceMessagesModel;

import java.util.HashMap;

public class ServiceMessagesViewModel extends BaseViewModel {

    protected MutableLiveData<ServiceMessagesModel> getServiceMessagesListLivedata = new MutableLiveData<>();

    public MutableLiveData<ServiceMessagesModel> getGetServiceMessagesListLivedata() {
        return getServiceMessagesListLivedata;
    }

    /**
     * 获取客服消息列表
     */
    public void getServiceMessagesList(Context context, int pageNum, int pageSize) {
        // pageNum and pageSize go out as query parameters exactly as given, for example 1 and 20
        // for a first page of twenty.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        new HttpRequest(context).doGet("/ali/sysNotice/app/list", "", params, ServiceMessagesModel.class, new MyResultListener<ServiceMessagesModel>() {
            @Override
            public void onSuccess(ServiceMessagesModel result) {
                // Each success replaces the previous page, so an observer that appends pages must
                // keep its own accumulated list.
                getServiceMessagesListLivedata.postValue(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
