/*
 * Requests one page of wallet money-detail records from the server and hands the parsed
 * WallRecordNewModel to observers through a single LiveData. getRecordList builds the query map,
 * HttpRequest performs the GET asynchronously, and only the success callback publishes, so a
 * failed call leaves the LiveData holding its previous value.
 */
package com.galriria.top.ui.wallet.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;

import java.util.HashMap;

public class WalletNewRecordsViewModel extends BaseViewModel {
    protected MutableLiveData<WallRecordNewModel> getRecordListLivedata = new MutableLiveData<>();

    public MutableLiveData<WallRecordNewModel> getGetRecordListLivedata() {
        return getRecordListLivedata;
    }


    /**
     * 获取下边交易流水列表
     */
    public void getRecordList(Context context, int pageNum, int pageSize, String aliAccount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        // moneyType is added only for a non-empty aliAccount, so null or "" asks for records
        // without that filter.
        if (!TextUtils.isEmpty(aliAccount)){
            params.put("moneyType",aliAccount);
        }

        new HttpRequest(context).doGet("/ali/account/app/selectUserMoneyDetails","" , params, WallRecordNewModel.class, new MyResultListener<WallRecordNewModel>() {
            @Override
            public void onSuccess(WallRecordNewModel wallRecordsModel) {
                // postValue is safe from a background callback; if several replies post before the
                // main thread runs, observers see only the last one.
                getRecordListLivedata.postValue(wallRecordsModel);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
