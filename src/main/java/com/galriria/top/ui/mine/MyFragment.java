/*
 * Deprecated "mine" screen with a vertical list built from CustomDataHelper.getMyList, where each
 * item's type code picks the activity to open. The avatar and name in the header both lead to the
 * email login screen. No user data is loaded here: initData and both visibility hooks are empty.
 */
package com.galriria.top.ui.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentMyBinding;
import com.galriria.top.ui.mine.activity.AboutActivity;
import com.galriria.top.ui.mine.activity.ContactUsActivity;
import com.galriria.top.ui.mine.activity.HelpCenterActivity;
import com.galriria.top.ui.mine.activity.InviteFriendsActivity;
import com.galriria.top.ui.mine.activity.LanguageSelectionActivity;
import com.galriria.top.ui.mine.activity.PersonalDataActivity;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;
import com.galriria.top.ui.mine.adapter.MyAdapter;
import com.galriria.top.ui.mine.viewmodel.MyViewModel;
import com.galriria.top.ui.new_login.EmailLoginActivity;
import com.galriria.top.util.CustomDataHelper;

@Deprecated
//我的
public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> implements View.OnClickListener {

    @Override
    protected void initView(View view) {
        initRV();
        binding.ivHead.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
    }

    private void initRV() {
        // Items and their type codes come from CustomDataHelper.getMyList. The adapter holds that
        // list, and the click handler reads the tapped item back from it by position.
        MyAdapter myAdapter = new MyAdapter(CustomDataHelper.getMyList(getActivity()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each handled type code opens one screen; codes without a case, such as 2, do
                // nothing when tapped.
                int type = myAdapter.getData().get(position).getType();
                switch (type) {
                    case 1: //个人资料
                        PersonalDataActivity.startMe(getActivity());
                        break;
                    case 3: //设置
                        SecuritySettingActivity.startMe(getActivity());
                        break;
                    case 4: //邀请码
                        InviteFriendsActivity.startMe(getActivity());
                        break;
                    case 5: //切换语言
                        LanguageSelectionActivity.startMe(getActivity());
                        break;
                    case 6: //关于我们
                        AboutActivity.startMe(getActivity());
                        break;
                    case 7: //联系我们
                        ContactUsActivity.startMe(getActivity());
                        break;
                    case 8: //帮助中心
                        HelpCenterActivity.startMe(getActivity());
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar and name fall through to the same branch, so either one opens email
            // login.
            case R.id.iv_head:
            case R.id.tv_name:
                //跳转登录页面
                EmailLoginActivity.startMe(getActivity());
                break;
        }
    }

    /**
     * Both visibility hooks are left empty, so this fragment does nothing extra on first show or
     * on a visibility change.
     */
    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }
}
