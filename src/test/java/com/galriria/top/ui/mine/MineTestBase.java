/*
 * Base for the profile-tab tests. openMy signs a fresh account into the test backend, launches
 * MainActivity with jumpType 3 and stores it in main. It then waits until the visible MyFragment2
 * shows a name, which is taken as the sign that the profile has loaded. my() looks the fragment up
 * again on every call instead of caching it, so it always reflects the fragment manager's current
 * state. pickPicture assumes the picture-source dialog is open: it takes the gallery branch, then
 * hands a freshly written PNG straight to the result listener that the app registered with
 * PictureSelector.
 */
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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Set only by openMy. my() dereferences it, so calling my() before openMy throws a
     * NullPointerException.
     */
    protected MainActivity main;

    /** 在替身里开户登录，打开主页并切到"我的"标签（jumpType 3），等它读到资料。 */
    protected MyFragment2 openMy(String email) {
        signIn(email, "secret1");
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("jumpType", 3)).setup().get();
        // my() is checked for null first because the fragment may not be attached yet. A non-empty
        // name label is the signal that the profile request has answered.
        waitUntil("my tab", () -> my() != null && text(my().getView(), R.id.tv_name).length() > 0);
        return my();
    }

    protected MyFragment2 my() {
        // Returns the first MyFragment2 that is visible and skips hidden instances. It returns
        // null when there is none, and the waitUntil condition above tolerates that.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment2 && f.isVisible()) {
                return (MyFragment2) f;
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        // Assumes the id resolves to a TextView under root. A missing id fails with a
        // NullPointerException and a different view type fails with a ClassCastException.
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
        // Permissions are granted before the click so the gallery option follows the
        // already-granted path instead of asking for them.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // Uses the most recently shown dialog, so the picture-source dialog must be the latest one
        // opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_galley));
        try {
            File file = new File(app.getCacheDir(), name);
            // Writes a 4×4 RGB image, black because a new BufferedImage starts with zeroed pixels.
            // The bytes are read back from disk so that the returned array is exactly what the
            // file holds, which callers compare against the upload.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            byte[] bytes = Files.readAllBytes(file.toPath());
            LocalMedia media = LocalMedia.create();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(media);
            // Invokes the listener stored in the selector config directly and skips the picker UI.
            // This relies on the gallery click above having installed that listener.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
            return bytes;
        } catch (IOException e) {
            // Wrapped unchecked so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
