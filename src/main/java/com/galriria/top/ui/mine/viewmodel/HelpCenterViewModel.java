/*
 * Fetches a page of help-center entries as a list and publishes it through getHelpCenterLivedata.
 * pageNum and pageSize are always sent, and keyword is added only when it has text. Each success
 * replaces the previous list, so paging callers must append pages themselves. A failed request
 * posts nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.HelpCenterModel;

import java.util.HashMap;
import java.util.List;

public class HelpCenterViewModel extends BaseViewModel {
    protected MutableLiveData<List<HelpCenterModel>> getHelpCenterLivedata=new MutableLiveData<>();

    public MutableLiveData<List<HelpCenterModel>> getGetHelpCenterLivedata() {
        return getHelpCenterLivedata;
    }


    public void getHelpCenter(Context context,int pageNum,int pageSize,String keyword)
    {
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        // TextUtils.isEmpty is true for both null and "", so neither adds a keyword. A string of
        // spaces is not empty and is sent unchanged.
        if (!TextUtils.isEmpty(keyword))
        {
            map.put("keyword",keyword);
        }

        // doGetList with HelpCenterModel.class returns a List through MyResultListListener, unlike
        // the single-object doGet.
        new HttpRequest(context).doGetList("/ali/helpCenter/app/getHelpList","", map, HelpCenterModel.class, new MyResultListListener<HelpCenterModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(List<HelpCenterModel> data) {
                getHelpCenterLivedata.postValue(data);
            }
        });
    }
}
