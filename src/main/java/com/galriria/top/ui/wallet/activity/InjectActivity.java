/*
 * Shows a deposit address and its QR image for a chosen coin and network. initView asks the view
 * model for coin types, the USDT network list and the fee. It also asks for a deposit preview when
 * a network arrived in the launch intent. setData's LiveData observers store the lists and the
 * preview model, then redraw the views. Picking a coin resets the network and hides the address
 * views; picking a network clears the stored preview and requests a new one. The save button
 * forwards the loaded preview's fields to SaveCodeActivity, so it needs both a network and a
 * preview.
 */
package com.galriria.top.ui.wallet.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.king.zxing.util.CodeUtils;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityInjectBinding;
import com.galriria.top.listener.OnClickCoinNetworkListener;
import com.galriria.top.ui.wallet.model.InjectModel;
import com.galriria.top.ui.wallet.viewmodel.InjectViewModel;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.ViewToImageView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 注入
 */
public class InjectActivity extends BaseActivity<InjectViewModel, ActivityInjectBinding> implements View.OnClickListener {

    /**
     * Single-thread executor, so QR bitmaps are built off the main thread one at a time, in the
     * order they were requested.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Empty until the network observer assigns the list it receives, so the network sheet shows
     * nothing if opened before the response.
     */
    private List<String> mNetWorkList = new ArrayList<>();
    /**
     * Filled the same way by the coin-type observer; it is replaced by reference, not merged.
     */
    private List<String> mCurrencyTypeList = new ArrayList<>();
    /**
     * Comes from the "network" intent extra and is set by the network sheet. A coin change resets
     * it to "", and tv_btn refuses to continue while it is empty.
     */
    private String network; //选择的网络
    /**
     * The "USDT" default matches the literal passed to getNetwork in initView, so the first
     * network list belongs to the coin shown.
     */
    private String moneyType = "USDT"; //选择的币种

    @Override
    protected void initData() {

    }

    /**
     * 生成二维码
     *
     * @param text
     */
    private void createQRCode(String text) {
        // CodeUtils.createQRCode runs on the executor because encoding a 600 px bitmap is too
        // heavy for the UI thread.
        executor.execute(() -> {
            final Bitmap bitmap = CodeUtils.createQRCode(text, 600, null);
            // The ImageView may only be touched on the main thread, so the finished bitmap is
            // posted back with runOnUiThread.
            runOnUiThread(() -> binding.ivCode.setImageBitmap(bitmap));
        });
    }

    /**
     * 保存
     */
    private void savePhoto() {
        // A non-empty returned string counts as success; an empty or null result shows no message
        // at all.
        String result = ViewToImageView.saveImageToGallery(this, binding.ivCode);
        if (!StringUtils.isEmpty(result)) {
            ToastUtils.show(getString(R.string.the_save_was_successful));

        }
    }


