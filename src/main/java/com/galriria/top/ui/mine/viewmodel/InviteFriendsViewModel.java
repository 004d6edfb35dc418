/*
 * Requests invite information from the server with no parameters and publishes the parsed
 * InviteFriendsModel through getInvitationNumberLivedata. A failed request leaves the LiveData
 * unchanged.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.InviteFriendsModel;

import java.util.HashMap;

public class InviteFriendsViewModel extends BaseViewModel
{
    protected MutableLiveData<InviteFriendsModel> getInvitationNumberLivedata=new MutableLiveData<>();

    public  MutableLiveData<InviteFriendsModel> getGetInvitationNumberLivedata()
    {
        return getInvitationNumberLivedata;
    }

    public void getInvitationNumber(Context context)
    {
        // An empty map is passed rather than null, so doGet always receives a map, with no
        // entries.
        new HttpRequest(context).doGet("/ali/user/app/inviteFriend","",new HashMap<>(), InviteFriendsModel.class, new MyResultListener<InviteFriendsModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(InviteFriendsModel data) {
                // Each call overwrites the previous value with the latest reply.
                getInvitationNumberLivedata.postValue(data);
            }
        });
    }
}
