/*
 * Shows one card's details, with a blurred web page, number, CVV, validity, state, balances, and
 * actions such as transfer, recharge, report loss, cancel and reset password. onCreate reads the
 * extras and registers with EventBus. initView wires the clicks, asks the view model for details
 * and balance, and then attaches observers in setData. The observers fill bean, type and balance
 * and re-render through setView, and each loss, unhang or cancel result triggers a details reload.
 * Sensitive actions open VerifyIdentityActivity, and ExecuteEvent branches then open the matching
 * confirmation dialog or password screen.
 */
package com.galriria.top.ui.card.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.constants.UrlConstants;
import com.galriria.top.databinding.ActivityCardDetailsBinding;
import com.galriria.top.event.CheckBankCardEvent;
import com.galriria.top.event.ExecuteEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.model.CardAccountBalanceModel;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.card.viewmodel.CardDetailsViewModel;
import com.galriria.top.ui.home.record.TransactionRecordNewActivity;
import com.galriria.top.ui.home.transfer_accounts.TransferAccountsActivity;
import com.galriria.top.ui.new_login.CheckPayPwdActivity;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardDetailsActivity extends BaseActivity<CardDetailsViewModel, ActivityCardDetailsBinding> implements View.OnClickListener, OnRefreshListener {
    /**
     * Numeric card id from the "id" extra, 0 when missing; every view-model request and the web
     * URL for non-type-5 cards use it.
     */
    private int id;
    /**
     * Last balance from either balance LiveData, passed on to the transfer screen; it stays 0
     * until the first response.
     */
    private double balance;
    /**
     * String card id from the "cardId" extra, used only in the web URL for type-5 cards.
     */
    private String cardId;
    /**
     * Latest card details; null until the first details response unless the intent carried a
     * "bean" extra, so click handlers check it first.
     */
    private CardRecordsBean bean;
    private String email;
    /**
     * Copy of bean.getType(); the CheckBankCardEvent handler reads it to pick the type-7 path.
     */
    private int type;
    private ObjectAnimator rotateAnim;
    /**
     * 0 means the card is not reported lost; it selects which dialog ExecuteEvent jumpType 2
     * opens.
     */
    private int lossState;
    private String lastFourDigits;


    /**
     * Spins the available-balance arrow from 0 to 360 degrees in 200 ms; a repeat count of 1 plays
     * it twice, about 400 ms in all.
     */
    private void initAnim() {
        ImageView arrowView = binding.scvAvailableBalance.getArrowView();
        // 创建旋转动画
        rotateAnim = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 360f);
        rotateAnim.setDuration(200); // 设置动画时长
        rotateAnim.setRepeatCount(1); // 重复一次
        rotateAnim.setRepeatMode(ObjectAnimator.RESTART); // 重复模式

// 设置动画插值器
        rotateAnim.setInterpolator(new LinearInterpolator());

        rotateAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Putting the rotation back to 0 on end leaves the arrow upright, whatever the
                // last frame was.
                super.onAnimationEnd(animation);
                //旋转完成
                arrowView.setRotation(0);
            }
        });
    }

    /**
     * Sets up the web view that shows the card face, with JavaScript and DOM storage on and
     * file-URL access off, and blurs it until a CheckBankCardEvent of type "card" arrives.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        // 设置背景色为透明
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = binding.webView.getSettings();

// 基础设置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

// 文件访问设置
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

// 设置 WebViewClient
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成
                Log.d("WebView", "加载完成URL: " + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "开始加载URL: " + url);
            }
        });

// 设置 WebChromeClient
        binding.webView.setWebChromeClient(new WebChromeClient());

        // On API 31 and up the blur is a RenderEffect with radius 36 on the web view itself, so
        // the overlay view is hidden; older versions fall back to the blurView overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.blurView.setVisibility(View.GONE);
            binding.webView.setRenderEffect(
                    RenderEffect.createBlurEffect(36f, 36f, Shader.TileMode.DECAL));
        } else {
            binding.blurView.setVisibility(View.VISIBLE);
            setupBlurView(); // 低版本处理
        }

// Cookie 设置
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
// 如果需要支持从第三方获取 Cookie
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

    }

    /**
     * Attaches lifecycle-bound observers for every view-model result; because LiveData hands the
     * latest value to a new observer, responses to the requests in initView still arrive here.
     */
    private void setData() {

        viewModel.getGetCardDetailsLivedata().observe(this, new Observer<CardRecordsBean>() {
            @Override
            public void onChanged(CardRecordsBean cardRecordsBean) {
                // Only the details response stops the pull-refresh spinner; the balance responses
                // do not.
                binding.refreshLayout.finishRefresh();
                bean = cardRecordsBean;
                type = bean.getType();
                setView();
            }
        });

        viewModel.getLossCardLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.show(getString(R.string.the_loss_report_is_successful));
                // Reloading details after a successful loss report brings in the new lossState,
                // which flips the report/unhang title in setView.
                viewModel.getCardDetails(CardDetailsActivity.this, id);
            }
        });

        viewModel.getUnhangCardLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.show(getString(R.string.the_unhooking_is_successful));
                viewModel.getCardDetails(CardDetailsActivity.this, id);
            }
        });

        viewModel.getAccountBalanceCardLiveData().observe(this, new Observer<CardAccountBalanceModel>() {
            @Override
            public void onChanged(CardAccountBalanceModel cardAccountBalanceModel) {
                // Both balance rows get the same text, for example money type "USD" and balance
                // 12.5 give "USD 12.5"; setView shows only one of them, depending on
                // cardEntityType.
                balance = cardAccountBalanceModel.getBalance();

                binding.scvAccountBalance.setRightTextMsg(cardAccountBalanceModel.getMoneyType() + " " + cardAccountBalanceModel.getBalance());
                binding.scvAvailableBalance.setRightTextMsg(cardAccountBalanceModel.getMoneyType() + " " + cardAccountBalanceModel.getBalance());
            }
        });

        // Result of the available-balance refresh started from onClick, rendered the same way as
        // the normal balance.
        viewModel.getRefreshCardLiveData().observe(this, new Observer<CardAccountBalanceModel>() {
            @Override
            public void onChanged(CardAccountBalanceModel cardAccountBalanceModel) {
                balance = cardAccountBalanceModel.getBalance();
                binding.scvAccountBalance.setRightTextMsg(cardAccountBalanceModel.getMoneyType() + " " + cardAccountBalanceModel.getBalance());
                binding.scvAvailableBalance.setRightTextMsg(cardAccountBalanceModel.getMoneyType() + " " + cardAccountBalanceModel.getBalance());
            }
        });

        viewModel.getCancelLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getString(R.string.cancel_card_tip2));
                // Reloading after cancellation updates the cardStatus label in setView.
                viewModel.getCardDetails(CardDetailsActivity.this, id);
            }
        });
    }

    /**
     * Renders bean and reloads the web page on every details response. The URL ends with "&sign="
     * and the token, for example id 42 on a non-type-5 card gives card_url_uc + "42&sign=" +
     * token.
     */
    private void setView() {
        if (bean == null) return;
        if (bean.getType() == 5) {
            binding.webView.loadUrl(UrlConstants.card_url_qbit + cardId + "&sign=" + MethodUtils.getToken(getContext()));

        } else {
            binding.webView.loadUrl(UrlConstants.card_url_uc + id + "&sign=" + MethodUtils.getToken(getContext()));
        }
        binding.tvBankNumber.setText(bean.getNumber());
        binding.tvAllTotalHome.setText(bean.getCvv());
        binding.tvValidityTime.setText(bean.getLastDate());
        // The CVV text and its show/hide toggle disappear together when the CVV is empty; validity
        // text and label follow the same rule.
        binding.tvAllTotalHome.setVisibility(TextUtils.isEmpty(bean.getCvv()) ? View.GONE : View.VISIBLE);
        binding.tvAssets.setVisibility(TextUtils.isEmpty(bean.getCvv()) ? View.GONE : View.VISIBLE);
        binding.tvValidityTime.setVisibility(TextUtils.isEmpty(bean.getLastDate()) ? View.GONE : View.VISIBLE);
        binding.tvValidity.setVisibility(TextUtils.isEmpty(bean.getLastDate()) ? View.GONE : View.VISIBLE);
        // cardEntityType 1 shows reset password and available balance, 0 shows account balance,
        // and any other value hides all three.
        binding.scvResetCardPassword.setVisibility(bean.getCardEntityType() == 1 ? View.VISIBLE : View.GONE);
        binding.scvAvailableBalance.setVisibility(bean.getCardEntityType() == 1 ? View.VISIBLE : View.GONE);
        // The refresh arrow appears only for type 1, matching the type check before refreshCard in
        // onClick.
        binding.scvAvailableBalance.setArrowShow(bean.getType() == 1);
        binding.scvAccountBalance.setVisibility(bean.getCardEntityType() == 0 ? View.VISIBLE : View.GONE);
        binding.scvBuddies.setRightTextMsg(bean.getCardholderName());
        // Status 0 is pending review and 2 rejected; for status 1 the activatedState 0, 1 or 2
        // picks the label, and any other value leaves the previous text.
        if (bean.getStatus() == 0) {
            binding.scvState.setRightTextMsg(getString(R.string.to_be_reviewed));
        } else if (bean.getStatus() == 1) {
            if (bean.getActivatedState() == 0) {
                binding.scvState.setRightTextMsg(getString(R.string.not_activated));
            } else if (bean.getActivatedState() == 1) {
                binding.scvState.setRightTextMsg(getString(R.string.activated));
            } else if (bean.getActivatedState() == 2) {
                binding.scvState.setRightTextMsg(getString(R.string.frozen));
            }
        } else if (bean.getStatus() == 2) {
            binding.scvState.setRightTextMsg(getString(R.string.rejected));
        }
        // cardStatus "1" shows waiting review and "2" logged out; "0" leaves the label unchanged.
        if (bean.getCardStatus().equals("1")) {
            binding.scvCancelCard.setRightTextMsg(getString(R.string.waiting_review));
        } else if (bean.getCardStatus().equals("2")) {
            binding.scvCancelCard.setRightTextMsg(getString(R.string.the_logout_is_successful));
        }
        binding.scvReportALostCard.setTitleText(bean.getLossState() == 0 ? getString(R.string.report_a_lost_card) : getString(R.string.unhang_the_card));
        // Kept for the ExecuteEvent handler, which runs after identity verification when bean may
        // be stale.
        lossState = bean.getLossState();

    }

    /**
     * Blur fallback below API 31: blurs what binding.target draws at radius 20, clearing each
     * frame with the window background first.
     */
    private void setupBlurView() {
        float radius = 20f; // 模糊半径
        // 获取窗口背景
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        binding.blurView.setupWith(binding.target)
                .setBlurEnabled(true)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius);
    }

    /**
     * @param id      卡id
     */
    public static void startMe(Context context, int id, String cardId) {
        // Repeated fast taps are dropped so only one instance starts; the "bean" extra that
        // onCreate also reads is not set here.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, CardDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("cardId", cardId);
            context.startActivity(intent);
        }
    }

    /**
     * Requests details and balance first, then attaches observers in setData; initAnim must run
     * before the available-balance tap starts rotateAnim.
     */
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        initWeb();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.tvAssets.setOnClickListener(this);
        binding.scvTransactionRecords.setOnClickListener(this);
        binding.scvResetCardPassword.setOnClickListener(this);
        binding.scvReportLossMastercard.setOnClickListener(this);
        binding.scvUnhangMastercard.setOnClickListener(this);
        binding.tvBankNumber.setOnClickListener(this);
        binding.scvCancelCard.setOnClickListener(this);
        binding.scvAvailableBalance.setOnClickListener(this);
        binding.scvBuddies.setOnClickListener(this);
        binding.scvReportALostCard.setOnClickListener(this);
        binding.blurView.setOnClickListener(this);
        binding.tvText.setOnClickListener(this);
        // Placeholder until the first balance response replaces it.
        binding.scvAccountBalance.setRightTextMsg("0");
        viewModel.getCardDetails(this, id);
        viewModel.AccountBalanceCard(this, id);
        // Email passed to VerifyIdentityActivity for the reset, loss and cancel flows.
        email = UserData.create().get("email");
        setData();
        initAnim();
    }

    @Override
    protected void initData() {

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Most actions that need card data return early while bean is still null.
        switch (view.getId()) {

            case R.id.tv_transfer:
                if (bean == null) return;
                // Passes the cached balance, which is 0 if no balance response has come in yet.
                TransferAccountsActivity.startMe(this, id, CustomDataHelper.getBankName(this, bean.getCardEntityType(), bean.getType()),
                        bean.getNumber(), balance);
                break;
            case R.id.tv_recharge:
                if (bean == null) return;
                // Passes bean.getId() rather than the id extra, along with the card's money type.
                TransferBankNewCardActivity.startMe(this,
                        CustomDataHelper.getBankName(this, bean.getCardEntityType(), bean.getType()),
                        bean.getId(), bean.getNumber(), 5, bean.getMoneyType());
                break;
            case R.id.tv_assets:
                // view is tvAssets, so after the toggle, selected shows the CVV as
                // visible-password text and unselected masks it as a password.
                binding.tvAssets.setSelected(!binding.tvAssets.isSelected());
                binding.tvAllTotalHome.setInputType(view.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                );
                break;
            case R.id.scv_transaction_records:
                if (bean == null) return;
                TransactionRecordNewActivity.startMe(this, id, bean.getNumber());
                break;
            case R.id.scv_reset_card_password:
                // Codes 1, 2 and 3 sent to VerifyIdentityActivity here and below match the
                // jumpType branches of the ExecuteEvent handler.
                VerifyIdentityActivity.startMe(this, 1, email);
                break;
            case R.id.scv_report_loss_mastercard:
                DialogHelper.showConfirmButtonDialog(this, getString(R.string.report_a_lost_card), getString(R.string.report_a_lost_card_tip), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.lossCard(CardDetailsActivity.this, id);
                    }
                });
                break;
            case R.id.scv_unhang_mastercard:
                DialogHelper.showConfirmButtonDialog(this, getString(R.string.unhang_the_card), getString(R.string.unhang_the_card_tip), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.unhangCard(CardDetailsActivity.this, id);
                    }
                });
                break;
            case R.id.tv_bank_number:
                if (StringUtils.copy(this, binding.tvBankNumber.getText().toString())) {
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
                break;
            case R.id.scv_cancel_card:
                // Cancellation is ignored when it is already pending ("1") or completed ("2").
                if (bean == null ||
                        TextUtils.equals("1", bean.getCardStatus())
                        || TextUtils.equals("2", bean.getCardStatus())) return;

                VerifyIdentityActivity.startMe(this, 3, email);
                break;
            case R.id.scv_available_balance:
                if (bean == null) return;
                // Only type-1 cards refresh; the spin starts at once instead of waiting for the
                // response.
                if (bean.getType() != 1) return;
                viewModel.refreshCard(this, id);
                rotateAnim.start();
                break;
            case R.id.scv_buddies:
                if (bean == null) return;
                if (StringUtils.copy(this, bean.getCardholderName())) {
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
                break;
            case R.id.scv_report_a_lost_card:
                VerifyIdentityActivity.startMe(this, 2, email);
                break;
            case R.id.blurView:
            // The blur overlay and its text both open the pay-password check; the blur is removed
            // only in the CheckBankCardEvent handler.
            case R.id.tv_text:
                CheckPayPwdActivity.startMe(context, "", 112);
                break;

        }
    }


    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy, so the bus stops
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            bean = (CardRecordsBean) getIntent().getSerializableExtra("bean");
            // Defaults to 0 when the extra is missing, and that 0 is still sent to every request.
            id = getIntent().getIntExtra("id", 0);
            cardId = getIntent().getStringExtra("cardId");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only "applyCard" and "transfer" refresh events reload details and balance; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "applyCard") || TextUtils.equals(event.getType(), "transfer")) {
                viewModel.getCardDetails(this, id);
                viewModel.AccountBalanceCard(this, id);
            }
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getCardDetails(this, id);
        viewModel.AccountBalanceCard(this, id);
    }

    /**
     * Continues an action after identity verification: jumpType 1 opens password reset, 2 opens
     * the loss or unhang dialog, and 3 opens the cancel dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExecuteEvent event) {
        if (event != null) {
            if (event.getJumpType() == 1) {
                ResetPasswordActivity.startMe(this, id);
            } else if (event.getJumpType() == 2) {

                // The lossState cached by setView picks the dialog, so a report-loss tap on an
                // already reported card offers unhanging.
                if (lossState == 0) {
                    DialogHelper.showConfirmButtonDialog(this, getString(R.string.report_a_lost_card), getString(R.string.report_a_lost_card_tip), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.lossCard(CardDetailsActivity.this, id);
                        }
                    });
                } else {
                    DialogHelper.showConfirmButtonDialog(this, getString(R.string.unhang_the_card), getString(R.string.unhang_the_card_tip), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.unhangCard(CardDetailsActivity.this, id);
                        }
                    });
                }

            } else if (event.getJumpType() == 3) {
                // Cancellation continues only when the card's status is exactly "0".
                if (!TextUtils.equals(bean.getCardStatus(), "0")) {
                    return;
                }
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    // Takes the last four characters, for example "5234567812345678" gives "5678",
                    // placed between the two tip strings in the dialog text.
                    lastFourDigits = bean.getNumber().substring(bean.getNumber().length() - 4);
                } else {
                    lastFourDigits = "";
                }
                String value = getString(R.string.tip_cancel_tip) + lastFourDigits + getString(R.string.tip_cancel_tip2);
                DialogHelper.showConfirmButtonDialog(this, getString(R.string.tip_cancel_title), value, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelCard(CardDetailsActivity.this, id);
                    }
                });
            }
        }
    }

    /**
     * A "card" event either opens a separate page for type-7 cards, or removes the blur by hiding
     * the overlay and its text and clearing the RenderEffect on API 31 and up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckBankCardEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "card")) {
                if (type == 7) {
                    JumpUtils.jumpCardDetails(this, UrlConstants.card_url_7 + id + "&sign=" + MethodUtils.getToken(getContext()));
                } else {
                    binding.blurView.setVisibility(View.GONE);
                    binding.tvText.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        binding.webView.setRenderEffect(null);
                    }
                }

            }
        }

    }

}
