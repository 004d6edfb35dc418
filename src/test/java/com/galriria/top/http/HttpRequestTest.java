/*
 * Drives one account through the backend double using the app's own HttpRequest. It fetches a
 * captcha image, sends an e-mail code, registers, fails one login, succeeds at a second, and then
 * reads the profile. Each request reports to its own Result listener, and await blocks until that
 * listener has replied, so the steps run strictly in order. The login token is saved to shared
 * preferences before the profile read, and that read is given no token in its own arguments.
 */
package com.galriria.top.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.galriria.top.AppTestBase;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.constants.Url;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.util.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** 应用自己的 HttpRequest 经 AES 信封与后台替身往返：注册、登录（对与错）、读取资料。 */
public class HttpRequestTest extends AppTestBase {

    /** 记下回调结果的监听器。 */
    static class Result<T> extends MyResultListener<T> {
        /**
         * data and failure both stay null until a callback runs, and done is set by either one, so
         * a finished failure can be told apart from no reply yet.
         */
        T data;
        String failure;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(int code, String msg) {
            failure = msg;
            done = true;
        }
    }

    /**
     * Returns the same listener once waitUntil sees its done flag, so callers can read data or
     * failure inline.
     */
    private <T> Result<T> await(Result<T> result) {
        waitUntil("reply", () -> result.done);
        return result;
    }

    /**
     * Arguments alternate key and value, so json("email", "a", "password", "b") gives
     * {"email":"a","password":"b"}; an odd count makes pairs[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private JSONObject json(String... pairs) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.put(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    @Test
    public void registersLogsInAndReadsTheProfile() throws Exception {
        String email = "ann@example.com";
        // 验证码图片：Glide 在界面上加载的地址
        new OkHttpClient().newCall(new Request.Builder()
                .url(Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=u1").build()).execute().close();
        // The captcha answer is read from the double for uuid u1, the same uuid the image request
        // above used.
        Map<String, String> codeParams = new HashMap<>();
        codeParams.put("email", email);
        codeParams.put("uuid", "u1");
        codeParams.put("verificationCode", server.captchaText("u1"));
        HttpRequest http = new HttpRequest(app);
        Result<String> sent = new Result<>();
        http.doGet("/ali/user/app/sendCodeByEmailAndUuid", null, codeParams, String.class, sent);
        // A null failure means onSuccess ran; onFailure would have stored its message here.
        assertEquals(null, await(sent).failure);

        Result<String> registered = new Result<>();
        // The captcha field takes the code the double last recorded for this e-mail, which is the
        // one the previous request sent.
        http.doPostJson("/ali/user/app/emailRegister", null, json("email", email, "password", "secret1",
                "confirmPassword", "secret1", "captcha", server.lastCode(email), "inviteCode", ""), String.class, registered);
        assertEquals(null, await(registered).failure);
        // The double must now hold an account for the e-mail, not just report success.
        assertNotNull(server.account(email));

        Result<String> wrong = new Result<>();
        http.doPostJson("/ali/user/app/emailLogin", null, json("email", email, "password", "nope", "deviceModel", "x"),
                String.class, wrong);
        // A wrong password must arrive through onFailure, carrying the server's message text
        // unchanged.
        assertEquals("The e-mail or password is incorrect", await(wrong).failure);

        Result<String> login = new Result<>();
        http.doPostJson("/ali/user/app/emailLogin", null, json("email", email, "password", "secret1", "deviceModel", "x"),
                String.class, login);
        // On a successful login, data is the token string, which must not be empty.
        String token = await(login).data;
        assertFalse(token.isEmpty());

        // The token is stored under key "token" in the "app" preferences before the profile
        // request is made.
        SharedPreferencesUtils.saveSharedPreferences(app, "app", Collections.singletonMap("token", token));
        Result<MyInfoBean> profile = new Result<>();
        http.doGet("/ali/user/app/findUserById", null, new HashMap<>(), MyInfoBean.class, profile);
        // MyInfoBean.class makes the reply parse into a bean, whose e-mail must match the
        // registered one.
        assertEquals(email, await(profile).data.getEmail());
    }
}
