/*
 * Opens, one by one, screens that no navigation path reaches, each with hand-built intent extras.
 * It waits until a chosen main view is shown and, where a text is given, contains that text. The
 * data comes from the backend double: a signed-in account, one card with a payment, and an HKD
 * deposit, which the wallet, record and card screens then display. Helpers build intents from key
 * and value varargs, flatten a view tree's text, host fragments in an empty activity and count
 * list rows. A few screens are clicked through, and follow checks what the next screen receives.
 */
package com.galriria.top.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.galriria.top.AppTestBase;
import com.galriria.top.R;
import com.galriria.top.ui.card.activity.ApplicationRecordActivity;
import com.galriria.top.ui.card.activity.ApplicationRecordDetailsActivity;
import com.galriria.top.ui.card.activity.CardBindingActivity;
import com.galriria.top.ui.card.activity.CardRecordActivity;
import com.galriria.top.ui.card.activity.TransferBankCardActivity;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.home.apply.activity.ApplyCardActivity;
import com.galriria.top.ui.home.apply.activity.ApplyCardNewActivity;
import com.galriria.top.ui.home.apply.activity.ApplyReferralCodeActivity;
import com.galriria.top.ui.home.apply.activity.ApplyVIS2Activity;
import com.galriria.top.ui.home.apply.activity.ApplyVISA1Activity;
import com.galriria.top.ui.home.apply.activity.ApplyWan1Activity;
import com.galriria.top.ui.home.apply.activity.ApplyWanActivity;
import com.galriria.top.ui.home.message.activity.PayMessagesDetailsActivity;
import com.galriria.top.ui.home.recharge.DepositVoucherActivity;
import com.galriria.top.ui.home.recharge.RechargeActivity;
import com.galriria.top.ui.home.record.C.CActivity;
import com.galriria.top.ui.home.record.CardRecordsActivity;
import com.galriria.top.ui.home.record.CardTransactionRecordsActivity;
import com.galriria.top.ui.home.record.RecordDetailsActivity;
import com.galriria.top.ui.home.record.TransactionRecordActivity;
import com.galriria.top.ui.home.record.TransactionRecordDetailsActivity;
import com.galriria.top.ui.home.record.TransactionRecordListActivity;
import com.galriria.top.ui.login.ConfirmPhoneActivity;
import com.galriria.top.ui.login.EmailPasswordActivity;
import com.galriria.top.ui.login.GetVerificationCodeActivity;
import com.galriria.top.ui.login.LoginCodeActivity;
import com.galriria.top.ui.login.LoginPasswordActivity;
import com.galriria.top.ui.login.LoginPhoneActivity;
import com.galriria.top.ui.login.RegisterActivity;
import com.galriria.top.ui.login.RegisterEmailActivity;
import com.galriria.top.ui.login.ResetSuccessfulActivity;
import com.galriria.top.ui.login.SetPasswordActivity;
import com.galriria.top.ui.login.VerificationMethodPwdActivity;
import com.galriria.top.ui.login.VerifyAccountActivity;
import com.galriria.top.ui.login.VerifyPasswordActivity;
import com.galriria.top.ui.message.activity.KeFuActivity;
import com.galriria.top.ui.mine.MyFragment;
import com.galriria.top.ui.mine.activity.HelpCenterDetailsActivity;
import com.galriria.top.ui.mine.activity.KYCVerify2Activity;
import com.galriria.top.ui.mine.activity.KYCVerifyActivity;
import com.galriria.top.ui.mine.activity.MailboxManagementActivity;
import com.galriria.top.ui.mine.activity.ModifyEmailActivity;
import com.galriria.top.ui.mine.activity.ResetLoginPasswordActivity;
import com.galriria.top.ui.mine.activity.SelectCountry2Activity;
import com.galriria.top.ui.new_login.LoginPhoneNumberActivity;
import com.galriria.top.ui.new_login.MobileRegistrationActivity;
import com.galriria.top.ui.new_login.NewLoginPwdActivity;
import com.galriria.top.ui.wallet.WalletFragment;
import com.galriria.top.ui.wallet.activity.PropertyNewActivity;
import com.galriria.top.ui.wallet.activity.SaveCodeCardActivity;
import com.galriria.top.ui.wallet.activity.TransferInputActivity;
import com.galriria.top.ui.wallet.activity.WalletBankCardActivity;
import com.galriria.top.ui.wallet.activity.WalletRecordsActivity;
import com.galriria.top.widget.BackActionBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Serializable;

