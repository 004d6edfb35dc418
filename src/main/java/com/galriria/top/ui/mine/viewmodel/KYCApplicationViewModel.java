/*
 * Backs a KYC application screen with independent server calls, each posting its success result
 * into its own LiveData. File upload, image verification, form commit, loading a stored record and
 * fetching the country list can run in any order the caller chooses. Nothing here keeps upload
 * results or feeds them into the commit body, so the caller must assemble that JSON. Failures are
 * routed differently. Both upload paths post the fixed text "img_error" to errorImageLiveData,
 * kycCommit posts the server message to errorLiveData, and kycData and getCounty post nothing.
 */
package com.galriria.top.ui.mine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.ui.mine.model.ImageVerifyMode;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityModel;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class KYCApplicationViewModel extends BaseViewModel
{
    /**
     * Holds the string reply of uploadFiles.
     */
    protected MutableLiveData<String> uploadFilesLiveData=new MutableLiveData<>();

    protected MutableLiveData<ImageVerifyMode> imageVerifyLiveData=new MutableLiveData<>();

    protected MutableLiveData<String> kycValidationLivedata=new MutableLiveData<>();

    /**
     * Filled by kycData with the record loaded by id.
     */
    protected MutableLiveData<KycModel> isHasKycLiveData=new MutableLiveData<>();

    /**
     * Only kycCommit failures reach this LiveData, carrying the server's msg.
     */
    protected MutableLiveData<String> errorLiveData=new MutableLiveData<>();

    /**
     * Shared by uploadFiles and imageVerify with the same fixed text, so an observer cannot tell
     * which upload failed.
     */
    protected MutableLiveData<String> errorImageLiveData=new MutableLiveData<>();


    // 国籍
    protected MutableLiveData<NationalityModel> getCountyLivedata=new MutableLiveData<>();

    public MutableLiveData<String> getErrorImageLiveData() {
        return errorImageLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<NationalityModel> getGetCountyLivedata() {
        return getCountyLivedata;
    }

    public MutableLiveData<ImageVerifyMode> getImageVerifyLiveData() {
        return imageVerifyLiveData;
    }

    public MutableLiveData<KycModel> getIsHasKycLiveData()
    {
        return isHasKycLiveData;
    }


    public MutableLiveData<String> getKycValidationLivedata() {
        return kycValidationLivedata;
    }

    public MutableLiveData<String> getUploadFilesLiveData() {
        return uploadFilesLiveData;
    }

    public void uploadFiles(Context context, String type, File file)
    {
        new HttpRequest(context).doUploadFile("/ali/platform/app/onload/pic","",type,file,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {
                // A fixed marker is posted instead of msg, so the server's error detail and code
                // do not reach observers.
                errorImageLiveData.postValue("img_error");
            }

            @Override
            public void onSuccess(String data) {
                uploadFilesLiveData.postValue(data);
            }
        });
    }

    public void imageVerify(Context context,String workflowId, File file,int type)
    {
        HashMap<String,Object> map=new HashMap<>();
        // type travels in the parameter map, while workflowId and file are passed to
        // doUploadFile_img as separate arguments.
        map.put("type",type);

        // The reply is parsed into ImageVerifyMode rather than a plain string.
        new HttpRequest(context).doUploadFile_img("/ali/uqPay/app/image/verify","",map,workflowId,file, ImageVerifyMode.class, new MyResultListener<ImageVerifyMode>() {
            @Override
            public void onFailure(int code, String msg) {
                errorImageLiveData.postValue("img_error");
            }

            @Override
            public void onSuccess(ImageVerifyMode data) {
                imageVerifyLiveData.postValue(data);
            }
        });
    }

    public void kycCommit(Context context, JSONObject jsonObject)
    {
        new HttpRequest(context).doPostJson("/ali/kyc/app/approve","",jsonObject,String.class, new MyResultListener<String>() {
            @Override
            public void onFailure(int code, String msg) {
                // The server message is posted as given, so the UI can show it directly.
                errorLiveData.postValue(msg);
            }

            @Override
            public void onSuccess(String data) {
                // On success, the reply goes to kycValidationLivedata and errorLiveData is left
                // untouched. An earlier error value therefore stays readable there.
                kycValidationLivedata.postValue(data);
            }
        });
    }

    /**
     * 获取kyc 数据
     * @param context
     */
    public void kycData(Context context,int id)
    {
        HashMap<String,Object> map=new HashMap<>();
        // id selects which stored KYC record the server returns.
        map.put("id",id);

        new HttpRequest(context).doGet("/ali/kyc/app/find","",map, KycModel.class, new MyResultListener<KycModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(KycModel data) {
                isHasKycLiveData.postValue(data);
            }
        });

    }

    public void getCounty(Context context)
    {
        HashMap<String,Object> map=new HashMap<>();
        // pageSize is put as the String "500", not an int. How it is encoded into the request is
        // decided by HttpRequest.
        map.put("pageSize","500");

        new HttpRequest(context).doGet("/ali/user/getCountryCodeList","",map,NationalityModel.class, new MyResultListener<NationalityModel>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(NationalityModel data) {
                // The page goes to getCountyLivedata, and the country entries sit in its records
                // list.
                getCountyLivedata.postValue(data);
            }
        });
    }
}
