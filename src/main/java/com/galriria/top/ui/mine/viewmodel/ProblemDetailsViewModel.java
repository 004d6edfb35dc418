/*
 * Loads one feedback item's details from the server by its id. The decoded ProblemDetailsModel is
 * posted for the screen to observe through getGetProblemDetailsLivedata. Failures post nothing, so
 * the LiveData keeps its last value.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.ProblemDetailsModel;

import java.util.HashMap;
import java.util.Map;

public class ProblemDetailsViewModel extends BaseViewModel {
    protected MutableLiveData<ProblemDetailsModel> getProblemDetailsLivedata = new MutableLiveData<>();

    public void getGetExchangeRate(Context context,int id){
        Map<String, Object> map = new HashMap<>();
        // The id is boxed into an Integer query value. A second call with another id replaces the
        // posted model, and with postValue only the newest may reach observers.
        map.put("id", id);
        HttpRequest httpRequest = new HttpRequest(context);
        httpRequest.doGet("/ali/feedback/app/getFeedbackDetail",
                "",
                map,
                ProblemDetailsModel.class, new MyResultListener<>() {

                    @Override
                    public void onSuccess(ProblemDetailsModel bean) {
                        getProblemDetailsLivedata.postValue(bean);
                    }

                    @Override
                    public void onFailure(int code, String failure) {

                    }
                });
    }

    public MutableLiveData<ProblemDetailsModel> getGetProblemDetailsLivedata() {
        return getProblemDetailsLivedata;
    }
}