import backend.BackendModel.Card;
import backend.BackendModel.CardTxn;

/** JOBS.md 第 3 节：没有入口的旧页面与替代页面，逐个打开，各自显示主视图（与从替身读到的内容）。 */
public class UnreachedScreensTest extends AppTestBase {

    /**
     * Account that owns every card, payment and deposit seeded in the test.
     */
    private static final String EMAIL = "old@example.com";

    /** 页面的 Intent：extras 成对给出（键、值）。 */
    private Intent intent(Class<? extends Activity> type, Object... extras) {
        Intent intent = new Intent(app, type);
        // Extras alternate key and value; each key must be a String or the cast throws
        // ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            // Integer and Double are unboxed so the int and double overloads of putExtra are
            // chosen instead of the Serializable one; for example "hkdValue", 500.0 goes in as a
            // double extra.
            if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (double) (Double) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else {
                // Any other value, such as the CardRecordsBean used below, is cast to Serializable
                // and must implement it.
                intent.putExtra(key, (Serializable) value);
            }
        }
        return intent;
    }

    /** 视图里所有文字（含子视图），用来判断页面显示了什么。 */
    private static String texts(View view) {
        // Walks the tree depth first and appends each TextView's text followed by '|'. EditText is
        // a TextView, so prefilled inputs such as a phone number in et_phone_login count too.
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** 打开页面，等它的主视图显示出来并含有 text（null：只要显示）。 */
    private Activity open(Class<? extends Activity> type, int mainView, String text, Object... extras) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before findViewById.
        Activity activity = Robolectric.buildActivity(type, intent(type, extras)).setup().get();
        View view = activity.findViewById(mainView);
        // A screen without the expected view fails at once with its class name, rather than timing
        // out in the wait.
        assertNotNull(type.getSimpleName() + " has no main view", view);
        // A null text means being shown is enough; otherwise the flattened text must contain it,
        // which covers content that arrives later from backend replies.
        waitUntil(type.getSimpleName() + " showing " + text, () -> view.isShown()
                && (text == null || texts(view).contains(text)));
        return activity;
    }

    /** 碎片放进一个空的宿主页面。 */
    private View openFragment(Fragment fragment) {
        // A bare FragmentActivity hosts the fragment, so it runs without the screen that normally
        // holds it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the resumed host, so getView already
        // returns the created view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** 列表的数据行数（不算空视图、页脚）。 */
    private int rows(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // For BaseQuickAdapter the data list size is used, because its item count can include
        // header, footer or empty views.
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        // A list with no adapter yet counts as zero rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** 点返回栏左边的返回视图，页面关闭。 */
    private void back(Activity activity) {
        click(((BackActionBar) activity.findViewById(R.id.backbar)).getTvTiTle());
        // isFinishing is checked right after the click, so the screen must call finish within its
        // click handling.
        assertTrue(activity.getClass().getSimpleName() + " closed", activity.isFinishing());
    }

    /** 打开以列表为主视图的页面，等列表至少有 minRows 行。 */
    private Activity openList(Class<? extends Activity> type, int minRows, Object... extras) {
        // R.id.rv is the main view for list screens; open only waits for it to show, and rows are
        // awaited separately because lists fill after replies.
        Activity activity = open(type, R.id.rv, null, extras);
        waitUntil(type.getSimpleName() + " rows", () -> rows(activity, R.id.rv) >= minRows);
        return activity;
    }

    @Test
    public void everyUnreachedScreenShowsItsMainView() {
        // Seeded in order: signed-in account, a card with balance 50, a payment of 5 on it, and an
        // HKD wallet deposit of 500.
        signIn(EMAIL, "secret1");
        Card card = server.issueCard(EMAIL, 1, 50);
        CardTxn payment = server.cardPayment(card.id, 5, "Coffee shop");
        server.deposit(EMAIL, "HKD", 500);
        // The last four digits are expected on TransactionRecordActivity, together with the full
        // number passed as bankNumber.
        String lastFour = card.number.substring(card.number.length() - 4);

        // 旧登录包 ui/login
        open(LoginPhoneActivity.class, R.id.btn_login, null);
        open(LoginPasswordActivity.class, R.id.btn_login, null, "phone", "13800000009");
        // Expecting "13800000009" confirms that the phone extra reached the et_phone_login input.
        open(LoginCodeActivity.class, R.id.et_phone_login, "13800000009", "phone", "13800000009");
        open(EmailPasswordActivity.class, R.id.btn_login, null, "email", EMAIL);
        open(RegisterActivity.class, R.id.et_phone_login, "13800000009", "phone", "13800000009");
        open(RegisterEmailActivity.class, R.id.et_email_register, EMAIL, "email", EMAIL);
        // jumpType 1 with phone 13800000009 must give the tip "+86 13800000009", so the screen
        // prefixes +86 to the phone.
        open(GetVerificationCodeActivity.class, R.id.tv_tip_code, "+86 13800000009", "phone", "13800000009", "jumpType", 1);
        open(ConfirmPhoneActivity.class, R.id.tv_login_title,
                string(R.string.verify_your_phone_number), "phone", "13800000009", "jumpType", 3);
        open(SetPasswordActivity.class, R.id.tv_et_pwd_text, string(R.string.tip_set_pwd), "jumpType", 1);
        open(ResetSuccessfulActivity.class, R.id.tv_content,
                string(R.string.the_password_was_reset_successfully), "jumpType", 1);
        // countryCode "86" is passed as a String and must appear as "+86" in tv_number.
        open(VerificationMethodPwdActivity.class, R.id.tv_number, "+86", "phone", "13800000009", "countryCode", "86");
        open(VerifyAccountActivity.class, R.id.btn_verify, null);
        open(VerifyPasswordActivity.class, R.id.btn_next, null);
        // ui/new_login 中没有入口的三个
        open(NewLoginPwdActivity.class, R.id.btn_login, null);
        open(LoginPhoneNumberActivity.class, R.id.et_phone_login, "13800000009", "phone", "13800000009");
        // The phone extra is passed here, but only the register button is checked.
        open(MobileRegistrationActivity.class, R.id.btn_register, null, "phone", "13800000009");

        // 旧钱包：碎片、转出到银行卡/支付宝、记录
        View wallet = openFragment(new WalletFragment());
        // The fragment loads the records itself; seeing "Deposit" confirms the seeded HKD deposit
        // arrived.
        waitUntil("old wallet records", () -> texts(wallet.findViewById(R.id.rv)).contains("Deposit"));
        // type 3 and hkdValue 500.0 arrive as an int and a double extra.
        Activity bankCard = open(WalletBankCardActivity.class, R.id.rl_bank, null, "type", 3, "hkdValue", 500.0);
        type(bankCard.findViewById(R.id.et_money), "200");
        // Typing 200 must give an expected arrival of 198.0 HKD, which is 2 below the entered
        // amount.
        waitUntil("transfer preview", () -> texts(bankCard.findViewById(R.id.scv_expected_arrival)).contains("198.0 HKD"));
        // Here money is passed as the String "200", unlike hkdValue above, which is a double.
        openList(TransferInputActivity.class, 2, "type", 3, "money", "200");
        Activity records = open(WalletRecordsActivity.class, R.id.rv, "Deposit");
        // The first row is the seeded deposit; clicking it starts the details screen that follow
        // then returns.
        click(((RecyclerView) records.findViewById(R.id.rv)).getChildAt(0));
        Activity walletDetails = follow(TransactionRecordDetailsActivity.class);
        // The deposit shows as +HKD 500.0, signed plus for money coming in.
        waitUntil("wallet record details", () -> texts(walletDetails.findViewById(R.id.tv_money)).contains("+HKD 500.0"));
        // The screen is opened directly with the payment's card log id, parsed from its String
        // form into an int extra; the payment of 5 shows as -HKD 5.0.
        open(TransactionRecordDetailsActivity.class, R.id.tv_money, "-HKD 5.0", "id", Integer.parseInt(payment.cardLogId));
        open(PropertyNewActivity.class, R.id.rv, "Deposit", "money", 500.0, "moneyType", "HKD");
        // The code extra is "PAY-" followed by the card id.
        Activity code = open(SaveCodeCardActivity.class, R.id.iv_save, null, "code", "PAY-" + card.id);
        // The QR image is set after the screen opens, so its drawable is awaited rather than
        // checked at once.
        waitUntil("QR code", () -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null);

        // 旧记录页与示例页
        back(openList(CardRecordsActivity.class, 54, "id", card.id));
        // At least 7 rows must load for the card passed by id.
        openList(CardTransactionRecordsActivity.class, 7, "id", card.id);
        // RecordDetailsActivity gets no extras and must still show "- 8USD", then close through
        // its back bar.
        back(open(RecordDetailsActivity.class, R.id.tv_money, "- 8USD"));
        Activity cardRecords = open(TransactionRecordActivity.class, R.id.backbar, lastFour, "id", card.id, "bankNumber", card.number);
        // Exactly one row is expected, matching the single payment seeded on this card.
        waitUntil("card records", () -> rows(cardRecords, R.id.rv) == 1);
        // This list screen and the next get no extras and still require 54 rows, as the card
        // records list above does.
        openList(TransactionRecordListActivity.class, 54);
        openList(CActivity.class, 54);

        // 旧卡片页
        open(TransferBankCardActivity.class, R.id.tv_bank_number, card.number, "type", 0, "hkdValue", 500.0);
        // The first application row must carry the issued card's name.
        Activity applications = open(ApplicationRecordActivity.class, R.id.rv, card.cardName);
        click(((RecyclerView) applications.findViewById(R.id.rv)).getChildAt(0));
        Activity application = follow(ApplicationRecordDetailsActivity.class);
        // The status row must read as activated for the issued card.
        assertTrue(texts(application.findViewById(R.id.scv_application_status)).contains(string(R.string.activated)));
        open(CardBindingActivity.class, R.id.btn_confirm_binding, null, "id", card.id);
        open(CardRecordActivity.class, R.id.main, null);

        // 旧的办卡流程
        open(ApplyReferralCodeActivity.class, R.id.tv_commit, null, "cardType", 0, "type", 1, "id", 1);
        // The VISA screens get cardType 0 and id 1, while the Wan screens below get cardType 1 and
        // id 2.
        open(ApplyVISA1Activity.class, R.id.backbar, string(R.string.application_fee), "cardType", 0, "type", 1, "id", 1);
        open(ApplyVIS2Activity.class, R.id.tv_content, string(R.string.apply_card_visa_content), "cardType", 0, "type", 1, "id", 1);
        open(ApplyWanActivity.class, R.id.backbar, string(R.string.mastercard), "cardType", 1, "type", 1, "id", 2);
        open(ApplyWan1Activity.class, R.id.rv, string(R.string.applicant), "cardType", 1, "type", 1, "id", 2);
        // With only id 2, the screen must show the bank name "Harbour Commercial Bank".
        open(ApplyCardActivity.class, R.id.tv_bank_name, "Harbour Commercial Bank", "id", 2);
        open(ApplyCardNewActivity.class, R.id.tv_btn, null, "id", 2);

        // 我的：旧页面
        View my = openFragment(new MyFragment());
        // The fragment's own list is built when it opens; the wait ends once the personal
        // information entry appears.
        waitUntil("my list", () -> texts(my.findViewById(R.id.rv)).contains(string(R.string.personal_information)));
        open(KYCVerifyActivity.class, R.id.rv, string(R.string.surname_en));
        open(KYCVerify2Activity.class, R.id.rv, string(R.string.surname_en));
        // At least 30 countries must be listed.
        openList(SelectCountry2Activity.class, 30);
        // The content extra is shown as the page body.
        open(HelpCenterDetailsActivity.class, R.id.tv_content, "How to apply", "name", "Cards", "content", "How to apply");
        open(MailboxManagementActivity.class, R.id.scv_xiu_gai, null, "email", EMAIL);
        // emailState is passed as an int 1 alongside the e-mail.
        open(ModifyEmailActivity.class, R.id.tv_title_text, string(R.string.verify_your_mailbox), "email", EMAIL, "emailState", 1);
        open(ResetLoginPasswordActivity.class, R.id.main, null);

        // 旧的线下充值、消息详情、客服
        open(RechargeActivity.class, R.id.scv_bank_name, "Harbour Commercial Bank", "id", card.id);
        // 按卡片（bean）打开：凭证页拿到的是这张卡的 id
        CardRecordsBean bean = new CardRecordsBean();
        bean.setId(card.id);
        // This screen is opened with a bean instead of an id, and clicking tv_btn starts the
        // voucher screen.
        click(open(RechargeActivity.class, R.id.scv_bank_name, "Harbour Commercial Bank", "bean", bean).findViewById(R.id.tv_btn));
        // getIntExtra falls back to 0, so an id that was not passed on fails this check unless
        // card.id is 0.
        assertEquals(card.id, follow(DepositVoucherActivity.class).getIntent().getIntExtra("id", 0));
        open(DepositVoucherActivity.class, R.id.rv, string(R.string.name_of_the_depositee), "id", card.id);
        open(PayMessagesDetailsActivity.class, R.id.backbar, null, "id", 1);
        // The support address must appear in tv_kf_email.
        open(KeFuActivity.class, R.id.tv_kf_email, "contact@support.example");
    }
}
