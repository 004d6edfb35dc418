/*
 * Current "mine" screen showing the user's name, phone, avatar and unread-message dot, a
 * four-column grid of shortcuts, and many fixed links to settings screens. Header data arrives two
 * ways. onResume fills it from values cached in UserData. getUserInfo results flow through the
 * view model's LiveData into onChanged, which saves them to UserData and refreshes the header and
 * the grid. getUserInfo is requested on view creation, whenever the fragment is un-hidden, and on
 * a "KYC" RefreshEven. Registering with EventBus in initView and unregistering in onDestroy
 * bracket the two subscribers, which update the unread dot and trigger refetches.
 */
package com.galriria.top.ui.mine;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.FragmentMy2Binding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.event.UnreadEven;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.home.message.MessageActivity;
import com.galriria.top.ui.mine.activity.AboutActivity;
import com.galriria.top.ui.mine.activity.ContactUsActivity;
import com.galriria.top.ui.mine.activity.HelpCenterActivity;
import com.galriria.top.ui.mine.activity.InviteFriendsActivity;
import com.galriria.top.ui.mine.activity.KYCVerifyExamineActivity;
import com.galriria.top.ui.mine.activity.LanguageSelectionActivity;
import com.galriria.top.ui.mine.activity.PersonalDataActivity;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;
import com.galriria.top.ui.mine.activity.SetFocusActivity;
import com.galriria.top.ui.mine.activity.ShareAppActivity;
import com.galriria.top.ui.mine.activity.SkinSettingsActivity;
import com.galriria.top.ui.mine.adapter.MyClickAdapter;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.mine.viewmodel.MyViewModel;
import com.galriria.top.ui.new_login.FingerprintSettingsActivity;
import com.galriria.top.ui.wallet.WallActivity;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.widget.GridSpaceItemDecoration;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的
public class MyFragment2 extends BaseFragment<MyViewModel, FragmentMy2Binding> implements View.OnClickListener {

    /**
     * Card count passed to CustomDataHelper to choose the grid items; it is seeded from UserData
     * and then replaced by each server result.
     */
    private int activatedCardNum = 0;

    private int kycStatus;

    /**
     * Latest user info received; overwritten on every LiveData update.
     */
    private MyInfoBean bean;

    /**
     * Created in initRV; onChanged swaps its data only when it already exists.
     */
    private MyClickAdapter gridClickAdapter;

    @Override
    protected void initView(View view) {
        // Paired with unregister in onDestroy; if that call were removed, the bus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);
        binding.ivHead.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);

        // All these row and text views share this fragment's onClick, which dispatches on the view
        // id.
        binding.scvPersonalInformation.setOnClickListener(this);
        binding.scvKycVerification.setOnClickListener(this);
        binding.scvSecuritySettings.setOnClickListener(this);
        binding.scvInvitationNumber.setOnClickListener(this);
        binding.scvLanguageSwitching.setOnClickListener(this);
        binding.scvAboutUs.setOnClickListener(this);
        binding.scvContactUs.setOnClickListener(this);
        binding.scvHelpCenter.setOnClickListener(this);
        binding.scvShareApp.setOnClickListener(this);
        binding.scvFingerprintLogin.setOnClickListener(this);

