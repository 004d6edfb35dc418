/*
 * Static factories that inflate the app's empty-state layouts and return the view for the caller
 * to place. Each one inflates with no parent and attachToRoot false, so the caller must add the
 * result to a container itself. The button variants wire click handlers to the given listener. The
 * listener is checked when the click happens, so passing null yields buttons that do nothing.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.listener.OnConfirm2Listener;
import com.galriria.top.listener.OnConfirmListener;

public class UiHelper {


    @SuppressLint("NonConstantResourceId")
    public static View getEmptyView(Context context ) {

        // With a null root, the XML root's layout attributes are not turned into layout params, so
        // the container that adds this view supplies its own.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        // This overload leaves the layout's tips text as the XML defines it and uses icon_empty;
        // the overload taking tips uses empty_account.
        iv_empty.setImageResource(R.drawable.icon_empty);

        return view;
    }
    @SuppressLint("NonConstantResourceId")
    public static View getEmptyViewButton(Context context,String tips,String btnContent,  final OnConfirmListener confirmListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_button, null, false);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        TextView bt_jump = view.findViewById(R.id.bt_jump);
        tv_tips.setText(tips);
        bt_jump.setText(btnContent);
        bt_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is tolerated: the click is simply ignored.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        return view;
    }
    @SuppressLint("NonConstantResourceId")
    public static View getEmptyViewButton2(Context context,String tips,String btnContent,String btnContent2,  final OnConfirm2Listener confirmListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_button2, null, false);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        TextView bt_jump = view.findViewById(R.id.bt_jump);
        TextView bt_jump2 = view.findViewById(R.id.bt_jump2);
        tv_tips.setText(tips);
        bt_jump.setText(btnContent);
        bt_jump2.setText(btnContent2);
        bt_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        // Both buttons share one listener: bt_jump calls onConfirm and bt_jump2 calls onConfirm2.
        bt_jump2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm2();
                }
            }
        });
        return view;
    }
    @SuppressLint("NonConstantResourceId")
    public static View getEmptyViewText(Context context,String tips ) {

        // layout_empty_text is read only for tv_tips; no image is set in this variant.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_text, null, false);
        TextView tv_tips = view.findViewById(R.id.tv_tips);

        tv_tips.setText(tips);

        return view;
    }
    @SuppressLint("NonConstantResourceId")
    public static View getEmptyView(Context context,String tips) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty,null, false);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        iv_empty.setImageResource(R.drawable.empty_account);
        tv_tips.setText(tips);
        return view;
    }

}
