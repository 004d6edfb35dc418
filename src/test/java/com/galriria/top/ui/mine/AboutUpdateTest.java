/*
 * Checks the About screen's version line and update button, both with and without a newer version
 * on the server. It also checks the update dialog shown after the splash screen for a signed-in
 * user. acceptAndDownload drives that dialog: it checks the version and notes, then starts the
 * download into the app's external files directory. It then compares the saved file with the
 * served bytes and waits for the installer intent through the file provider.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.SplashActivity;
import com.galriria.top.ui.mine.activity.AboutActivity;
import com.galriria.top.util.SharedPreferencesUtils;
import com.galriria.top.util.updata.AppUpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

/** J48 关于与手动检查更新，J49 启动时的更新提示、下载安装包并交给安装程序。 */
public class AboutUpdateTest extends MineTestBase {

    /**
     * The package the server serves: 100 000 identical bytes, compared byte for byte after the
     * download.
     */
    private final byte[] apk = new byte[100_000];

    {
        Arrays.fill(apk, (byte) 7);
    }

    /** FileProvider 按 authority 缓存根目录，而每个测试的文件目录都不同：先清掉。 */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Goes from the My page to About and checks that the installed version shows 1.0.0.
     */
    private AboutActivity openAbout(String email) {
        MyFragment2 my = openMy(email);
        click(my.getView().findViewById(R.id.scv_about_us));
        AboutActivity about = follow(AboutActivity.class);
        assertEquals("1.0.0", rightText(about.findViewById(R.id.scv_current_version)));
        return about;
    }

    /**
     * Null unless the latest dialog is a showing AppUpdateDialog, so waitUntil can poll it.
     */
    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AppUpdateDialog && dialog.isShowing() ? dialog : null;
    }

    /** 在更新弹窗里点"立即更新"，等安装包下载完（进度显示在弹窗里）。 */
    private void acceptAndDownload(Dialog dialog) {
        assertEquals("v1.1.0" + string(R.string.version), text(dialog.getWindow().getDecorView(), R.id.tv_version));
        // The notes "Faster start;Fixes" are split at semicolons, with each line ending in a
        // newline.
        assertEquals("Faster start\nFixes\n", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        click(dialog.findViewById(R.id.tv_app_update));
        // The download target is app_name plus .apk in the external files directory.
        File file = new File(app.getExternalFilesDir(null), string(R.string.app_name) + ".apk");
        // Both the full length and a percent progress label are needed before the file is read.
        waitUntil("download", () -> file.length() == apk.length
                && text(dialog.getWindow().getDecorView(), R.id.tv_progress).endsWith("%"));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.tv_progress).startsWith(string(R.string.updating2)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_progress).getVisibility());
        try {
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // 下载完交给系统安装程序
        Intent[] install = new Intent[1];
        waitUntil("installer", () -> {
            Intent i = nextStarted();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) {
                install[0] = i;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installer gets a content URI from the app's file provider, not a file path.
        assertEquals("com.galriria.top.fileProvider", install[0].getData().getAuthority());
        assertTrue(install[0].getData().getPath().endsWith("/" + file.getName()));
    }

    @Test
    public void aboutSaysLatestWithoutANewerVersion() {
        AboutActivity about = openAbout("ida@example.com");
        waitUntil("version", () -> text(about.getWindow().getDecorView(), R.id.tv_upgrade)
                .equals(string(R.string.it_is_currently_the_latest_version)));
        assertEquals(View.GONE, about.findViewById(R.id.tv_renewal).getVisibility());
        click(about.findViewById(R.id.ll_upgrade));
        assertEquals(string(R.string.it_is_currently_the_latest_version), toast());
        // No update dialog opens when the version is current.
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
        // The privacy-tip flag is preset and a user is signed in before the splash starts.
        SharedPreferencesUtils.saveSharedPreferencesB(app, "PRIVACY_TIP_SHOW", true);
        signIn("kim@example.com", "secret1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(MainActivity.class);
        waitUntil("update dialog", () -> updateDialog() != null);
        // After the dialog shows, the IsVersionUpDate preference reads false.
        assertFalse(SharedPreferencesUtils.getSharedPreferencesB(app, "IsVersionUpDate"));
        acceptAndDownload(updateDialog());
    }
}
