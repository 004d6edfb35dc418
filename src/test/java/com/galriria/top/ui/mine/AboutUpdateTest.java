package com.galriria.top.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.SplashActivity;
import com.galriria.top.ui.mine.activity.AboutActivity;
import com.galriria.top.util.SharedPreferencesUtils;
import com.galriria.top.util.updata.AppUpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** J48 关于与手动检查更新，J49 启动时的更新提示与下载安装包。 */
public class AboutUpdateTest extends MineTestBase {

    private final byte[] apk = new byte[100_000];

    {
        Arrays.fill(apk, (byte) 7);
    }

    private AboutActivity openAbout(String email) {
        MyFragment2 my = openMy(email);
        click(my.getView().findViewById(R.id.scv_about_us));
        AboutActivity about = follow(AboutActivity.class);
        assertEquals("1.0.0", rightText(about.findViewById(R.id.scv_current_version)));
        return about;
    }

    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AppUpdateDialog && dialog.isShowing() ? dialog : null;
    }

    /** 在更新弹窗里点"立即更新"，等安装包下载完（进度显示在弹窗里）。 */
    private void acceptAndDownload(Dialog dialog) {
        assertEquals("v1.1.0" + string(R.string.version), text(dialog.getWindow().getDecorView(), R.id.tv_version));
        assertEquals("Faster start\nFixes\n", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        click(dialog.findViewById(R.id.tv_app_update));
        File file = new File(app.getExternalFilesDir(null), string(R.string.app_name) + ".apk");
        waitUntil("download", () -> file.length() == apk.length
                && text(dialog.getWindow().getDecorView(), R.id.tv_progress).endsWith("%"));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.tv_progress).startsWith(string(R.string.updating2)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_progress).getVisibility());
        try {
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aboutSaysLatestWithoutANewerVersion() {
        AboutActivity about = openAbout("ida@example.com");
        waitUntil("version", () -> text(about.getWindow().getDecorView(), R.id.tv_upgrade)
                .equals(string(R.string.it_is_currently_the_latest_version)));
        assertEquals(View.GONE, about.findViewById(R.id.tv_renewal).getVisibility());
        click(about.findViewById(R.id.ll_upgrade));
        assertEquals(string(R.string.it_is_currently_the_latest_version), toast());
        assertNull(updateDialog());
    }

    @Test
    public void aboutOffersANewerVersionAndDownloadsIt() {
        server.setNewVersion(2, "1.1.0", "Faster start;Fixes", apk);
        AboutActivity about = openAbout("jon@example.com");
        waitUntil("version", () -> text(about.getWindow().getDecorView(), R.id.tv_upgrade)
                .equals(string(R.string.there_is_a_new_version) + "1.1.0"));
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_renewal).getVisibility());
        click(about.findViewById(R.id.ll_upgrade));
        waitUntil("update dialog", () -> updateDialog() != null);
        acceptAndDownload(updateDialog());
    }

    @Test
    public void theStartOffersANewerVersion() {
        server.setNewVersion(2, "1.1.0", "Faster start;Fixes", apk);
        SharedPreferencesUtils.saveSharedPreferencesB(app, "PRIVACY_TIP_SHOW", true);
        signIn("kim@example.com", "secret1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(MainActivity.class);
        waitUntil("update dialog", () -> updateDialog() != null);
        assertFalse(SharedPreferencesUtils.getSharedPreferencesB(app, "IsVersionUpDate"));
        acceptAndDownload(updateDialog());
    }
}
