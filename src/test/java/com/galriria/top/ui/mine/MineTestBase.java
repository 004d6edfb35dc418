package com.galriria.top.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * "我的"一组测试的共同部分：登录后从主页的"我的"标签出发；相册选图时把测试写下的小图经
 * PictureSelector 的结果回调交给 App（App 自己的结果路径）。
 */
public abstract class MineTestBase extends AppTestBase {

    protected MainActivity main;

    /**
     * 前面测试留下的防连点时刻：App 的（Utils、StringUtils，真实时钟）会挡住不经 click 的跳转，
     * 如启动页进主页；PictureSelector 的（SystemClock，每个测试从 100 ms 重新计时）会把选图当成
     * 连点而不打开相册。都清掉。
     */
    @Before
    public void clearClickGuardsOfEarlierTests() {
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(StringUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** 在替身里开户登录，打开主页并切到"我的"标签（jumpType 3），等它读到资料。 */
    protected MyFragment2 openMy(String email) {
        signIn(email, "secret1");
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("jumpType", 3)).setup().get();
        waitUntil("my tab", () -> my() != null && text(my().getView(), R.id.tv_name).length() > 0);
        return my();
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