    private void setData() {

        viewModel.getFeeLiveData().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double fee) {
                // The fee is appended as a percentage, so fee 0.5 reads "…0.5%…". setView later
                // replaces this text with illustrate_tip23 alone once a preview arrives.
                binding.tvTip.setText(getString(R.string.inject_tip_1) + fee + "%" + getString(R.string.illustrate_tip23));
            }
        });

        viewModel.getGetNetworkListLivedata().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                mNetWorkList = list;
            }
        });


        viewModel.getDigiccyTypeLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                mCurrencyTypeList = list;
            }
        });

        viewModel.getGetDepositPreviewLiveData().observe(this, new Observer<InjectModel>() {
            @Override
            public void onChanged(InjectModel mode) {
                // The preview is stored before setView runs, because setView and the tv_btn
                // handler both read the field rather than a parameter.
                InjectActivity.this.mode = mode;
                setView();
            }
        });

        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // On any error the QR image is hidden and the address cleared, so an address from
                // an earlier network cannot be copied.
                binding.ivCode.setVisibility(View.INVISIBLE);
                binding.tvCopy.setText("");
            }
        });
    }

    /**
     * The latest deposit preview. Null means none is loaded for the current network; it is cleared
     * whenever a new network is picked.
     */
    private InjectModel mode;

    /**
     * set View
     */
    @SuppressLint("SetTextI18n")
    private void setView() {
        // With no preview, the code image is hidden and the address emptied instead of showing
        // stale data.
        if (mode == null) {
            binding.ivCode.setVisibility(View.INVISIBLE);
            binding.tvCopy.setText("");
            return;
        }

        // Reveals the views that initView or a coin change hid.
        binding.tvAddress.setVisibility(View.VISIBLE);
        binding.tvCopy.setVisibility(View.VISIBLE);
        binding.tvBtn.setVisibility(View.VISIBLE);
        binding.ivCode.setVisibility(View.VISIBLE);

        binding.tvExchangeRate.setText(mode.getScale());
        // The QR image is loaded from the model's codeMa through Glide, not generated locally.
        GlideUtils.load(this,mode.getCodeMa(), binding.ivCode);
        binding.tvCopy.setText(mode.getAddress());
        // The notice names the selected coin twice, for example "…USDT…USDT。".
        binding.tvZhuyi.setText(getString(R.string.illustrate_tip24) + moneyType + getString(R.string.illustrate_tip25) + moneyType + "。");
        binding.tvTip.setText(getString(R.string.illustrate_tip23));

    }

    /**
     * The fast-double-click guard drops the second of two quick launches. The network passed here
     * is read back in onCreate.
     */
    public static void startMe(Context context, String network) {
        if (Utils.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(context, InjectActivity.class);
        intent.putExtra("network", network);

        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());

        // The code and address stay hidden until a deposit preview has been observed.
        binding.ivCode.setVisibility(View.GONE);
        binding.tvAddress.setVisibility(View.GONE);
        binding.tvCopy.setVisibility(View.GONE);

        binding.tvCopy.setOnClickListener(this);
        binding.tvSlNetwork.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.tvCoins.setOnClickListener(this);

        viewModel.getCurrencyType(this);
        // The network list is requested for "USDT", matching moneyType's initial value.
        viewModel.getNetwork(this, "USDT");
        viewModel.getFees(this);
        // A preview is only requested when onCreate has already read a non-empty network from the
        // intent.
        if (!TextUtils.isEmpty(network)) {
            viewModel.getDepositPreview(this, network, moneyType);
        }

        binding.tvSlNetwork.setText(network);
        binding.tvZhuyi.setText(getString(R.string.illustrate_tip24) + moneyType + getString(R.string.illustrate_tip25) + moneyType + "。");
        // Observers are registered after the requests. LiveData still hands the latest value to a
        // newly added active observer, so responses that arrive early are not lost.
        setData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sl_network:
                //网络列表

                BottomSheetDialogHelper.selectCoinNetwork(this,
                                getString(R.string.select_network),
                                mNetWorkList,
                                new OnClickCoinNetworkListener() {
                                    @Override
                                    public void click(String network) {
                                        InjectActivity.this.network = network;
                                        // The old preview is dropped first, so tv_btn stays
                                        // blocked until the preview for the newly picked network
                                        // arrives.
                                        InjectActivity.this.mode = null;
                                        binding.tvSlNetwork.setText(network);
                                        viewModel.getDepositPreview(InjectActivity.this, InjectActivity.this.network, moneyType);
                                    }
                                }
                        )
                        .show();
                break;
            case R.id.tv_coins:
                //币
                BottomSheetDialogHelper
                        .selectCoinNetwork(this,
                                getString(R.string.select_the_currency),
                                mCurrencyTypeList,
                                new OnClickCoinNetworkListener() {
                                    @Override
                                    public void click(String coin) {
                                        moneyType = coin;
                                        binding.tvCoins.setText(coin);
                                        // A new coin needs its own network list. The previous
                                        // network may not exist for it, so the selection is
                                        // cleared and the address views hidden.
                                        viewModel.getNetwork(InjectActivity.this, moneyType);
                                        network = "";
                                        binding.tvSlNetwork.setText("");

                                        binding.ivCode.setVisibility(View.GONE);
                                        binding.tvAddress.setVisibility(View.GONE);
                                        binding.tvCopy.setVisibility(View.GONE);

                                        binding.tvZhuyi.setText(getString(R.string.illustrate_tip24) + moneyType + getString(R.string.illustrate_tip25) + moneyType + "。");
                                    }
                                }

                        )
                        .show();
                break;
            case R.id.tv_copy:
                //复制
                if (StringUtils.copy(InjectActivity.this, binding.tvCopy.getText().toString())){
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
                break;

            case R.id.tv_btn:
                // the deposit preview may not be loaded yet for the preset network
                if (TextUtils.isEmpty(network) || mode == null) {
                    ToastUtils.show(getString(R.string.please_select_network));
                    return;
                }

                // Coin type, QR image, chain and address all come from the same preview model, so
                // the saved page matches what is displayed.
                SaveCodeActivity.startMe(this,mode.getMoneyType(),mode.getCodeMa(),mode.getChain(),mode.getAddress());


                break;
            default:
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Null when the activity is started through the no-argument startMe.
            network = getIntent().getStringExtra("network");

        }

    }

    /**
     * Starts with no network, so the user must pick one before any preview is requested.
     */
    public static void startMe(Context context) {
        if (Utils.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(context, InjectActivity.class);

        context.startActivity(intent);
    }
}
