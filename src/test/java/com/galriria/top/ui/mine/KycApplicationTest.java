/*
 * Walks the card application and card binding flows through their KYC steps, fills each form row,
 * and then checks the fields the test backend stored. Each step is a fragment in fl_container
 * whose rows are EditModel items of an EditAdapter. step finds the visible step, shownRow scrolls
 * a row into view and returns its item view, and model reads the data behind a row. Pickers are
 * confirmed through the latest bottom dialog, and photos are handed straight to the
 * PictureSelector result listener. next clicks commit and then waits for the expected fragment;
 * later steps read values set in earlier ones, so the flows must follow the screens' order.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.activity.KYCApplicationActivity;
import com.galriria.top.ui.mine.activity.KYCApplicationActivity2;
import com.galriria.top.ui.mine.activity.KYCBindingCardActivity;
import com.galriria.top.ui.mine.activity.NationalityActivity;
import com.galriria.top.ui.mine.fragment.BindingCardFragment;
import com.galriria.top.ui.mine.fragment.Kyc1Fragment;
import com.galriria.top.ui.mine.fragment.Kyc2Fragment;
import com.galriria.top.ui.mine.fragment.Kyc3Fragment;
import com.galriria.top.ui.mine.fragment.Kyc5Fragment;
import com.galriria.top.ui.mine.fragment.OtherCardFragment;
import com.galriria.top.widget.picker.PickerView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import backend.BackendModel.KycApp;

/**
 * J27 申请卡（KYC 各步；实体 VISA 卡走收货资料 + 授权码），J28 绑定已有的卡。
 * 屏幕取常见手机大小（默认的 470dp 高放不下卡片页的列表）。
 */
@Config(qualifiers = "w360dp-h780dp")
public class KycApplicationTest extends AppTestBase {

