/*
 * Binds each exchange-rate row with the currency pair label, the rate text, the source currency
 * code and an icon. The icon is chosen by the source code: a matching listed code uses a bundled
 * drawable, and any other code loads the item's picture address through GlideUtils. Because each
 * row is rebound as it scrolls, every branch sets iv_img, so a reused view never keeps the
 * previous row's icon.
 */
package com.galriria.top.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.model.HomeListModel;
import com.galriria.top.util.GlideUtils;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeListModel, BaseViewHolder> {
    public HomeListAdapter(@Nullable List<HomeListModel> data) {
        super(R.layout.layout_home_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeListModel item) {
        // The label is target then source, separated by a slash; for example, target USD and
        // source CNY shows "USD/CNY".
        helper.setText(R.id.tv_coin_code, item.getTargetMoney() + "/" + item.getSourceMoney());
        helper.setText(R.id.tv_money, item.getExchangeScale());
        // The type name is the source code. The USD branch below sets the same text again, so the
        // text does not change for that case.
        helper.setText(R.id.tv_type_name,item.getSourceMoney());
        // TextUtils.equals is null-safe. A null source code matches none of the listed codes and
        // ends up in the final else branch.
        if (TextUtils.equals("USD", item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_usa);
            helper.setText(R.id.tv_type_name,"USD");
        } else if (TextUtils.equals("CNY",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_cny);
        } else if (TextUtils.equals("EUR",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_eur);
        } else if (TextUtils.equals("JPY",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_jpy);
        } else if (TextUtils.equals("GBP",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_gbp);
        }else if (TextUtils.equals("SGD",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_sgd);
        } else if (TextUtils.equals("HKD",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_hkd);
        } else if (TextUtils.equals("KRW",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_krw);
        } else if (TextUtils.equals("INR",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_inr);
        } else if (TextUtils.equals("CHF",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_chf);
        } else if (TextUtils.equals("CAD",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_cad);
        }else if (TextUtils.equals("AUD",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_aud);
        } else if (TextUtils.equals("THB",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_thb);
        }else if (TextUtils.equals("MYR",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_myr);
        } else if (TextUtils.equals("PHP",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_php);
        }else if (TextUtils.equals("SEK",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_sek);
        } else if (TextUtils.equals("NOK",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_nok);
        }else if (TextUtils.equals("AED",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_aed);
        } else if (TextUtils.equals("SAR",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_sar);
        } else if (TextUtils.equals("TRY",item.getSourceMoney())) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_try);
        }else{
            // Any source code not listed above, including null, falls back to the item's pic.
            // GlideUtils loads it into the same ImageView the drawable branches use.
            GlideUtils.load(item.getPic(),(ImageView) helper.getView(R.id.iv_img));
        }

    }
}
