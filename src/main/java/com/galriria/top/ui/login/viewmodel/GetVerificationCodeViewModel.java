/*
 * Groups the phone and email verification, login and binding requests. Each method builds query
 * parameters or a JSON body, sends it through a new HttpRequest, and on success posts the reply to
 * one of nine LiveData fields that screens read through the getters; failures post nothing.
 * verifyEmailCode is shared by both email-check calls and verifyEmailLiveData by both
 * email-setting calls, so an observer cannot tell which call produced a value. postValue keeps
 * only the latest value, so quick repeated calls may reach observers as one update.
 */
package com.galriria.top.ui.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetVerificationCodeViewModel extends BaseViewModel {
    /**
     * 获取验证码
     */
    protected MutableLiveData<String> emsCodeLiveData = new MutableLiveData<>();
    /**
     * 登录
     */
    protected MutableLiveData<String> login = new MutableLiveData<>();

    /**
     * 检验验证码
     */
    protected MutableLiveData<Boolean> verifyEmsCode = new MutableLiveData<>();

    /**
     * 检验邮箱验证码
     */
    protected MutableLiveData<Boolean> verifyEmailCode = new MutableLiveData<>();

    /**
     * 发送邮箱验证码
     */
    protected MutableLiveData<String> sendEmailCodeLiveData = new MutableLiveData<>();
    /**
     * 设置邮箱
     */
    protected MutableLiveData<String> verifyEmailLiveData = new MutableLiveData<>();

    /**
     * 添加绑定手机号
     */
    protected MutableLiveData<String> bindingPhoneLiveData = new MutableLiveData<>();
    /**
     * 编辑手机号
     */
    protected MutableLiveData<String> editPhoneLiveData = new MutableLiveData<>();

    /**
     * 手机号登录
     */
    protected MutableLiveData<String> phoneLoginLiveData = new MutableLiveData<>();

    /**
     * bindingPhone and reSetPhone call the same endpoint with the same body. bindingPhone posts
     * here and reSetPhone posts to getEditPhoneLiveData, so the field being observed shows which
     * action finished.
     */
    public MutableLiveData<String> getBindingPhoneLiveData() {
        return bindingPhoneLiveData;
    }

    public MutableLiveData<String> getEditPhoneLiveData() {
        return editPhoneLiveData;
    }

    public MutableLiveData<String> getEmsCodeLiveData() {
        return emsCodeLiveData;
    }

    /**
     * Only goLogin posts here; phoneLogin reports through getPhoneLoginLiveData instead.
     */
    public MutableLiveData<String> getLogin() {
        return login;
    }

    public MutableLiveData<String> getPhoneLoginLiveData() {
        return phoneLoginLiveData;
    }

    public MutableLiveData<String> getSendEmailCodeLiveData() {
        return sendEmailCodeLiveData;
    }

    /**
     * Receives results from both sendEmailCheck and the String overload of sendEmailCode.
     */
    public MutableLiveData<Boolean> getVerifyEmailCode() {
        return verifyEmailCode;
    }

    /**
     * Receives results from both reSetEmail and setEmail, which send the same body to the same
     * endpoint.
     */
    public MutableLiveData<String> getVerifyEmailLiveData() {
        return verifyEmailLiveData;
    }

    public MutableLiveData<Boolean> getVerifyEmsCode() {
        return verifyEmsCode;
    }

    /**
     * 获取验证码
     *
     * @param context 上下文
     * @param phone   手机号
     * @param area    地区编码
     */
    public void getEMSCode(Context context, String phone, String area) {
        // Uses the same keys and endpoint as ConfirmPhoneViewModel.getEMSCode, but here the
        // arguments come in phone, then area order.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("areaCode", area);
        new HttpRequest(context).doGet("/ali/user/app/sendCodeByPhone", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                emsCodeLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 发送邮箱验证码
     *
     * @param context 上下文
     * @param email   邮箱
     */
    public void sendEmailCode(Context context, String email, int i) {
        // The int third argument selects this overload over the String one below. For example,
        // sendEmailCode(ctx, mail, 1) requests a code, while sendEmailCode(ctx, mail, "1234")
        // checks one.
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        new HttpRequest(context).doGet("/ali/user/app/sendCOdeByEmail", "", params, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                sendEmailCodeLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 登录
     *
     * @param context        上下文
     * @param phone          手机号
     * @param type           类型
     * @param code           验证码
     * @param registrationId 注册id
     */
    public void goLogin(Context context, String phone, int type, String code, String registrationId) {
        // type goes into the body as a JSON number, not as a string.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("smsCode", code);
            object.put("type", type);
            // A null or empty registrationId leaves the key out entirely, so the body never
            // carries an empty value for it.
            if (!TextUtils.isEmpty(registrationId)) {
                object.put("registrationId", registrationId);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/phoneLoginByPassword", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                login.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 检验验证码
     *
     * @param context 上下文
     * @param phone   手机号
     * @param code    验证码
     * @param area    区号
     */
    public void goVerificationCode(Context context, String phone, String code, String area) {
        // The code is sent under captcha here, while goLogin sends it under smsCode.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("captcha", code);
            object.put("areaCode", area);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Passes Boolean.class as the reply type, which matches the Boolean that verifyEmsCode
        // posts.
        new HttpRequest(context).doPostJson("/ali/user/app/check/phone/code", "", object, Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean t) {
                verifyEmsCode.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 检验邮箱验证码
     *
     * @param context 上下文
     * @param email   邮箱
     * @param code    验证码
     */
    public void sendEmailCheck(Context context, String email, String code) {
        // Builds the same body and uses the same endpoint as the String overload of sendEmailCode;
        // both post to verifyEmailCode.
        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
            object.put("captcha", code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/check/email/code", "", object, Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean t) {
                verifyEmailCode.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 重新设置邮箱
     *
     * @param context 上下文
     * @param email   邮箱
     */
    public void reSetEmail(Context context, String email) {
        // Builds the same one-field body as setEmail and posts to the same LiveData.
        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/setpEmail", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                verifyEmailLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 重新绑定手机号
     *
     * @param context 上下文
     * @param phone   手机号
     * @param area    区号
     */
    public void reSetPhone(Context context, String phone, String area) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("areaCode", area);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Same endpoint and body as bindingPhone; only the LiveData that receives the reply
        // differs.
        new HttpRequest(context).doPostJson("/ali/user/app/setphone", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                editPhoneLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 添加绑定手机号
     *
     * @param context 上下文
     * @param phone   手机号
     * @param area    区号
     */
    public void bindingPhone(Context context, String phone, String area) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("areaCode", area);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/setphone", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                bindingPhoneLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 检验邮箱验证码
     *
     * @param context 上下文
     * @param email   邮箱
     * @param code    验证码
     */
    public void sendEmailCode(Context context, String email, String code) {
        // Chosen over the int overload when the third argument is a String. It checks a code
        // rather than requesting one.
        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
            object.put("captcha", code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/check/email/code", "", object, Boolean.class, new MyResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean t) {
                verifyEmailCode.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 设置绑定邮箱
     *
     * @param context 上下文
     * @param email   邮箱
     */
    public void setEmail(Context context, String email) {
        JSONObject object = new JSONObject();
        try {
            object.put("email", email);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpRequest(context).doPostJson("/ali/user/app/setpEmail", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                verifyEmailLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 手机号登录
     *
     * @param mContext   上下文
     * @param mobile     手机号
     * @param mobile1    手机区号
     * @param captcha    验证码
     * @param inviteCode 邀请码
     * @param reserved   未使用
     */
    public void phoneLogin(Context mContext, String mobile, String mobile1, String captcha, String inviteCode, String reserved) {
        // mobile1 is the area code and is sent under the areaCode key.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", mobile);
            object.put("captcha", captcha);
            object.put("areaCode", mobile1);
            // inviteCode is added only when Utils.isEmpty reports it as not empty, so a missing
            // invite code leaves the key out.
            if (!Utils.isEmpty(inviteCode)) {
                object.put("inviteCode", inviteCode);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Uses a different endpoint from goLogin and posts to phoneLoginLiveData, so the two
        // logins never share an observer.
        new HttpRequest(mContext).doPostJson("/ali/user/app/phoneLogin", "", object, String.class, new MyResultListener<String>() {
            @Override
            public void onSuccess(String t) {
                phoneLoginLiveData.postValue(t);
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }
}
