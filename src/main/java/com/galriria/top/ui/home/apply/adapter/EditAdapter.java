/*
 * Drives a RecyclerView form whose rows are EditModel items, where each row's item type picks a
 * registered layout and a branch of convert. convert binds a row and writes edits and
 * document-type picks back into that row's EditModel. Taps that need work outside the adapter,
 * such as selection screens and photo choosing, go out through the public listener fields with the
 * row's adapter position. isNotEmpty checks the models type by type and toasts the first gap, and
 * getCommitData flattens the models into KeyValueBean pairs. convert never sets the photo id
 * fields, so they must be written onto the model from outside before those two methods read them.
 */
package com.galriria.top.ui.home.apply.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnClickTypeListener;
import com.galriria.top.listener.OnDeletePositionListener;
import com.galriria.top.listener.OnInputMonitoringListener;
import com.galriria.top.listener.OnPhotoClickListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.InputValidator;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.SelfAdaptionImageView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.SelectPhotoVideoDialog;
import com.galriria.top.widget.pictureselector.GridImageAdapter;
import com.galriria.top.widget.pictureselector.MyAlbumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter in which EditModel.getItemType selects both the layout registered in the
 * constructor and the branch of convert that binds it. The item list from getData is the state
 * that convert, isNotEmpty and getCommitData all share.
 */
public class EditAdapter extends BaseMultiItemQuickAdapter<EditModel, BaseViewHolder> {

    /**
     * Needed where a Context is not enough: the photo grid's GridLayoutManager and
     * MyAlbumUtils.showImage both receive this Activity.
     */
    private Activity activity;


    /**
     * Receives the adapter position when the tv_sl text of type 1 and 14 rows is tapped, or the
     * tv_select_content of type 10, 13 and 17 rows is tapped. Those branches never write the model
     * themselves, so the chosen value has to be stored from this callback's side.
     */
    public ClickListener clickListener;

    /**
     * Receives the id picked in the document-type sheet of type 4 and type 18 rows, after the
     * model's value and showValue already hold it.
     */
    public OnClickTypeListener onClickTypeListener;
    /**
     * Receives (position, slot) for image taps. The slot number matches the suffix of the id field
     * that getCommitData and isNotEmpty read for that row: 1 to id1, 2 to id2, 3 to id3, 4 to id4,
     * 44 to id44, 5 to id5 and 6 to id6.
     */
    public OnPhotoClickListener onPhotoClickListener;

    /**
     * Called from the text watchers of types 0, 11, 12, 15, 24 and 25 with the row position and
     * the trimmed text, after the model has been updated.
     */
    public OnInputMonitoringListener onInputMonitoringListener;

    /**
     * Registers each item type with its layout resource. An EditModel whose getItemType returns a
     * number missing from this list has no layout here.
     */
    public EditAdapter(Activity activity, @Nullable List<EditModel> data) {
        super(data);
        this.activity = activity;
        addItemType(0, R.layout.layout_edit1);
        addItemType(1, R.layout.layout_edit2);
        addItemType(2, R.layout.layout_edit3);
        addItemType(4, R.layout.layout_edit5);
        addItemType(8, R.layout.layout_edit8);
        addItemType(9, R.layout.layout_edit9);
        addItemType(10, R.layout.layout_edit10);
        addItemType(11, R.layout.layout_edit11);
        addItemType(12, R.layout.layout_edit12);
        addItemType(13, R.layout.layout_edit13);
        addItemType(14, R.layout.layout_edit14);
        addItemType(15, R.layout.layout_edit15);
        addItemType(16, R.layout.layout_edit16);
        addItemType(17, R.layout.layout_edit17);
        addItemType(18, R.layout.layout_edit18);
        addItemType(20, R.layout.layout_edit20);
        addItemType(21, R.layout.layout_edit21);
        addItemType(22, R.layout.layout_edit22);
        addItemType(23, R.layout.layout_edit23);
        // Type 24 reuses the type 15 layout, but convert binds it through its own branch, which
        // adds the optional English-number-space filtering.
        addItemType(24, R.layout.layout_edit15);
        addItemType(25, R.layout.layout_edit25);
        addItemType(26, R.layout.layout_edit26);
    }

