/*
 * Gives typed, final access to fourteen views of the activity_wallet_transfer layout. They include
 * two EditTexts, a RadioGroup with two RadioButtons, an ImageView, several text views and a custom
 * selectable view. Static factories build an instance from a LayoutInflater or an existing view.
 * The short overloads add DataBindingUtil's default component and call the deprecated overloads.
 * Those pass R.layout.activity_wallet_transfer to inflateInternal or bind and cast the result to
 * this type. The constructor assigns every field once, in the same order as its parameters.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public abstract class ActivityWalletTransferBinding extends ViewDataBinding {
    @NonNull
    public final com.galriria.top.widget.BackActionBar backbar;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etValue;
    /**
     * The RadioGroup and the two buttons rb1 and rb2 are separate fields. Callers can read the
     * checked state from either the group or the buttons.
     */
    @NonNull
    public final android.widget.RadioGroup group;
    @NonNull
    public final android.widget.ImageView ivCurrencyImg;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final com.galriria.top.widget.MySelectClickView scvExpectedArrival;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * tvBtn and tvCurrencyName use the app's MyTextView type, so a subclass must cast those slots
     * to it rather than to TextView.
     */
    @NonNull
    public final com.galriria.top.widget.MyTextView tvBtn;
    @NonNull
    public final com.galriria.top.widget.MyTextView tvCurrencyName;
    @NonNull
    public final android.widget.TextView tvTypeText;

    /**
     * The view arguments follow field-name order, and the subclass must pass them in exactly this
     * order. Two arguments of the same type, such as etMoney and etValue, would compile if swapped
     * but would then reference each other's views.
     */
    protected ActivityWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galriria.top.widget.BackActionBar backbar
        , android.widget.EditText etMoney
        , android.widget.EditText etValue
        , android.widget.RadioGroup group
        , android.widget.ImageView ivCurrencyImg
        , android.widget.LinearLayout main
        , android.widget.RadioButton rb1
        , android.widget.RadioButton rb2
        , com.galriria.top.widget.MySelectClickView scvExpectedArrival
        , android.widget.TextView tvAll
        , android.widget.TextView tvBalance
        , com.galriria.top.widget.MyTextView tvBtn
        , com.galriria.top.widget.MyTextView tvCurrencyName
        , android.widget.TextView tvTypeText
    ) {
        // The local field count tells the base class how many observable fields to track. The view
        // arguments are stored only after it is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.etMoney = etMoney;
        this.etValue = etValue;
        this.group = group;
        this.ivCurrencyImg = ivCurrencyImg;
        this.main = main;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.scvExpectedArrival = scvExpectedArrival;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvBtn = tvBtn;
        this.tvCurrencyName = tvCurrencyName;
        this.tvTypeText = tvTypeText;
    }

    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated root
        // joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWalletTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_transfer, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this factory to activity_wallet_transfer, and the cast fails if the
        // library returns a binding for another layout.
        return (ActivityWalletTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_transfer, root, attachToRoot, bindingComponent);
    }
    public static ActivityWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around a view that was already inflated from
        // activity_wallet_transfer.
        return (ActivityWalletTransferBinding)bind(bindingComponent, view, R.layout.activity_wallet_transfer);
    }
}
