/*
 * Checks the invite and share screens reached from the My tab. The invite screen must show how
 * many accounts name the user as inviter, show the invite code, and copy either the code or a
 * register link. The share screen must show a QR code of that same link and copy it inside a fixed
 * text. clipboard reads the first item of the primary clip. qrContent decodes an ImageView's
 * bitmap with ZXing, so the QR content can be compared with the link kept in UserData.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.mine.activity.InviteFriendsActivity;
import com.galriria.top.ui.mine.activity.ShareAppActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import backend.BackendModel.Account;

/** J53 邀请好友（人数、邀请码、复制邀请码和邀请链接），J54 分享 App（链接的二维码、复制链接）。 */
public class InviteShareTest extends MineTestBase {

    private String clipboard() {
        // Throws when nothing has been copied yet, because there is then no clip to read.
        return ((ClipboardManager) app.getSystemService(ClipboardManager.class)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }

    /** 二维码图片里的内容（整张图就是二维码：不加提示时，少数链接会认不出来）。 */
    private static String qrContent(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Pixels are read row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The PURE_BARCODE hint lets the reader take the whole bitmap as one code instead of
        // searching the image for it.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void inviteShowsCountAndCodeAndCopiesTheCode() {
        MyFragment2 my = openMy("ned@example.com");
        Account ned = server.account("ned@example.com");
        // Two accounts are created with inviteUser set to ned's id, and these are what the count
        // of "2" below reflects.
        server.createAccount("ola@example.com", "secret1").inviteUser = ned.id;
        server.createAccount("pat@example.com", "secret1").inviteUser = ned.id;
        click(my.getView().findViewById(R.id.scv_invitation_number));
        InviteFriendsActivity invite = follow(InviteFriendsActivity.class);
        waitUntil("invitations", () -> text(invite.getWindow().getDecorView(), R.id.tv_count).equals("2"));
        assertEquals(ned.inviteCode, text(invite.getWindow().getDecorView(), R.id.tv_referral_code));

        click(invite.findViewById(R.id.tv_referral_code));
        assertEquals(ned.inviteCode, clipboard());
        assertEquals(string(R.string.the_replication_is_successful), toast());
        // Clearing the recorded toasts makes the second toast check prove that copying the link
        // raised a toast of its own.
        ShadowToast.reset();
        click(invite.findViewById(R.id.tv_copy_link));
        // The copied link is the backend base URL plus the register page, with the invite code as
        // a query parameter.
        assertEquals(server.baseUrl() + "/pages/login/register?inviteCode=" + ned.inviteCode, clipboard());
        assertEquals(string(R.string.the_replication_is_successful), toast());
        click(invite.findViewById(R.id.btn_share));
        follow(ShareAppActivity.class);
    }

    @Test
    public void shareShowsTheQrCodeOfTheLinkAndCopiesIt() throws Exception {
        MyFragment2 my = openMy("quin@example.com");
        // After openMy, UserData must hold linkUrl, and it must equal the register link built from
        // the account's invite code.
        String link = UserData.create().get("linkUrl");
        assertEquals(server.baseUrl() + "/pages/login/register?inviteCode=" + server.account("quin@example.com").inviteCode, link);
        click(my.getView().findViewById(R.id.scv_share_app));
        ShareAppActivity share = follow(ShareAppActivity.class);
        ImageView code = share.findViewById(R.id.iv_code);
        // Decoding waits until the drawable is a bitmap 600 pixels wide.
        waitUntil("QR code", () -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() == 600);
        assertEquals(link, qrContent(code));

        click(share.findViewById(R.id.ll_copy_line));
        // The copied text wraps the link between two localized strings.
        assertEquals(string(R.string.copy_line_text1) + link + string(R.string.copy_line_text2), clipboard());
        assertEquals(string(R.string.copy_tip), toast());
    }
}