    /** fl_container 里正在显示的步骤。 */
    private Fragment step(FragmentActivity activity) {
        // Fragments that are not visible or not in fl_container are skipped; the method returns
        // null while no step is showing, which the waitUntil polls rely on.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.fl_container) {
                return f;
            }
        }
        return null;
    }

    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rv);
    }

    private EditModel model(Fragment f, int position) {
        // Reads the adapter's data, which holds a row's value whether or not the row is on screen.
        return ((EditAdapter) list(f).getAdapter()).getData().get(position);
    }

    /** 滚到列表的第 position 行，等它排好，返回它的视图（表单行在点击后的排版里仍是同一行）。 */
    private View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll is laid out on the main looper, so the looper is idled for 100 ms before the
        // holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the row number when the row is still not bound after scrolling.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private <T extends View> T row(Fragment f, int position, int id) {
        return shownRow(list(f), position).findViewById(id);
    }

    /** 点底部弹窗的确认（选择器取当前项）。 */
    private void confirmSheet() {
        // The confirm button takes whatever item the picker currently has selected, so rows
        // confirmed without moving the picker keep its starting choice.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** 在打开的选图弹窗里点相册，再像 PictureSelector 一样把测试写下的小图交回给应用的回调。 */
    private byte[] pickPhoto(String name) throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_galley));
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 PNG is written to the cache directory, so the app receives a real, readable
            // file path.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The listener is read only after the gallery click, so it is the one in place for this
        // pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Returns the written bytes so the test can compare them with what the backend received.
        return Files.readAllBytes(file.toPath());
    }

    /** 登录后在首页点申请卡，卡类型弹窗选第 kind 行（0 虚拟卡，1 实体卡），进卡片介绍页。 */
    private ApplySelectCardActivity selectCard(String email, int kind) {
        signIn(email, "secret1");
        MainActivity main = openMain(email);
        click(main.findViewById(R.id.tv_card_application_home));
        // The card type dialog is a list, and kind is the index of the row clicked on its
        // rl_container.
        click(shownRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv), kind).findViewById(R.id.rl_container));
        return follow(ApplySelectCardActivity.class);
    }

    private void next(FragmentActivity activity, Class<? extends Fragment> type) {
        click(activity.findViewById(R.id.tv_commit));
        // Waiting under the class's simple name means a timeout names the step that never
        // appeared.
        waitUntil(type.getSimpleName(), () -> type.isInstance(step(activity)));
    }

    @Test
    public void applyingForAVirtualCardSubmitsTheKycSteps() throws IOException {
        String email = "kyc@example.com";
        // Media read permissions are granted up front, so the photo dialogs can go on to picking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        // 首页申请卡 -> 卡类型弹窗选虚拟卡 -> 卡片介绍页
        ApplySelectCardActivity select = selectCard(email, 0);
        TextView apply = select.findViewById(R.id.tv_btn);
        // Waiting for the apply_card_btn text makes sure the product has loaded before the click.
        waitUntil("product", () -> string(R.string.apply_card_btn).equals(apply.getText().toString()));
        click(apply);

        // 第 1 步：国籍（选择器）、姓名、性别、婚姻、护照及照片、自拍、证件号、日期
        KYCApplicationActivity kyc = follow(KYCApplicationActivity.class);
        waitUntil("step 1", () -> step(kyc) instanceof Kyc1Fragment);
        Fragment step1 = step(kyc);
        // Nationality row 6 is expected to give SG, as the assertion on the model value checks.
        pickNationality(row(step1, 0, R.id.tv_select_content), 6);
        assertEquals("SG", model(step1, 0).getValue());

        type(row(step1, 1, R.id.et_input1), "Tan");
        type(row(step1, 1, R.id.et_input2), "Mei");
        // The gender and marital rows keep the picker's starting choice; the stored gender M below
        // comes from that.
        click(row(step1, 2, R.id.tv_select_content));
        confirmSheet();
        click(row(step1, 3, R.id.tv_select_content));
        confirmSheet();
        // Picker index 1 under the ID type row is what ends up as cardType 2 in the stored fields.
        click(row(step1, 4, R.id.tv_sl_id));
        ((PickerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.fl_dialog_container)).getChildAt(0))
                .setSelectedItemPosition(1);
        confirmSheet();
        // A sheet appears before the photo chooser and is confirmed first; pickPhoto then works on
        // the dialog shown after it.
        click(row(step1, 4, R.id.rl_upload3_18));
        confirmSheet();
        byte[] passport = pickPhoto("passport.png");
        // The upload finishes asynchronously, and id3 in the model is set only once the file URL
        // comes back.
        waitUntil("passport url", () -> model(step1, 4).getId3() != null);
        click(row(step1, 5, R.id.rl_upload6));
        confirmSheet();
        pickPhoto("selfie.png");
        waitUntil("selfie url", () -> model(step1, 5).getId6() != null);
        type(row(step1, 6, R.id.et_value), "E1234567");
        // Rows 7 to 9 are pickers, and each is confirmed with its current value.
        for (int position = 7; position <= 9; position++) {
            click(row(step1, position, R.id.tv_select_content));
            confirmSheet();
        }

        // 第 2 步：区号随国籍带出，填手机与账单地址
        next(kyc, Kyc2Fragment.class);
        Fragment step2 = step(kyc);
        // Area code 65 is carried over from the nationality chosen in step 1, and the email row
        // comes from the signed-in account.
        assertEquals("65", model(step2, 0).getValue());
        type(row(step2, 0, R.id.et_value), "81234567");
        assertEquals(email, model(step2, 1).getValue());
        type(row(step2, 3, R.id.et_value), "Central");
        type(row(step2, 4, R.id.et_value), "Singapore");
        type(row(step2, 5, R.id.et_value), "1 Raffles Place");
        type(row(step2, 6, R.id.et_value), "048616");

        // 第 3 步：第一行空着不能往下走
        next(kyc, Kyc3Fragment.class);
        Fragment step3 = step(kyc);
        // Committing with the first row empty must raise the occupation toast and leave step 3 in
        // place.
        click(kyc.findViewById(R.id.tv_commit));
        assertEquals(string(R.string.please_input) + string(R.string.occupational), toast());
        assertTrue(step(kyc) instanceof Kyc3Fragment);
        type(row(step3, 0, R.id.et_value), "Engineer");
        type(row(step3, 1, R.id.et_value), "Lead");
        click(row(step3, 2, R.id.tv_select_content));
        confirmSheet();

        // 第 4 步：授权码，提交
        next(kyc, Kyc5Fragment.class);
        type(row(step(kyc), 0, R.id.et_value), "AUTH7788");
        click(kyc.findViewById(R.id.tv_commit));
        follow(ApplyCardCompleteActivity.class);
        // The form must have finished itself by the time the complete screen is started.
        assertTrue(kyc.isFinishing());

        KycApp stored = server.kycApplications(email).get(0);
        JsonObject f = stored.fields;
        // basicId 1 is what this virtual card application stores; the VISA physical and binding
        // flows below store 3 and 5.
        assertEquals(1, stored.basicId);
        assertEquals("SG", f.get("newCountry").getAsString());
        // The fields are joined into one string, so a single assertion reports all of them
        // together.
        assertEquals("Tan Mei M 2 E1234567", f.get("lastEnName").getAsString() + " " + f.get("firstEnName").getAsString()
                + " " + f.get("gender").getAsString() + " " + f.get("cardType").getAsString() + " " + f.get("papersNumber").getAsString());
        // The passport front URL must resolve to exactly the bytes that pickPhoto wrote.
        assertArrayEquals(passport, server.uploadedFile(f.get("papersFrontUrl").getAsString()));
        assertNotNull(server.uploadedFile(f.get("selfieUrl").getAsString()));
        assertEquals("65 81234567 " + email, f.get("areaCode").getAsString() + " " + f.get("phone").getAsString() + " " + f.get("email").getAsString());
        assertEquals("1 Raffles Place", f.get("billAddress").getAsString());
        assertEquals("Engineer Lead " + string(R.string.annual_income1), f.get("jobCareer").getAsString() + " "
                + f.get("position").getAsString() + " " + f.get("yearIncome").getAsString());
        assertEquals("AUTH7788", f.get("authCode").getAsString());
    }

    /** 实体卡证件选驾照，先传背面：背面和正面一样按驾照（type 5）送去识别。 */
    @Test
    public void theBackOfADrivingLicenceIsVerifiedAsALicence() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ApplySelectCardActivity select = selectCard("licence@example.com", 1);
        TextView title = select.findViewById(R.id.tv_title);
        // The title reads Physical Card once the product for card kind 1 has loaded.
        waitUntil("physical product", () -> "Physical Card".equals(title.getText().toString()));
        click(select.findViewById(R.id.tv_btn));

        KYCApplicationActivity kyc = follow(KYCApplicationActivity.class);
        waitUntil("step 1", () -> step(kyc) instanceof Kyc1Fragment);
        Fragment step1 = step(kyc);
        click(row(step1, 4, R.id.tv_sl_id));
        ((PickerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.fl_dialog_container)).getChildAt(0))
                .setSelectedItemPosition(2);
        // Picker index 2 stores ID type "3", which the following upload treats as the driving
        // licence.
        confirmSheet();
        assertEquals("3", model(step1, 4).getValue());
        // Only the back side is uploaded, which proves that the back is also sent for recognition
        // as type 5.
        click(row(step1, 4, R.id.rl_upload44_18));
        confirmSheet();
        pickPhoto("licence-back.png");
        waitUntil("licence back url", () -> model(step1, 4).getId44() != null);
        // The backend records the type of each image verify request; exactly one request, with
        // type 5, is expected.
        assertEquals("[5]", server.imageVerifyTypes().toString());
    }

    /** 实体卡选 VISA（type 3）走 KYCApplicationActivity2：收货资料（OtherCardFragment）和授权码两步。 */
    @Test
    public void applyingForTheVisaPhysicalCardTakesTheShippingStepAndTheCode() {
        String email = "visa@example.com";
        ApplySelectCardActivity select = selectCard(email, 1);
        TextView title = select.findViewById(R.id.tv_title);
        // 先等首次加载的卡种回来，再换成 VISA 实体卡（两个请求同时在路上时，标题取后到的那个）
        waitUntil("first product", () -> title.getText().length() > 0);
        // rb2 switches to the VISA card and sends a second product request.
        click(select.findViewById(R.id.rb2));
        waitUntil("VISA product", () -> "VISA Physical Card".equals(title.getText().toString()));
        click(select.findViewById(R.id.tv_btn));

        KYCApplicationActivity2 kyc = follow(KYCApplicationActivity2.class);
        // The VISA physical card goes through KYCApplicationActivity2, whose first step is the
        // shipping form.
        waitUntil("shipping step", () -> step(kyc) instanceof OtherCardFragment);
        Fragment shipping = step(kyc);
        assertEquals(email, model(shipping, 0).getValue());
        // Nationality row 15 is expected to give GB, and its area code 44 is filled into the phone
        // row at position 4.
        pickNationality(row(shipping, 2, R.id.tv_select_content), 15);
        assertEquals("44", model(shipping, 4).getValue());
        type(row(shipping, 3, R.id.et_value), "MEI TAN");
        type(row(shipping, 4, R.id.et_value), "7700900123");
        type(row(shipping, 5, R.id.et_value), "England");
        type(row(shipping, 6, R.id.et_value), "London");
        // Committing with the street row empty must stop with the street toast.
        click(kyc.findViewById(R.id.tv_commit));
        assertEquals(string(R.string.please_input) + string(R.string.street), toast());
        type(row(shipping, 7, R.id.et_value), "10 Downing Street");
        type(row(shipping, 8, R.id.et_value), "SW1A 2AA");
        next(kyc, Kyc5Fragment.class);
        type(row(step(kyc), 0, R.id.et_value), "AUTH9900");
        click(kyc.findViewById(R.id.tv_commit));
        follow(ApplyCardCompleteActivity.class);

        KycApp stored = server.kycApplications(email).get(0);
        JsonObject f = stored.fields;
        // basicId 3 marks the VISA physical card application.
        assertEquals(3, stored.basicId);
        assertEquals("GB MEI TAN 44 7700900123 10 Downing Street AUTH9900", f.get("country").getAsString() + " "
                + f.get("consignee").getAsString() + " " + f.get("consigneeAreaCode").getAsString() + " "
                + f.get("consigneePhone").getAsString() + " " + f.get("address").getAsString() + " " + f.get("authCode").getAsString());
    }

    /** 点开国籍一栏，在国籍列表里选第 position 个国家。 */
    private void pickNationality(View field, int position) {
        click(field);
        NationalityActivity nationality = follow(NationalityActivity.class);
        RecyclerView countries = nationality.findViewById(R.id.rv);
        waitUntil("countries", () -> countries.getAdapter().getItemCount() > position);
        click(shownRow(countries, position));
    }

    /** 卡号一栏只在有焦点时记下输入（离开时显示掩码）。 */
    private void typeFocused(EditText field, String text) {
        // Focus has to be on the field before typing; otherwise the typed number is not kept.
        field.requestFocus();
        type(field, text);
    }

    @Test
    public void bindingACardNeedsTwoEqualNumbersAndSubmitsIt() {
        String email = "bind@example.com";
        signIn(email, "secret1");
        MainActivity main = openMain(email);
        // With no cards, the card tab shows bt_jump2, which starts the binding flow.
        click(main.findViewById(R.id.rb_card));
        waitUntil("empty card list", () -> {
            // Each poll idles the main looper for 50 ms, so the tab's loading can run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return main.findViewById(R.id.bt_jump2) != null;
        });
        click(main.findViewById(R.id.bt_jump2));

        KYCBindingCardActivity bind = follow(KYCBindingCardActivity.class);
        waitUntil("step 1", () -> step(bind) instanceof BindingCardFragment);
        Fragment card = step(bind);
        assertEquals(email, model(card, 0).getValue());
        pickNationality(row(card, 1, R.id.tv_select_content), 6);
        // 第一个卡号空着：提示输入卡号，停在本步
        typeFocused(row(card, 2, R.id.et_value2), "4000123412341234");
        click(bind.findViewById(R.id.tv_commit));
        // The toast is built from the row's own title, so it follows the row's label.
        assertEquals(string(R.string.please_input) + model(card, 2).getTitle(), toast());
        assertTrue(step(bind) instanceof BindingCardFragment);
        typeFocused(row(card, 2, R.id.et_value), "4000123412341234");
        // The second number differs only in its last digit, which triggers the
        // card_number_inconsistent toast on commit.
        typeFocused(row(card, 2, R.id.et_value2), "4000123412341235");
        type(row(card, 3, R.id.et_value), "TAN MEI");
        click(row(card, 4, R.id.tv_sl));
        CountryAreaCodeActivity areaCodes = follow(CountryAreaCodeActivity.class);
        RecyclerView codes = areaCodes.findViewById(R.id.rv);
        waitUntil("area codes", () -> codes.getAdapter().getItemCount() > 4);
        // Area code row 1 is expected to give 852, as the stored fields show.
        click(shownRow(codes, 1));
        type(row(card, 4, R.id.et_value), "91234567");

        click(bind.findViewById(R.id.tv_commit));
        assertEquals(string(R.string.card_number_inconsistent), toast());
        assertTrue(step(bind) instanceof BindingCardFragment);
        // Making the second number match the first lets the step move on.
        typeFocused(row(card, 2, R.id.et_value2), "4000123412341234");
        next(bind, Kyc5Fragment.class);
        type(row(step(bind), 0, R.id.et_value), "AUTH5566");
        click(bind.findViewById(R.id.tv_commit));

        ApplyCardCompleteActivity done = follow(ApplyCardCompleteActivity.class);
        assertEquals(string(R.string.tip_binging_state1), ((TextView) done.findViewById(R.id.tv_tip1)).getText().toString());
        KycApp stored = server.kycApplications(email).get(0);
        JsonObject f = stored.fields;
        // basicId 5 marks a card binding.
        assertEquals(5, stored.basicId);
        assertEquals("4000123412341234 SG TAN MEI 852 91234567 AUTH5566", f.get("cardNumber").getAsString() + " "
                + f.get("country").getAsString() + " " + f.get("consignee").getAsString() + " " + f.get("consigneeAreaCode").getAsString()
                + " " + f.get("consigneePhone").getAsString() + " " + f.get("authCode").getAsString());
        // The card number must be stored only as cardNumber, not under a number key.
        assertFalse(f.has("number"));
    }
}
