package com.galriria.top.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * "我的"一组测试的共同部分：登录后从主页的"我的"标签出发；相册选图时把测试写下的小图经
 * PictureSelector 的结果回调交给 App（App 自己的结果路径）。
 */
public abstract class MineTestBase extends AppTestBase {

    protected MainActivity main;

    /** 上次经 navigate 点击的时刻（墙上时钟）；测试开始时为开始的时刻（之前的测试也会点）。 */
    private long lastNavigation = System.currentTimeMillis();

    /**
     * 前一个测试留在静态量里的状态：EventBus.getDefault() 上还登记着前一个测试的页面，会对
     * 本测试的事件发请求（带着前一个替身的令牌，得到 110 而退出登录）；PictureSelector 的
     * 防连点记着前一个测试的 SystemClock 时刻（每个测试从 100 ms 重新计时，会被当成连点）。
     */
    @Before
    public void clearStaticStateOfEarlierTests() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** 在替身里开户登录，打开主页并切到"我的"标签（jumpType 3），等它读到资料。 */
    protected MyFragment2 openMy(String email) {
        signIn(email, "secret1");
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("jumpType", 3)).setup().get();
        waitUntil("my tab", () -> my() != null && text(my().getView(), R.id.tv_name).length() > 0);
        return my();
    }

    /**
     * 打开下一页的点击：Utils.isFastDoubleClick 按墙上时钟挡住 800 ms 内的第二次跳转
     * （click 只推进 Robolectric 的时钟），所以先等过这个窗口。
     */
    protected void navigate(View view) {
        long ready = lastNavigation + 800;
        waitUntil("the 800 ms double-click window", () -> System.currentTimeMillis() > ready);
        click(view);
        lastNavigation = System.currentTimeMillis();
    }

    protected MyFragment2 my() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment2 && f.isVisible()) {
                return (MyFragment2) f;
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** MySelectClickView 右边显示的内容。 */
    protected static String rightText(View selectClickView) {
        return text(selectClickView, R.id.tv_select_click_msg);
    }

    /**
     * 在打开着的选图弹窗里点"相册"（已授权），再把一张测试写下的小图作为选中结果交给
     * App 登记的回调；返回图片的字节。
     */
    protected byte[] pickPicture(String name) {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_galley));
        try {
            File file = new File(app.getCacheDir(), name);
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            byte[] bytes = Files.readAllBytes(file.toPath());
            LocalMedia media = LocalMedia.create();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(media);
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