    /**
     * Builds the submission list in adapter order. Each row with a non-empty key adds (key,
     * value), and then its type may add fixed-name pairs. For example, a type 4 row with key "k",
     * value "2" and id3 "u" yields ("k","2") and ("papersFrontUrl","u"). The result is a List, so
     * duplicate keys stay: two document rows in one form would both add papersFrontUrl.
     */
    public List<KeyValueBean> getCommitData() {
        List<KeyValueBean> mData = new ArrayList<>();
        for (EditModel model : getData()) {
            // Rows with an empty key add no main pair but still reach the type switch below, so a
            // keyless type 20 or 23 row still contributes its image entries.
            if (!TextUtils.isEmpty(model.getKey())) {
                mData.add(new KeyValueBean(model.getKey(), model.getValue()));
            }
            switch (model.getType()) {
                case 1:
                case 2:
                case 14:
                    // The second input of two-field rows is added under key2 without a key check,
                    // so an empty key2 still produces a pair.
                    mData.add(new KeyValueBean(model.getKey2(), model.getValue2()));
                    break;
                case 4:
                    // Mirrors the visibility rule in convert for type 4. Values "1" and "3" show
                    // the two slots id1 and id2, sent as front and back. Any other value,
                    // including empty, shows the single id3 slot, sent as the front image only.
                    if (TextUtils.equals(model.getValue(), "1") || TextUtils.equals(model.getValue(), "3")) {
                        mData.add(new KeyValueBean("papersFrontUrl", model.getId1()));
                        mData.add(new KeyValueBean("papersAfterUrl", model.getId2()));
                    } else {
                        mData.add(new KeyValueBean("papersFrontUrl", model.getId3()));
                    }
                    break;
                // Type 20 has no value choice and sends both slots, matching the two fixed upload
                // areas bound in convert.
                case 20:
                    mData.add(new KeyValueBean("papersFrontUrl", model.getId1()));
                    mData.add(new KeyValueBean("papersAfterUrl", model.getId2()));
                    break;
                case 21:
                    mData.add(new KeyValueBean("passportFile", model.getId3()));
                    break;
                case 22:
                    mData.add(new KeyValueBean("addressFile", model.getId5()));
                    break;
                case 23:
                    mData.add(new KeyValueBean("selfieUrl", model.getId6()));
                    break;
                // Mirrors the rl_upload visibility for type 18. "1" sends id1 and id2, "2" sends
                // id3 alone, and "3" sends id4 and id44 as front and back. Any other value adds no
                // image pair.
                case 18:
                    if (TextUtils.equals(model.getValue(), "1")) {
                        mData.add(new KeyValueBean("papersFrontUrl", model.getId1()));
                        mData.add(new KeyValueBean("papersAfterUrl", model.getId2()));
                    } else if (TextUtils.equals(model.getValue(), "2")) {
                        mData.add(new KeyValueBean("papersFrontUrl", model.getId3()));
                    } else if (TextUtils.equals(model.getValue(), "3")) {
                        mData.add(new KeyValueBean("papersFrontUrl", model.getId4()));
                        mData.add(new KeyValueBean("papersAfterUrl", model.getId44()));
                    }
                    break;
                case 26:
                    // Type 26 sends its second field under the fixed name "number". The masked
                    // text shown on screen is never stored, so value2 here is the raw input.
                    mData.add(new KeyValueBean("number", model.getValue2()));
                    break;
            }
        }
        return mData;
    }

    /**
     * Keeps the first four and last four characters and replaces each character between them with
     * '*'. For example, "1234567890" (length 10) becomes "1234" + "**" + "7890". At exactly length
     * 8 the loop adds no stars, so "12345678" comes back unchanged. Null and shorter strings are
     * returned as they are.
     */
    public String getMaskedString(String input) {
        if (input == null || input.length() < 8) {
            return input;  // 如果字符串长度小于8，保持原样
        }

        // Because lengths under 8 already returned, both substring calls stay in range and len - 8
        // is never negative.
        int len = input.length();
        String prefix = input.substring(0, 4);  // 获取前四位
        String suffix = input.substring(len - 4);  // 获取后四位

        StringBuilder maskedMiddle = new StringBuilder();
        for (int i = 0; i < len - 8; i++) {
            maskedMiddle.append("*");  // 针对中间部分的每个字符使用 '*'
        }

        return prefix + maskedMiddle.toString() + suffix;  // 拼接字符串
    }

    /**
     * Walks the rows in adapter order and stops at the first failing check, showing a toast and
     * returning false. It returns true when every row passes, including when the list is empty.
     * Per row, the order is value, value2, id1/id2, id3, id4/id44, id5, id6 and then the photo
     * list, so the first missing field of the earliest incomplete row is the one reported.
     * isNotRequired is consulted only for type 9 photo rows.
     */
    public boolean isNotEmpty() {

        for (EditModel model : getData()) {
            if (TextUtils.isEmpty(model.getValue())) {
                // An empty value on a typed-text row gets "please input" plus the title. An empty
                // value on a choice row (the second branch) gets "please select" plus the title.
                // Types in neither list skip this check.
                if (model.getType() == 0 ||
                        model.getType() == 11 ||
                        model.getType() == 12 ||
                        model.getType() == 15 ||
                        model.getType() == 24 ||
                        model.getType() == 25 ||
                        model.getType() == 26 ||

                        model.getType() == 1 ||
                        model.getType() == 2 ||
                        model.getType() == 14 ||
                        model.getType() == 2 ||
                        model.getType() == 6) { //输入框不能为空
                    ToastUtils.show(getContext().getString(R.string.please_input) + model.getTitle());
                    return false;
                } else if (model.getType() == 3 ||
                        model.getType() == 4 ||
                        model.getType() == 18 ||
                        model.getType() == 5 ||
                        model.getType() == 10 ||
                        model.getType() == 17 ||
                        model.getType() == 13 ||
                        model.getType() == 77 ||
                        model.getType() == 7) { //选择内容不能为空
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle());
                    return false;
                }
            }

            // Second-field check for rows with two parts. The message names title2 when it is set
            // and falls back to title, so a type 1 row without title2 still gets a readable
            // prompt.
            if (TextUtils.isEmpty(model.getValue2())) {
                if (model.getType() == 1 ||
                        model.getType() == 2 ||
                        model.getType() == 14 ||
                        model.getType() == 2 ||
                        model.getType() == 7 ||
                        model.getType() == 26) { //输入框不能为空
                    if (TextUtils.isEmpty(model.getTitle2())) {
                        ToastUtils.show(getContext().getString(R.string.please_input) + model.getTitle());
                    } else {
                        ToastUtils.show(getContext().getString(R.string.please_input) + model.getTitle2());
                    }
                    return false;
                } else if (model.getType() == 3) { //选择内容不能为空
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle2());
                    return false;
                }
            }

