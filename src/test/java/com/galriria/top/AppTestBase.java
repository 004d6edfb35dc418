package com.galriria.top;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galriria.top.constants.Url;
import com.galriria.top.util.SharedPreferencesUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * 测试的共同部分：每个测试在空闲端口上启动后台替身，把 Url.baseUrl 指向它，
 * 并提供等待网络回调、点击、跟随页面跳转的小工具。
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;
    protected Application app;

    @Before
    public void startBackend() {
        // Port 0 lets the server pick a free port, so the base URL is read back from it
        // afterwards.
        server = BackendServer.start(0);
        // Assigned before any activity is built, so requests made during setup go to this server.
        Url.baseUrl = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
        clearClickGuards();
    }

    /**
     * 防连点的上次点击时刻是静态的：App 的（Utils、StringUtils）读真实时钟，测试时钟走动挡不住它们，
     * 还会挡住不经点击的跳转（如启动页进主页）；PictureSelector 的（DoubleUtils）每个测试从 100 ms 重新计时。都清掉。
     */
    private void clearClickGuards() {
        // ReflectionHelpers writes these static fields by name, so renaming a field in those
        // classes makes this fail at runtime.
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(StringUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    @After
    public void stopBackend() {
        server.stop();
        // EventBus.getDefault() 是静态单例，会留着前面测试里没销毁的页面；每个测试换一个新的
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** 让主线程跑完，直到条件成立（网络回调在 io 线程，结果经 postValue 回到主线程）。 */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock, 15 real seconds, because network threads run in real
        // time and not on the looper's paused clock.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs every due main-looper task on each round, so posted results are delivered
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checks once more after the deadline so the failure message names what was awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /**
     * 先让时钟走过防连点的 800 ms 窗口，再点击。防连点（Utils.isFastDoubleClick、StringUtils.isClickAllowed）
     * 读的是真实时钟（应用的类不经 Robolectric 改写，上面拨的时钟管不到它），所以也清掉它们记下的上次点按。
     */
    protected void click(View view) {
        // idleFor advances the main-looper clock by one second, past the 800 ms window, and runs
        // the delayed tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clearClickGuards();
        assertTrue("not enabled: " + view, view.isEnabled());
        view.performClick();
        // Drains the tasks posted by the click handler, so their effects are visible when click
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(TextView view, String text) {
        // setText reaches any attached TextWatcher directly; no key events are sent.
        view.setText(text);
    }

    protected String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // Null when no toast has been shown yet.
        return text == null ? null : text.toString();
    }

    /** 打开 Main；像登录后（MethodUtils.getUserInfo）那样让资料进 UserData：到"我的"标签等它存下，再回首页。 */
    protected MainActivity openMain(String email) {
        // setup() drives the activity through create, start, resume and becoming visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_my));
        // The wait succeeds only once the my tab's load has stored this email in UserData.
        waitUntil("profile in UserData", () -> email.equals(com.galriria.top.common.UserData.create().get("email")));
        click(main.findViewById(R.id.rb_home));
        return main;
    }

    protected String string(int id) {
        return app.getString(id);
    }

    /** 下一个被启动的页面（没有则为 null）。 */
    protected Intent nextStarted() {
        // Each call takes one started intent off the queue; the next call returns the following
        // one or null.
        return shadowOf(app).getNextStartedActivity();
    }

    /** 等到有页面被启动，并把它作为 Activity 建起来。 */
    protected <T extends Activity> T follow(Class<T> type) {
        List<Intent> seen = new ArrayList<>();
        List<String> others = new ArrayList<>();
        waitUntil("start of " + type.getSimpleName() + " (started: " + others + ")", () -> {
            Intent i;
            // Drains every queued intent on each poll; starts of other classes are logged and
            // dropped, and if several matching starts arrive the last one is used.
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    seen.add(i);
                } else {
                    others.add(String.valueOf(i.getComponent()));
                    System.out.println("[test] started " + i.getComponent());
                }
            }
            return !seen.isEmpty();
        });
        // Built from the matching intent so its extras reach the new activity.
        return Robolectric.buildActivity(type, seen.get(seen.size() - 1)).setup().get();
    }

    /** 在替身里开户并登录：本地存下令牌与邮箱，和 MethodUtils.loginAfter 一样。 */
    protected String signIn(String email, String password) {
        // An existing account is reused, so a second call with another password keeps the first
        // password.
        if (server.account(email) == null) {
            server.createAccount(email, password);
        }
        String token = server.login(email);
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("token", token);
        // Saved in the "app" preferences under the "email" and "token" keys.
        SharedPreferencesUtils.saveSharedPreferences(app, "app", map);
        return token;
    }

    /** 列表第 position 行（先按 1080x4000 量好排好，屏幕外的行也能取到）。 */
    protected View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A 4000-pixel-tall layout makes rows beyond a normal screen exist; if the position still
        // has no holder, dereferencing itemView throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 在支付密码键盘（CustomKeyboardView）上逐位按下密码。 */
    protected void payPassword(View keyboard, String digits) {
        int[] keys = {R.id.tv_custom_keyboard_keys0, R.id.tv_custom_keyboard_keys1, R.id.tv_custom_keyboard_keys2,
                R.id.tv_custom_keyboard_keys3, R.id.tv_custom_keyboard_keys4, R.id.tv_custom_keyboard_keys5,
                R.id.tv_custom_keyboard_keys6, R.id.tv_custom_keyboard_keys7, R.id.tv_custom_keyboard_keys8,
                R.id.tv_custom_keyboard_keys9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' maps '0' to '9' onto indexes 0 to 9; for example "123" presses keys1,
            // keys2 and then keys3, and a non-digit character indexes outside the array and
            // throws.
            keyboard.findViewById(keys[digit - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 页面生成的图形验证码：读出页面的 uuid，像 Glide 那样取一次图片，返回替身画在图上的字。 */
    protected String captcha(Activity screen) {
        String uuid = ReflectionHelpers.getField(screen, "uuid");
        try {
            // The image response is closed unread; only the request matters, so that the server
            // generates the text for this uuid.
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Returns the text the server recorded for the uuid read from the screen.
        return server.captchaText(uuid);
    }
}