        binding.tvKyc.setOnClickListener(this);
        binding.tvSecuritySettings.setOnClickListener(this);
        binding.tvInviteFriends.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);

        binding.scvSkinMode.setOnClickListener(this);

        binding.rlSecurityCenter.setOnClickListener(this);
        binding.rlInviteFriends.setOnClickListener(this);


        // Read before initRV so the first grid reflects the cached count; defaults to 0 when
        // nothing is stored.
        activatedCardNum = UserData.create().get("activatedCardNum", 0);

        // The request starts before getData subscribes; LiveData still delivers the latest value
        // to the later observer.
        viewModel.getUserInfo(getActivity());
        initRV();
        getData();
    }

    private void getData() {
        // The owner is this fragment's view, so this observer lives as long as the view, not the
        // activity.
        viewModel.getGetUserInfoLivedata().observe(getViewLifecycleOwner(), new Observer<MyInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(MyInfoBean result) {
                bean = result;
                activatedCardNum = bean.getActivatedCardNum();
                if (gridClickAdapter != null) {
                    // setNewInstance replaces the whole list, so the grid is rebuilt for the new
                    // card count.
                    gridClickAdapter.setNewInstance(CustomDataHelper.getMyClickList(getContext(), activatedCardNum));
                }
                //保存用户信息
                UserData.create(context).saveUserData(result);
                // Header fields come from result, except the avatar, which is read from UserData
                // after the save above.
                binding.tvName.setText(result.getName());
                if (!TextUtils.isEmpty(result.getPhone())) {
                    // Set only when a phone number exists. For example, area code 852 and phone
                    // 12345678 give "+852 12345678"; otherwise the previous text stays.
                    binding.tvPhone.setText("+" + result.getAreaCode() + " " + result.getPhone());
                }
                GlideUtils.load(UserData.create().get("avatar"), R.drawable.icon_user, binding.ivHead);
                // The red dot is visible for any non-zero unread count.
                binding.ivRed.setVisibility(result.getUnRead() == 0 ? View.GONE : View.VISIBLE);
            }
        });

    }


    private void initRV() {
        gridClickAdapter = new MyClickAdapter(CustomDataHelper.getMyClickList(getContext(), activatedCardNum));
        // Four columns, matching the span count of 4 given to the spacing decoration along with 12
        // and 12.
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rv.addItemDecoration(new GridSpaceItemDecoration(4, 12, 12));
        binding.rv.setAdapter(gridClickAdapter);
        gridClickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int type = gridClickAdapter.getData().get(position).getType();
                // Type codes map to screens; a code without a case does nothing when tapped.
                switch (type) {
                    case 1: //实名认证
                        // A stored kycStatus of -1 blocks this entry. A missing value defaults to
                        // 0, which opens the KYC screen.
                        if (UserData.create().get("kycStatus", 0) != -1) {
                            KYCVerifyExamineActivity.startMe(getActivity());
                        }
                        break;
                    case 2: //个人信息
                        PersonalDataActivity.startMe(getActivity());
                        break;
                    case 12: //钱包
                        WallActivity.startMe(getActivity());
                        break;
                    case 3: //指纹设置
                        FingerprintSettingsActivity.startMe(getActivity());
                        break;
                    case 8: //我的关注
                        SetFocusActivity.startMe(getActivity());
                        break;
                    case 4: //安全中心
                        SecuritySettingActivity.startMe(getActivity());
                        break;
                    case 5: //切换语言
                        LanguageSelectionActivity.startMe(getActivity());
                        break;
                    case 6: //在线客服
                        JumpUtils.jumpKF(getActivity());
                        break;
                    case 9: //皮肤管理
                        SkinSettingsActivity.startMe(getActivity());
                        break;
                    case 10://关于我们
                        AboutActivity.startMe(getActivity());
                        break;
                    case 11: //帮助中心
                        HelpCenterActivity.startMe(getActivity());
                        break;
                    case 7: //邀请好友
                        InviteFriendsActivity.startMe(getActivity());
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Several views share a target; for example, the personal-information row, the
        // KYC-verification row and tv_kyc all open PersonalDataActivity.
        switch (v.getId()) {
            case R.id.iv_message: //消息
                MessageActivity.startMe(getActivity());
                break;
            case R.id.scv_personal_information: //个人信息
            case R.id.scv_kyc_verification:  //kyc认证
            case R.id.tv_kyc:
                PersonalDataActivity.startMe(getActivity());
                break;
            case R.id.scv_language_switching: //语言切换
                LanguageSelectionActivity.startMe(getActivity());
                break;
            case R.id.scv_security_settings: //安全设置
            case R.id.tv_security_settings:
            case R.id.rl_security_center:
                SecuritySettingActivity.startMe(getActivity());
                break;
            case R.id.scv_about_us: //关于我们
                AboutActivity.startMe(getActivity());
                break;
            case R.id.scv_contact_us: //联系我们
            case R.id.tv_contact_us:
                ContactUsActivity.startMe(getActivity());
                break;
            case R.id.scv_help_center: //帮助中心
                HelpCenterActivity.startMe(getActivity());
                break;
            case R.id.scv_share_app: //分享APP
                ShareAppActivity.startMe(getActivity());
                break;
            case R.id.scv_invitation_number: //邀请码
            case R.id.tv_invite_friends:
            case R.id.rl_invite_friends:
                InviteFriendsActivity.startMe(getActivity());
                break;
            case R.id.scv_fingerprint_login: //指纹登录
                FingerprintSettingsActivity.startMe(getActivity());
                break;
            case R.id.scv_skin_mode:
                //皮肤管理
                SkinSettingsActivity.startMe(getActivity());
                break;
            // Shows the card-type bottom sheet; its callback forwards the chosen card type and
            // card count to ApplySelectCardActivity.
            case R.id.tv_apply:
                //申请卡片
                BottomSheetDialogHelper.selectCardType(getActivity(), (cardType, cardNum1) -> ApplySelectCardActivity.startMe(getActivity(), cardType, cardNum1)).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Fills the header from cached UserData on every resume, before any new server result.
        // Here the phone line depends on areaCode being non-empty, while onChanged checks the
        // phone number instead.
        binding.tvName.setText(UserData.create().get("nickname"));
        GlideUtils.load(UserData.create().get("avatar"), R.drawable.icon_user, binding.ivHead);
        if (!TextUtils.isEmpty(UserData.create().get("areaCode"))) {
            binding.tvPhone.setText("+" + UserData.create().get("areaCode") + " " + UserData.create().get("phone"));

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() != null) {
            // Refetches user info each time the fragment is shown again while still attached; the
            // result reaches onChanged through the observer.
            viewModel.getUserInfo(getActivity());
        }

    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnreadEven even) {
        if (even != null) {
            // Delivered on the main thread because of the subscription's thread mode, so it can
            // update views; an unread count of 0 hides the dot.
            binding.ivRed.setVisibility(even.getUnread() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        if (even != null) {
            // Only a "KYC" refresh triggers a refetch; TextUtils.equals returns false for a null
            // type, and other types, such as "message", are ignored.
            if (TextUtils.equals(even.getType(), "KYC")) {
                viewModel.getUserInfo(getActivity());
            }
        }
    }
}