            // The two-image requirement applies to type 18 only while value is "1". That message
            // names showValue, the picked document name, rather than the row title. Type 20
            // requires both images whatever its value.
            if (TextUtils.isEmpty(model.getId1()) || TextUtils.isEmpty(model.getId2())) {
                if (model.getType() == 18 && TextUtils.equals(model.getValue(), "1")) {
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getShowValue());
                    return false;
                } else if (model.getType() == 20) {
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle());
                    return false;
                }
            }
            // The single-image slot id3 is required for type 18 only while value is "2", and
            // always for type 21.
            if (TextUtils.isEmpty(model.getId3())) {
                if (model.getType() == 18 && TextUtils.equals(model.getValue(), "2")) {
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getShowValue());
                    return false;
                } else if (model.getType() == 21) {
                    ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle());
                    return false;
                }
            }

            // Type 18 with value "3" needs both id4 and id44.
            if ((TextUtils.isEmpty(model.getId4()) || TextUtils.isEmpty(model.getId44())) && model.getType() == 18 && TextUtils.equals(model.getValue(), "3")) {
                ToastUtils.show(getContext().getString(R.string.please_select) + model.getShowValue());
                return false;
            }

            // Type 22 requires id5, the slot filled by photo slot 5 in convert.
            if (TextUtils.isEmpty(model.getId5()) && model.getType() == 22) {
                ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle());
                return false;
            }

            // Type 23 requires id6, the slot filled by photo slot 6 in convert.
            if (TextUtils.isEmpty(model.getId6()) && model.getType() == 23) {
                ToastUtils.show(getContext().getString(R.string.please_select) + model.getTitle());
                return false;
            }

            // A type 9 photo row fails only when Utils.isEmptyList reports its list empty and the
            // model is not marked as not required. The toast uses the generic "please" prefix.
            if (Utils.isEmptyList(model.getPhotoList()) && !model.isNotRequired() && model.getType() == 9) {
                ToastUtils.show(getContext().getString(R.string.please) + model.getTitle());
                return false;
            }
        }

        return true;
    }

    /**
     * The click handlers read this field when the tap happens, so a listener set after rows are
     * bound still takes effect. The same holds for the other three setters.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        this.onClickTypeListener = onClickTypeListener;
    }

    public void setOnInputMonitoringListener(OnInputMonitoringListener onInputMonitoringListener) {
        this.onInputMonitoringListener = onInputMonitoringListener;
    }


    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Binds one of the two masked fields of a type 26 row: isFirst selects value and false selects
     * value2. On focus the raw value is shown for editing, and on blur the masked form is shown.
     * Unlike the other branches, the watcher writes to the captured item rather than looking it up
     * by position. setOnFocusChangeListener replaces the previous focus listener.
     */
    private void setupEditLogic(EditText et, EditModel item, boolean isFirst) {
        et.setOnFocusChangeListener((v, hasFocus) -> {
            // The focus listener runs after focus has moved. A blur therefore calls setText while
            // hasFocus() is already false, and the watcher's guard keeps the masked text out of
            // the model.
            if (hasFocus) {
                et.setText(isFirst ? item.getValue() : item.getValue2());
            } else {
                et.setText(getMaskedString(isFirst ? item.getValue() : item.getValue2()));
            }
        });

        // A recycled EditText still carries the watcher from its last bind in its tag. Removing
        // that watcher stops edits from also being written into the item it used to show.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores only while the user is editing. Programmatic setText calls, such as the
                // masked text from convert or from a blur, never replace the raw value with stars.
                if (et.hasFocus()) {
                    if (isFirst) {
                        item.setValue(s.toString());
                    } else {
                        item.setValue2(s.toString());
                    }
                }
            }
        };
        et.addTextChangedListener(watcher);
        // Keeps the watcher in the tag so the next bind of this view can find it and remove it.
        et.setTag(watcher);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EditModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_tip, item.getTip());
        holder.setGone(R.id.tv_tip, TextUtils.isEmpty(item.getTip()));
        switch (item.getItemType()) {
            case 0:
            case 11:
            case 12:
            case 15:
                holder.setText(R.id.et_value, item.getShowValue());
                EditText et_value = holder.getView(R.id.et_value);
                // An input type of 0 leaves the type defined by the layout in place.
                if (item.getInputType() != 0)
                    et_value.setInputType(item.getInputType());
                // Without a model hint, the hint becomes the "please input" string followed by the
                // title.
                et_value.setHint(TextUtils.isEmpty(item.getHint()) ? getContext().getString(R.string.please_input) + item.getTitle() : item.getHint());

                // Removing the old watcher before the setText below keeps that programmatic fill
                // from firing a watcher bound to another row.
                if (et_value.getTag() instanceof TextWatcher) {
                    et_value.removeTextChangedListener((TextWatcher) et_value.getTag());
                }
                // An empty showValue clears the field, so a recycled view does not keep the
                // previous row's text.
                if (!TextUtils.isEmpty(item.getShowValue())) {
                    et_value.setText(item.getShowValue());
                } else {
                    et_value.setText("");
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The trimmed text goes into both showValue and value, so "  ab " is
                        // stored as "ab". The row is looked up by the holder's current layout
                        // position instead of a captured item.
                        String text = s.toString().trim(); // 去掉前后空格
                        if (TextUtils.isEmpty(text)) {
                            getData().get(holder.getLayoutPosition()).setShowValue("");
                            getData().get(holder.getLayoutPosition()).setValue("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue(text);
                            getData().get(holder.getLayoutPosition()).setValue(text);

                        }
                        // The host receives the same trimmed text that was stored.
                        if (onInputMonitoringListener != null) {
                            onInputMonitoringListener.inputText(holder.getLayoutPosition(), text);
                        }
                    }
                };
                et_value.addTextChangedListener(textWatcher);
                et_value.setTag(textWatcher); // 设置 TextWatcher 作为 Tag
                break;
            // Types 1 and 14 pair a tappable choice (tv_sl, showing showValue) with a free input
            // that feeds value2 and showValue2. Only the input is handled here; the choice goes to
            // clickListener.
            case 1:
            case 14:
                holder.setText(R.id.tv_sl, item.getShowValue());
                ClearableEditText et_value2 = holder.getView(R.id.et_value);
                et_value2.setHint(getContext().getString(R.string.please_input) + item.getTitle());
                if (item.getInputType() != 0)
                    et_value2.setInputType(item.getInputType());
                holder.getView(R.id.tv_sl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing focus first ends editing of the input before the host reacts to
                        // the tap on the choice.
                        et_value2.clearFocus();
                        if (clickListener != null) {
                            clickListener.click(holder.getLayoutPosition());
                        }
                    }
                });
                if (et_value2.getTag() instanceof TextWatcher) {
                    et_value2.removeTextChangedListener((TextWatcher) et_value2.getTag());
                }
                // The input shows showValue2 because this row's typed part lives in the second
                // value pair.
                if (!TextUtils.isEmpty(item.getShowValue2())) {
                    et_value2.setText(item.getShowValue2());
                } else {
                    et_value2.setText("");
                }
                TextWatcher textWatcher2 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString().trim(); // 去掉前后空格
                        if (TextUtils.isEmpty(text)) {
                            // value2 is the field that isNotEmpty checks for types 1 and 14 and
                            // that getCommitData sends under key2.
                            getData().get(holder.getLayoutPosition()).setShowValue2("");
                            getData().get(holder.getLayoutPosition()).setValue2("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue2(text);
                            getData().get(holder.getLayoutPosition()).setValue2(text);
                        }
                    }
                };
                et_value2.addTextChangedListener(textWatcher2);
                et_value2.setTag(textWatcher2); // 设置 TextWatcher 作为 Tag
                break;
            // Two free inputs side by side: the first feeds value and showValue, the second feeds
            // value2 and showValue2. Each has its own watcher kept in its own tag.
            case 2:
                holder.setText(R.id.tv_title2, item.getTitle2());
                ClearableEditText et_input1 = holder.getView(R.id.et_input1);
                ClearableEditText et_input2 = holder.getView(R.id.et_input2);
                // Each input falls back to "please input" plus its own title when its hint is
                // empty.
                et_input1.setHint(TextUtils.isEmpty(item.getHint()) ? getContext().getString(R.string.please_input) + item.getTitle() : item.getHint());
                et_input2.setHint(TextUtils.isEmpty(item.getHint2()) ? getContext().getString(R.string.please_input) + item.getTitle2() : item.getHint2());

                if (et_input1.getTag() instanceof TextWatcher) {
                    et_input1.removeTextChangedListener((TextWatcher) et_input1.getTag());
                }
                if (!TextUtils.isEmpty(item.getShowValue())) {
                    et_input1.setText(item.getShowValue());
                } else {
                    et_input1.setText("");
                }
                TextWatcher textWatcher3 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Trimmed as in the single-input rows. An all-space entry is stored as "".
                        String text = s.toString().trim(); // 去掉前后空格
                        if (TextUtils.isEmpty(text)) {
                            getData().get(holder.getLayoutPosition()).setShowValue("");
                            getData().get(holder.getLayoutPosition()).setValue("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue(text);
                            getData().get(holder.getLayoutPosition()).setValue(text);
                        }
                    }
                };
                et_input1.addTextChangedListener(textWatcher3);
                et_input1.setTag(textWatcher3); // 设置 TextWatcher 作为 Tag

                if (et_input2.getTag() instanceof TextWatcher) {
                    et_input2.removeTextChangedListener((TextWatcher) et_input2.getTag());
                }
                if (!TextUtils.isEmpty(item.getShowValue2())) {
                    et_input2.setText(item.getShowValue2());
                } else {
                    et_input2.setText("");
                }
                TextWatcher textWatcher4 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The second input writes only the second value pair, which getCommitData
                        // sends under key2.
                        String text = s.toString().trim(); // 去掉前后空格
                        if (TextUtils.isEmpty(text)) {
                            getData().get(holder.getLayoutPosition()).setShowValue2("");
                            getData().get(holder.getLayoutPosition()).setValue2("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue2(text);
                            getData().get(holder.getLayoutPosition()).setValue2(text);

                        }
                    }
                };
                et_input2.addTextChangedListener(textWatcher4);
                et_input2.setTag(textWatcher4); // 设置 TextWatcher 作为 Tag
                break;
            // Document-type row: a picker text plus three image slots whose visibility follows
            // value. Images are loaded only for non-empty ids.
            case 4:
                holder.setText(R.id.tv_sl_id, item.getShowValue());
                SelfAdaptionImageView iv_id1 = holder.getView(R.id.iv_id1);
                SelfAdaptionImageView iv_id2 = holder.getView(R.id.iv_id2);
                SelfAdaptionImageView iv_id3 = holder.getView(R.id.iv_id3);
                if (!TextUtils.isEmpty(item.getId1())) {
                    GlideUtils.load(item.getId1(), iv_id1);
                }
                if (!TextUtils.isEmpty(item.getId2())) {
                    GlideUtils.load(item.getId2(), iv_id2);
                }
                if (!TextUtils.isEmpty(item.getId3())) {
                    GlideUtils.load(item.getId3(), iv_id3);
                }
                // For value "1" or "3", iv_id1 and iv_id2 are visible and iv_id3 is gone. For any
                // other value, including empty, only iv_id3 shows. This matches which ids
                // getCommitData sends for type 4.
                holder.setGone(R.id.iv_id1, !TextUtils.equals(item.getValue(), "1") && !TextUtils.equals(item.getValue(), "3"));
                holder.setGone(R.id.iv_id2, !TextUtils.equals(item.getValue(), "1") && !TextUtils.equals(item.getValue(), "3"));
                holder.setGone(R.id.iv_id3, TextUtils.equals(item.getValue(), "1") || TextUtils.equals(item.getValue(), "3"));
                holder.getView(R.id.tv_sl_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The sheet lists CustomDataHelper.getTypeDocumentList. A pick stores the
                        // id as value and the label as showValue. notifyItemChanged then rebinds
                        // the row so the slot visibility above follows the new value, and the host
                        // is told the id last.
                        BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getTypeDocumentList(getContext()), new OnSingleSelectListener() {
                            @Override
                            public void onSelect(String id, String content) {
                                holder.setText(R.id.tv_sl_id, content);
                                getData().get(holder.getLayoutPosition()).setValue(id);
                                getData().get(holder.getLayoutPosition()).setShowValue(content);
                                notifyItemChanged(holder.getLayoutPosition());
                                if (onClickTypeListener != null) {
                                    onClickTypeListener.onClickType(id);
                                }
                            }
                        }).show();

                    }
                });
                // Image taps report slots 1, 2 and 3, matching id1, id2 and id3 on this row.
                holder.getView(R.id.iv_id1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 1);
                        }
                    }
                });
                holder.getView(R.id.iv_id2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 2);
                        }
                    }
                });
                holder.getView(R.id.iv_id3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 3);
                        }
                    }
                });

                break;
            case 8:
                // Read-only row that only displays showValue, with no listener.
                holder.setText(R.id.tv_value, item.getShowValue());

                break;
            case 9:
                // Photo grid row. A new GridImageAdapter is built on every bind from the model's
                // photo list, so later changes survive rebinding only through the setPhotoList
                // calls below.
                RecyclerView rvPhoto = holder.getView(R.id.rv_photo);
                GridImageAdapter mAdapter = new GridImageAdapter(getContext(), new ArrayList<>());
                if (item.getPhotoList() != null) {
                    mAdapter.getData().addAll(item.getPhotoList());
                }
                if (item.getEmptyRes() != 0) {
                    mAdapter.setEmptyRes(item.getEmptyRes());
                }
                // A maxCount of 0 means the default cap of 9; for example, maxCount 3 allows three
                // photos.
                mAdapter.setSelectMax(item.getMaxCount() == 0 ? 9 : item.getMaxCount());
                // Three columns, built with the Activity held by this adapter.
                rvPhoto.setLayoutManager(new GridLayoutManager(activity, 3));
                rvPhoto.setAdapter(mAdapter);
                mAdapter.getData();
                mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        MyAlbumUtils myAlbumUtils = new MyAlbumUtils();
                        // Opens the image preview. A delete inside it removes that photo from the
                        // grid and stores the grid's remaining list back on the model.
                        myAlbumUtils.showImage(activity, mAdapter.getData(), position, new OnDeletePositionListener() {
                            @Override
                            public void delete(int pos) {
                                mAdapter.remove(pos);
                                mAdapter.notifyItemRemoved(pos);
                                getData().get(holder.getLayoutPosition()).setPhotoList(mAdapter.getData());
                            }
                        });
                    }

                    @Override
                    public void openPicture() {
                        // The picker dialog starts from the current photos and the same cap. Its
                        // result replaces the grid contents and is stored back on the model.
                        SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(), false);
                        dialog.setSelectedList(mAdapter.getData());
                        dialog.setMaxsize(mAdapter.getSelectMax());
                        dialog.setListener(mList -> {
                            int removeSize = 0;
                            // a full grid has no extra "add" cell, otherwise one more item is shown
                            if (mList.size() == mAdapter.getSelectMax()) {
                                removeSize = 1;
                            }
                            // The count of rows removed includes the trailing add cell when the
                            // new list fills the grid. For example, with a cap of 9, 4 photos
                            // shown and 9 chosen: 5 rows (4 photos plus the add cell) are removed
                            // and 9 are inserted. With 6 chosen instead, 4 are removed, 6 are
                            // inserted, and the add cell stays.
                            mAdapter.notifyItemRangeRemoved(0, mAdapter.getData().size() + removeSize);
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(mList);
                            mAdapter.notifyItemRangeInserted(0, mAdapter.getData().size());
                            getData().get(holder.getLayoutPosition()).setPhotoList(mAdapter.getData());
                        });
                        dialog.show();

                    }
                });
                break;
            // Selection rows whose value is chosen elsewhere. This branch only shows showValue
            // with a "please select" hint fallback and passes the position to clickListener.
            case 10:
            case 13:
            case 17:
                ((TextView) holder.getView(R.id.tv_select_content)).setHint(TextUtils.isEmpty(item.getHint()) ? getContext().getString(R.string.please_select) + item.getTitle() : item.getHint());
                holder.setText(R.id.tv_select_content, item.getShowValue());
                holder.getView(R.id.tv_select_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.click(holder.getLayoutPosition());
                        }
                    }
                });
                break;
            case 18:
                // KYC document row. The picked value decides which upload areas are visible: "1"
                // shows slots 1 and 2, "2" shows slots 3 and 5, and "3" shows slots 4 and 44.
                holder.setText(R.id.tv_sl_id, item.getShowValue());
                SelfAdaptionImageView iv_id1_18 = holder.getView(R.id.iv_id1);
                SelfAdaptionImageView iv_id2_18 = holder.getView(R.id.iv_id2);
                SelfAdaptionImageView iv_id3_18 = holder.getView(R.id.iv_id3);
                SelfAdaptionImageView iv_id4_18 = holder.getView(R.id.iv_id4);
                SelfAdaptionImageView iv_id44_18 = holder.getView(R.id.iv_id44);
                SelfAdaptionImageView iv_id5_18 = holder.getView(R.id.iv_id5);
                // The first two slots load through loadImage with R.drawable.bg_null also passed,
                // while the others use load. Each slot loads only when its id is non-empty.
                if (!TextUtils.isEmpty(item.getId1())) {
                    GlideUtils.loadImage(item.getId1(), iv_id1_18, R.drawable.bg_null);
                }
                if (!TextUtils.isEmpty(item.getId2())) {
                    GlideUtils.load(item.getId2(), iv_id2_18);
                    GlideUtils.loadImage(item.getId2(), iv_id2_18, R.drawable.bg_null);
                }
                if (!TextUtils.isEmpty(item.getId3())) {
                    GlideUtils.load(item.getId3(), iv_id3_18);
                }
                if (!TextUtils.isEmpty(item.getId4())) {
                    GlideUtils.load(item.getId4(), iv_id4_18);
                }
                if (!TextUtils.isEmpty(item.getId44())) {
                    GlideUtils.load(item.getId44(), iv_id44_18);
                }
                // These visibility rules match the cases getCommitData and isNotEmpty use for type
                // 18, so only the images tied to the picked value are visible.
                holder.setGone(R.id.rl_upload1_18, !TextUtils.equals(item.getValue(), "1"));
                holder.setGone(R.id.rl_upload2_18, !TextUtils.equals(item.getValue(), "1"));
                holder.setGone(R.id.rl_upload3_18, !TextUtils.equals(item.getValue(), "2"));
                holder.setGone(R.id.rl_upload4_18, !TextUtils.equals(item.getValue(), "3"));
                holder.setGone(R.id.rl_upload44_18, !TextUtils.equals(item.getValue(), "3"));
                holder.setGone(R.id.rl_upload5_18, !TextUtils.equals(item.getValue(), "2"));
                holder.getView(R.id.tv_sl_id).setOnClickListener(v -> {
                    // The list depends on the model's cardType and countryCode. A pick is stored
                    // and rebound exactly as in type 4, and notifyItemChanged re-runs the
                    // visibility rules above.
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getKYCTypeDocumentList(getContext(), item.getCardType(), item.getCountryCode()), (id, content) -> {
                        holder.setText(R.id.tv_sl_id, content);
                        getData().get(holder.getLayoutPosition()).setValue(id);
                        getData().get(holder.getLayoutPosition()).setShowValue(content);
                        notifyItemChanged(holder.getLayoutPosition());
                        if (onClickTypeListener != null) {
                            onClickTypeListener.onClickType(id);
                        }
                    }).show();

                });
                // Upload taps report slots 1, 2, 3, 4 and 44, matching id1, id2, id3, id4 and
                // id44.
                holder.getView(R.id.rl_upload1_18).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 1);
                        }
                    }
                });
                holder.getView(R.id.rl_upload2_18).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 2);
                        }
                    }
                });
                holder.getView(R.id.rl_upload3_18).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 3);
                        }
                    }
                });
                holder.getView(R.id.rl_upload4_18).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 4);
                        }
                    }
                });
                holder.getView(R.id.rl_upload44_18).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 44);
                        }
                    }
                });
                break;
            case 20:
                // Two fixed upload areas for front and back, feeding id1 and id2.
                RelativeLayout rl_upload1 = holder.getView(R.id.rl_upload1);
                RelativeLayout rl_upload2 = holder.getView(R.id.rl_upload2);
                SelfAdaptionImageView iv1_single = holder.getView(R.id.iv1_single);
                SelfAdaptionImageView iv2_single = holder.getView(R.id.iv2_single);
                // An empty id resets the slot to bg_null, so a recycled view does not keep another
                // row's image.
                if (!TextUtils.isEmpty(item.getId1())) {
                    GlideUtils.load(item.getId1(), iv1_single);
                } else {
                    holder.setImageResource(R.id.iv1_single, R.drawable.bg_null);
                }
                if (!TextUtils.isEmpty(item.getId2())) {
                    GlideUtils.load(item.getId2(), iv2_single);
                } else {
                    holder.setImageResource(R.id.iv2_single, R.drawable.bg_null);
                }
                rl_upload1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 1);
                        }
                    }
                });
                rl_upload2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 2);
                        }
                    }
                });
                break;
            case 21:
                // Single upload area reported as slot 3. Its id3 is sent as passportFile.
                RelativeLayout rl_upload3 = holder.getView(R.id.rl_upload3);
                SelfAdaptionImageView iv3_single = holder.getView(R.id.iv3_single);
                if (!TextUtils.isEmpty(item.getId3())) {
                    GlideUtils.load(item.getId3(), iv3_single);
                }
                rl_upload3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 3);
                        }
                    }
                });
                break;
            case 22:
                // Reported as slot 5, matching id5, which getCommitData sends as addressFile.
                RelativeLayout rl_upload4 = holder.getView(R.id.rl_upload4);
                SelfAdaptionImageView iv4_single = holder.getView(R.id.iv4_single);
                if (!TextUtils.isEmpty(item.getId5())) {
                    GlideUtils.load(item.getId5(), iv4_single);
                } else {
                    holder.setImageResource(R.id.iv4_single, R.drawable.bg_null);
                }
                rl_upload4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 5);
                        }
                    }
                });
                break;
            case 23:
                // Reported as slot 6, matching id6, which getCommitData sends as selfieUrl.
                RelativeLayout rl_upload6 = holder.getView(R.id.rl_upload6);
                SelfAdaptionImageView iv6_single = holder.getView(R.id.iv6_single);
                if (!TextUtils.isEmpty(item.getId6())) {
                    GlideUtils.load(item.getId6(), iv6_single);
                } else {
                    holder.setImageResource(R.id.iv6_single, R.drawable.bg_null);
                }
                rl_upload6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPhotoClickListener != null) {
                            onPhotoClickListener.onPhotoSelect(holder.getLayoutPosition(), 6);
                        }
                    }
                });
                break;
            case 24:
                // Like the plain text row, but when isRegular is "1" input is restricted with
                // InputValidator's English-number-space filter.
                holder.setText(R.id.et_value, item.getShowValue());
                EditText et_value24 = holder.getView(R.id.et_value);
                if (!TextUtils.isEmpty(item.getIsRegular()) && item.getIsRegular().equals("1")) {
                    et_value24.setFilters(new InputFilter[]{InputValidator.createEnglishNumberSpaceFilter()});
                }
                if (item.getInputType() != 0)
                    et_value24.setInputType(item.getInputType());
                et_value24.setHint(TextUtils.isEmpty(item.getHint()) ? getContext().getString(R.string.please_input) + item.getTitle() : item.getHint());
                if (et_value24.getTag() instanceof TextWatcher) {
                    et_value24.removeTextChangedListener((TextWatcher) et_value24.getTag());
                }
                if (!TextUtils.isEmpty(item.getShowValue())) {
                    et_value24.setText(item.getShowValue());
                } else {
                    et_value24.setText("");
                }
                TextWatcher textWatcher24 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString().trim(); // 去掉前后空格
                        // The filter limits typed input, and this second check cleans any text
                        // that still fails validation before it is stored. Only the model receives
                        // the cleaned text; the EditText keeps what it shows.
                        if (!TextUtils.isEmpty(item.getIsRegular()) && item.getIsRegular().equals("1") && !InputValidator.isValidEnglishNumberSpace(text)) {
                            text = InputValidator.cleanEnglishNumberSpace(text);
                        }
                        if (TextUtils.isEmpty(text)) {
                            getData().get(holder.getLayoutPosition()).setShowValue("");
                            getData().get(holder.getLayoutPosition()).setValue("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue(text);
                            getData().get(holder.getLayoutPosition()).setValue(text);
                        }
                        if (onInputMonitoringListener != null) {
                            onInputMonitoringListener.inputText(holder.getLayoutPosition(), text);
                        }
                    }
                };
                et_value24.addTextChangedListener(textWatcher24);
                et_value24.setTag(textWatcher24); // 设置 TextWatcher 作为 Tag
                break;
            case 25:
                // Free-text row whose hint is taken from the model as it is, with no title
                // fallback.
                holder.setText(R.id.et_value, item.getShowValue());
                EditText et_value25 = holder.getView(R.id.et_value);
                et_value25.setHint(item.getHint());
                if (et_value25.getTag() instanceof TextWatcher) {
                    et_value25.removeTextChangedListener((TextWatcher) et_value25.getTag());
                }
                TextWatcher textWatcher25 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        // 检查输入的第一个字符是否为空格
                        if (text.startsWith(" ")) {
                            s.delete(0, 1); // 删除第一个空格
                        }
                        if (TextUtils.isEmpty(text)) {
                            getData().get(holder.getLayoutPosition()).setShowValue("");
                            getData().get(holder.getLayoutPosition()).setValue("");
                        } else {
                            getData().get(holder.getLayoutPosition()).setShowValue(text.trim());
                            getData().get(holder.getLayoutPosition()).setValue(text.trim());
                        }
                        if (onInputMonitoringListener != null) {
                            onInputMonitoringListener.inputText(holder.getLayoutPosition(), text.trim());
                        }
                    }
                };
                et_value25.addTextChangedListener(textWatcher25);
                et_value25.setTag(textWatcher25); // 设置 TextWatcher 作为 Tag
                break;
            case 26:
                // Two masked number fields, the first backed by value and the second by value2.
                // Their hints fall back to their own titles.
                holder.setText(R.id.et_value, item.getShowValue());
                holder.setText(R.id.tv_title2, item.getTitle2());
                holder.setText(R.id.et_value2, item.getShowValue());
                EditText et_value26_1 = holder.getView(R.id.et_value);
                EditText et_value26_2 = holder.getView(R.id.et_value2);
                if (item.getInputType() != 0) {
                    et_value26_1.setInputType(item.getInputType());
                    et_value26_2.setInputType(item.getInputType());
                }

                et_value26_1.setHint(TextUtils.isEmpty(item.getHint()) ? getContext().getString(R.string.please_input) + item.getTitle() : item.getHint());
                et_value26_2.setHint(TextUtils.isEmpty(item.getHint2()) ? getContext().getString(R.string.please_input) + item.getTitle2() : item.getHint2());

                // Masked text is shown until a field gains focus. For example, "1234567890123456"
                // shows as "1234********3456". setupEditLogic then swaps in watchers that store
                // only while focused, so the stars never reach the model.
                et_value26_1.setText(getMaskedString(item.getValue()));
                et_value26_2.setText(getMaskedString(item.getValue2()));
                setupEditLogic(et_value26_1, item, true);
                setupEditLogic(et_value26_2, item, false);
                break;
        }
    }


}
