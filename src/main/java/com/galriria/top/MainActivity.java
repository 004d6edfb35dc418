package com.galriria.top;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityMainBinding;
import com.galriria.top.event.CheckTabEvent;
import com.galriria.top.event.UnreadEven;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.CardFragment;
import com.galriria.top.ui.home.HomeFragment;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.home.apply.model.AuthorizationCodeModel;
import com.galriria.top.ui.message.MessageFragment;
import com.galriria.top.ui.mine.MyFragment2;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;
import com.galriria.top.ui.wallet.WalletNewFragment;
import com.galriria.top.util.AppDataHolder;
import com.galriria.top.util.GsonUtil;
import com.galriria.top.util.PackageInfoUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.updata.MyUpDataVersion;
import com.galriria.top.widget.DialogHelper;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the five bottom tabs as fragments that are kept alive and shown or hidden, never replaced.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * The flags clear the whole task, so this becomes the only activity. A fast repeated tap is
     * ignored.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * jumpType is read in onCreate and picks the starting tab in initView.
     */
    public static void startMe(Context context, int jumpType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }

    private int jumpType = 0;
    private HomeFragment homeFragment;
    private CardFragment cardFragment;
    private WalletNewFragment walletFragment;
    private MyFragment2 myFragment2;
    private MessageFragment messageFragment;
    private Fragment currentFragment;
    String dialogTitle;
    String dialogContent;
    boolean isExit = false;
    private MyUpDataVersion myUpDataVersion;
    private String cardTypeText, cardInstitutionText;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. A second register on the same instance
        // would throw in EventBus.
        EventBus.getDefault().register(this);
        isImmersive = true;
        if (getIntent() != null){
            // Defaults to 0, the home tab, when the extra is absent.
            jumpType = getIntent().getIntExtra("jumpType",0);
        }
    }

    @Override
    protected void initView() {
        homeFragment = new HomeFragment();
        cardFragment = new CardFragment();
        walletFragment = new WalletNewFragment();
        myFragment2 = new MyFragment2();
        messageFragment = new MessageFragment();
        // Any checked id not matched below falls through to the "my" tab.
        binding.rgHome.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_home) {
                switchFragment(homeFragment).commit();
            } else if (checkedId == R.id.rb_card) {
                switchFragment(cardFragment).commit();
            } else if (checkedId == R.id.rb_wall) {
                switchFragment(walletFragment).commit();
            } else if (checkedId == R.id.rb_message) {
                switchFragment(messageFragment).commit();
            } else {
                switchFragment(myFragment2).commit();
            }
        });

        // jumpType selects the starting tab: 0 home, 1 card, 2 message, 3 my. Checking a button
        // fires the listener above, which does the switch.
        if (jumpType == 0) {
            binding.rbHome.setChecked(true);
        }
        if (jumpType == 1) {
            binding.rbCard.setChecked(true);
        } else if (jumpType == 2) {
            binding.rbMessage.setChecked(true);
        } else if (jumpType == 3) {
            binding.rbMy.setChecked(true);
        } else {
            switchFragment(homeFragment).commit();
        }
        myUpDataVersion = new MyUpDataVersion(MainActivity.this);
        setData();
    }

    private void setData() {
        viewModel.getGetUserInfoLivedata().observe(this, new Observer<MyInfoBean>() {
            @Override
            public void onChanged(MyInfoBean myInfoBean) {
                // The unread count goes out as an event for other screens and is also cached in
                // UserData together with the activated card count.
                EventBus.getDefault().post(new UnreadEven(myInfoBean.getUnRead()));
                UserData.create().changeUserData("unRead", myInfoBean.getUnRead());
                UserData.create().changeUserData("activatedCardNum", myInfoBean.getActivatedCardNum());
            }
        });

        viewModel.getVersionUpdatesModelMutableLiveData().observe(this, new Observer<VersionUpdatesModel>() {
            @Override
            public void onChanged(VersionUpdatesModel versionUpdatesModel) {
                if (versionUpdatesModel != null) {
                    // The invitation code is checked only when the server version is not newer
                    // than the installed one, meaning no update is pending.
                    if (versionUpdatesModel.getVersion() <= PackageInfoUtils.getVersionCode(MainActivity.this)) {
                        viewModel.isHavaInvitedCode(MainActivity.this);
                    }
                }
            }
        });
        viewModel.getIsAuthorizationCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    // The code endpoint returns raw JSON. A null or unparsable body shows no
                    // dialog.
                    AuthorizationCodeModel authorizationCodeModel = GsonUtil.parseJsonToBean(s, AuthorizationCodeModel.class);
                    if (authorizationCodeModel != null) {
                        String authCode = authorizationCodeModel.getAuthCode();
                        int cardType = authorizationCodeModel.getCardType();// 0虚拟卡  1 实体卡
                        int cardInstitution = authorizationCodeModel.getCardInstitution();// 0visa  1 伟仕达
                        if (cardType == 0) {
                            cardTypeText = getString(R.string.virtual_cards);
                        } else {
                            cardTypeText = getString(R.string.physical_card);
                        }
                        if (cardInstitution == 1) {
                            cardInstitutionText = getString(R.string.wsd);
                        } else {
                            cardInstitutionText = "VISA";
                        }
                        String tipStr = getString(R.string.tip_open_card1) + cardInstitutionText + cardTypeText + getString(R.string.tip_open_card2);
                        DialogHelper.showConfirmButtonDialog(MainActivity.this, getString(R.string.tips), tipStr, getString(R.string.go_to_apply), true, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The code is handed over through AppDataHolder rather than the
                                // intent, so it must be stored before the activity starts.
                                AppDataHolder.getInstance().put("authCode", authCode);
                                ApplySelectCardActivity.startMe(MainActivity.this, 2, 1);
                            }
                        });
                    }
                }
            }
        });


    }

    @Override
    protected void initData() {

    }

    /**
     * The caller must commit. The tag is the class name, so each fragment class is added at most
     * once. currentFragment is updated before the commit runs.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag lookup also catches an instance added earlier that this field no longer
        // references.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName()) != null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(fragment);
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_container, fragment, fragment.getClass().getName());
        }
        currentFragment = fragment;
        return transaction;
    }


    /**
     * Skipping super keeps the fragment manager from saving its fragments. A recreated activity
     * therefore builds fresh ones in initView instead of stacking restored copies.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * A second back press within 2000 ms finishes and kills the process. The Timer resets the flag
     * on its own thread.
     */
    private void exitByDoubleClick() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show(getString(R.string.log_out_tip));
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Returning false without calling super means the default back handling never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleClick();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tab 2 selects messages and tab 1 selects cards. Other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckTabEvent even) {
        if (even != null) {
            if (even.getTab() == 2) {
                if (binding != null) {
                    binding.rbMessage.setChecked(true);
                }
            } else if (even.getTab() == 1) {
                binding.rbCard.setChecked(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info is refetched on every resume, so unread counts stay current after returning
        // from other screens.
        viewModel.getUserInfo(MainActivity.this);
        if (myUpDataVersion != null) {
            myUpDataVersion.setReUpdate();
        }
    }
}
