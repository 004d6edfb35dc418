/*
 * Shows one submitted question with its category, title, date, text, attached images and reply.
 * The id and status come from the launching intent. The status picks the title bar text and the id
 * is sent to the view model. The LiveData result then fills every field once it arrives.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityProblemDetailsBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.mine.model.ProblemDetailsModel;
import com.galriria.top.ui.mine.viewmodel.ProblemDetailsViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.MyLinearLayoutView;

import java.util.ArrayList;

//问题核对 问题详情
public class ProblemDetailsActivity extends BaseActivity<ProblemDetailsViewModel, ActivityProblemDetailsBinding> {
    /**
     * Both default to 0 when the extra is missing; status 0 shows the no-reply title and any other
     * value shows the replied title.
     */
    private int id, status;
    private ArrayList<LocalMedia> mPicList;

    private void setData() {
        viewModel.getGetProblemDetailsLivedata().observe(this, new Observer<ProblemDetailsModel>() {
            @Override
            public void onChanged(ProblemDetailsModel bean) {
                if (bean != null) {
                    binding.tvTitleType.setText(CustomDataHelper.getTypeOfQuestion(ProblemDetailsActivity.this, bean.getType()));
                    binding.tvTitle.setText(bean.getTitle());
                    binding.tvTime.setText(bean.getCreateDate());
                    binding.tvAsk.setText(bean.getContent());
                    // Each image path is wrapped in a new LocalMedia with only its path set,
                    // because the photo row takes media entries rather than strings; e.g. two
                    // image paths give a two-item list.
                    mPicList = new ArrayList<>();
                    for (String s : bean.getImageList()) {
                        LocalMedia itme = new LocalMedia();
                        itme.setPath(s);
                        mPicList.add(itme);
                    }
                    MyLinearLayoutView myll = binding.myll;
                    myll.addPhotoVideo(ProblemDetailsActivity.this, "", mPicList, 4, new ClickListener() {
                        @Override
                        public void click(int pos) {

                        }
                    });
                    binding.tvAnswer.setText(bean.getReplyContent());
                }
            }
        });
    }

    public static void startMe(Context mContext, int id, int status) {
        // A fast repeated tap is ignored, so the screen opens once.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, ProblemDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("status", status);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            status = getIntent().getIntExtra("status", 0);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.setTvCenterText(getString(status == 0 ? R.string.no_reply : R.string.replied));
        binding.backbar.getTvTiTle().setOnClickListener((v) -> {
            finish();
        });
        // The request goes out before the observer is attached, but LiveData hands a newly added
        // observer its latest value, so a result that arrives early is still shown.
        viewModel.getGetExchangeRate(this, id);
        setData();
    }

    @Override
    protected void initData() {

    }
}
