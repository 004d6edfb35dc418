/*
 * Builds the app's bottom-sheet dialogs: date and year-month pickers, a start/end period picker, a
 * generic wheel picker, fixed option menus, adapter-backed list pickers and confirm prompts. Each
 * static method builds or inflates a content view, wires its click handlers, wraps it in a
 * BaseBottomSheetDialog and returns it without showing it, so the caller must call show(). Results
 * go back through the listener passed in, usually before the handler calls dismiss. Every method
 * except getSinglePicker catches any exception during construction, prints it and returns null.
 * getSinglePicker returns null for null or empty data, so callers should null-check the result.
 */
package com.galriria.top.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drake.spannable.span.CenterImageSpan;
import com.loper7.date_time_picker.DateTimePicker;
import com.galriria.top.R;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnCancelListener;
import com.galriria.top.listener.OnCardTypeListener;
import com.galriria.top.listener.OnClickCoinNetworkListener;
import com.galriria.top.listener.OnClickResultListener;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.listener.OnGetResultListener;
import com.galriria.top.listener.OnSLCurrencyListener;
import com.galriria.top.listener.OnSelectBankCardListener;
import com.galriria.top.listener.OnSelectBankListener;
import com.galriria.top.listener.OnSelectDebitCardListener;
import com.galriria.top.listener.OnSelectNewCardListener;
import com.galriria.top.listener.OnSelectPayBankCardListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.ui.wallet.model.TransferCardBean;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.TimeUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.adapter.CoinNetWorkAdapter;
import com.galriria.top.widget.dialog.adapter.CurrencySLAdapter;
import com.galriria.top.widget.dialog.adapter.DialogSelectSlCardAdapter;
import com.galriria.top.widget.dialog.adapter.DialogSlBankCardAdapter;
import com.galriria.top.widget.dialog.adapter.DialogSlBankCardNewAdapter;
import com.galriria.top.widget.dialog.adapter.DialogSlCardTypeAdapter;
import com.galriria.top.widget.dialog.adapter.LauncherAdapter;
import com.galriria.top.widget.dialog.adapter.PaymentMethodsAdapter;
import com.galriria.top.widget.dialog.adapter.SelectDebitCardAdapter;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;
import com.galriria.top.widget.picker.DateTimePickerView;
import com.galriria.top.widget.picker.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom弹窗统一管理
 */
public class BottomSheetDialogHelper {
  /**
   * 时间选择器
   */
  public static BaseBottomSheetDialog getTimePicker(Context context, OnGetResultListener listener, String postValue) {
    try {
      DateTimePickerView picker = new DateTimePickerView(context);
      // A null or empty postValue leaves the picker on its own default. Otherwise the string is
      // parsed with TimeUtils' default pattern (null format), the same pattern the confirm handler
      // uses to format its result, so a value returned earlier can be passed back in to preselect
      // it.
      if (!TextUtils.isEmpty(postValue)) {
        picker.setSelectedDate(TimeUtils.getCalendarFromString(postValue, null));
      }
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(picker).setFixed().setOnConfirmListener(() -> {
            // The date is read only when confirm fires, not tracked on each change, so the result
            // is whatever the wheels show at that moment. With a null listener, confirm does
            // nothing visible here.
            Calendar selectedDate = picker.getSelectedDate();
            if (listener != null) {
              listener.onGetSuccess(TimeUtils.getStringFromTime(selectedDate, null));
            }
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 时间选择器，只有年月
   */
  public static BaseBottomSheetDialog getNewYearMouthPickerLast(Context context, OnEnterResultsListener listener) {
    try {
      // The year-month layout holds a library DateTimePicker looked up by id. The other date
      // methods instead build a DateTimePickerView in code.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_year_month, null, false);
      DateTimePicker picker = view.findViewById(R.id.picker);
      // Wrapping is turned off so the wheels stop at the bounds set below instead of cycling round
      // past them.
      picker.setWrapSelectorWheel(false);

      // Both bounds are literal date strings converted to epoch milliseconds with the yyyy-MM-dd
      // pattern. The picker is then limited to the span between the two values.
      long timeToLong1 = TimeUtils.getTimeToLong("2025-01-01", "yyyy-MM-dd");
      long timeToLong2 = TimeUtils.getTimeToLong("2099-01-01", "yyyy-MM-dd");
      picker.setMaxMillisecond(timeToLong2);
      picker.setMinMillisecond(timeToLong1);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(view).setOnConfirmListener(() -> {
            // The result is the picker's current millisecond value formatted as yyyy-MM-dd. The
            // listener is called without a null check here and in the cancel handler, so callers
            // must pass a non-null one.
            listener.OnEnterResults(TimeUtils.getLongToString(picker.getMillisecond(), "yyyy-MM-dd"));
          }).setCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
              // Cancel formats today as yyyy-MM-dd and parses it back, which drops the time of
              // day. It then makes that midnight value the picker's default, so the same dialog
              // instance starts from today rather than from the abandoned choice.
              long timeToLong = TimeUtils.getTimeToLong(TimeUtils.getCurrentTime("yyyy-MM-dd"), "yyyy-MM-dd");
              picker.setDefaultMillisecond(timeToLong);
              // An empty string tells the caller that the choice was cleared rather than
              // confirmed, so callers must treat "" as "no date".
              listener.OnEnterResults("");
            }
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 时间选择器，只有年月
   */
  public static BaseBottomSheetDialog getNewYearMouthPickerLast2(Context context, OnEnterResultsListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_year_month, null, false);
      DateTimePicker picker = view.findViewById(R.id.picker);
      picker.setWrapSelectorWheel(false);
      // Only an upper bound is set: the current time string converted with the yyyy-MM pattern. No
      // lower bound is given, unlike the previous method.
      long timeToLong2 = TimeUtils.getTimeToLong(TimeUtils.getCurrentTime(), "yyyy-MM");
      picker.setMaxMillisecond(timeToLong2);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(view).setOnConfirmListener(() -> {
            // The result is formatted as yyyy-MM only, and no cancel handler is registered, so the
            // caller hears nothing when the sheet is closed without confirming.
            listener.OnEnterResults(TimeUtils.getLongToString(picker.getMillisecond(), "yyyy-MM"));
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Birthday picker whose range runs from 100 years before now up to now. For a current year Y,
   * the start Calendar keeps today's month, day and time but has year Y − 100. The picked date
   * comes back through onGetSuccess in TimeUtils' default format.
   */
  public static BaseBottomSheetDialog getTimePickerBirthday(Context context, OnGetResultListener listener) {
    try {
      DateTimePickerView picker = new DateTimePickerView(context);
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 100);
      picker.setEndDate(Calendar.getInstance());
      picker.setStartDate(calendar);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(picker).setFixed()
          .setOnConfirmListener(() -> {
            Calendar selectedDate = picker.getSelectedDate();
            if (listener != null) {
              listener.onGetSuccess(TimeUtils.getStringFromTime(selectedDate, null));
            }
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Future-date picker whose range starts now and ends 20 years ahead. For a current year Y, the
   * end Calendar has year Y + 20 with today's month, day and time. As in the birthday picker, the
   * end date is set before the start date.
   */
  public static BaseBottomSheetDialog getTimePicker20(Context context, OnGetResultListener listener) {
    try {
      DateTimePickerView picker = new DateTimePickerView(context);
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 20);
      picker.setEndDate(calendar);
      picker.setStartDate(Calendar.getInstance());
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(picker).setFixed().setOnConfirmListener(() -> {
            Calendar selectedDate = picker.getSelectedDate();
            if (listener != null) {
              listener.onGetSuccess(TimeUtils.getStringFromTime(selectedDate, null));
            }
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Future-date picker: the start is now, and the end is parsed from a literal yyyy-MM-dd string
   * by TimeUtils. The confirm path is the same as in getTimePicker.
   */
  public static BaseBottomSheetDialog getTimePicker99(Context context, OnGetResultListener listener) {
    try {
      DateTimePickerView picker = new DateTimePickerView(context);
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      calendar.set(Calendar.YEAR, 2099);
      picker.setEndDate(TimeUtils.getCalendarFromString("2099-12-31", "yyyy-MM-dd"));
      picker.setStartDate(Calendar.getInstance());
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
          .setView(picker).setFixed().setOnConfirmListener(() -> {
            Calendar selectedDate = picker.getSelectedDate();
            if (listener != null) {
              listener.onGetSuccess(TimeUtils.getStringFromTime(selectedDate, null));
            }
          });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 时间段选择器，选择开始时间和结束时间
   */
  @SuppressLint("InflateParams")
  public static BaseBottomSheetDialog getPeriodTimePicker(Context context, OnSingleSelectListener listener, String startTime, String endTime) {
    try {
      // Two labels act as tabs over one shared picker. Whichever label is selected receives every
      // date the picker reports, and switching tabs loads that label's text into the picker.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_period_time, null, false);
      TextView tvStartTime = view.findViewById(R.id.tv_start_time);
      TextView tvEndTime = view.findViewById(R.id.tv_end_time);
      FrameLayout flPickerContainer = view.findViewById(R.id.fl_picker_container);
      // Start is the active tab when the sheet opens. Both labels show the caller's strings, which
      // may be empty.
      tvStartTime.setSelected(true);
      tvEndTime.setSelected(false);
      tvStartTime.setText(startTime);
      tvEndTime.setText(endTime);

      DateTimePickerView picker = new DateTimePickerView(context);
      // The picker's end date is set to the current moment, so neither label can receive a later
      // date from the picker. No start limit is set.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
      picker.setBackgroundColor(ContextCompat.getColor(context, R.color.home_gray_bg));
      picker.setEndDate(calendar);
      // Only the start value is preloaded, matching the start tab being active at open.
      if (!TextUtils.isEmpty(startTime)) {
        picker.setSelectedDate(TimeUtils.getCalendarFromString(startTime, null));
      }
      tvStartTime.setOnClickListener(v -> {
        // Tapping the tab that is already active returns early, so the picker is not re-seeded and
        // keeps its current position.
        if (tvStartTime.isSelected()) {
          return;
        }
        tvStartTime.setSelected(true);
        tvEndTime.setSelected(false);
        // An empty label leaves the picker where it is. The newly active label is then filled from
        // the wheels on the next date change.
        if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
          picker.setSelectedDate(TimeUtils.getCalendarFromString(tvStartTime.getText().toString(), null));
        }
      });
      // Mirror of the start handler for the end label: it activates the end tab and loads its text
      // into the picker if it has one.
      tvEndTime.setOnClickListener(v -> {
        if (tvEndTime.isSelected()) {
          return;
        }
        tvStartTime.setSelected(false);
        tvEndTime.setSelected(true);
        if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
          picker.setSelectedDate(TimeUtils.getCalendarFromString(tvEndTime.getText().toString(), null));
        }
      });
      // 选中日期写入当前选中的开始或结束时间
      picker.setOnSelectedDateChangedListener(date -> {
        (tvStartTime.isSelected() ? tvStartTime : tvEndTime).setText(TimeUtils.getStringFromTime(date, null));
      });
      // The picker sits inside the layout's container frame below the two labels, rather than
      // being the dialog's whole view.
      flPickerContainer.addView(picker);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true);
      dialog.setView(view);
      dialog.setBtText(context.getText(R.string.are_you_sure), context.getText(R.string.reset));
      // This handler calls dismiss only on success. If either label is empty it shows tip_time1.
      // If both are set but compareDate returns 1 for (start, end), it shows tip_time2. For
      // example, start set and end empty gives tip_time1 and leaves the sheet in place.
      dialog.setOnConfirmListener(() -> {
        if (!tvStartTime.getText().toString().isEmpty() && !tvEndTime.getText().toString().isEmpty()) {
          if (TimeUtils.compareDate(tvStartTime.getText().toString(), tvEndTime.getText().toString()) == 1) {
            ToastUtils.show(context.getText(R.string.tip_time2));
            return;
          }
          if (listener != null) {
            // Results go to onSelect as two strings, start first and end second, in the labels'
            // display format.
            listener.onSelect(tvStartTime.getText().toString(), tvEndTime.getText().toString());
          }
          dialog.dismiss();
          return;
        }
        ToastUtils.show(context.getText(R.string.tip_time1));
      }, false);
      // The reset handler clears both labels and reports an empty pair, without calling dismiss.
      // With a null listener it changes nothing, not even the labels.
      dialog.setCancelListener(new OnCancelListener() {
        @Override
        public void onCancel() {
          if (listener != null) {
            tvStartTime.setText("");
            tvEndTime.setText("");
            listener.onSelect("", "");
          }
        }
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static int permissionsId = -1;

  /**
   * @param dataList 数据列表
   */
  public static <T extends PickerView.PickerItem> BaseBottomSheetDialog getSinglePicker(Context context, List<T> dataList, OnSingleSelectListener listener) {
    // Null or empty data returns null before anything is built. This is the one builder without a
    // try/catch, so any other failure here propagates to the caller.
    if (dataList == null || dataList.size() == 0) {
      return null;
    }
    PickerView picker = new PickerView(context);
    picker.setTextColor(ContextCompat.getColor(context, R.color.black_light));
    // The adapter reads the caller's list on every getItem and getItemCount call, so the picker
    // and the confirm handler index the same list. Entries must implement PickerItem, which
    // supplies the text shown and the value returned.
    picker.setAdapter(new PickerView.Adapter<PickerView.PickerItem>() {
      @Override
      public PickerView.PickerItem getItem(int position) {
        return dataList.get(position);
      }

      @Override
      public int getItemCount() {
        return dataList.size();
      }
    });

    BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, true)
        .setView(picker).setFixed().setOnConfirmListener(() -> {
          // The wheel position is read at confirm time and used to return that item's value first
          // and its text second.
          int selectedItemPosition = picker.getSelectedItemPosition();
          if (listener != null && dataList.size() > 0) {
            listener.onSelect(dataList.get(selectedItemPosition).getValue(), dataList.get(selectedItemPosition).getText());
          }
        });
    return dialog;
  }

  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getSelectValue(Context context, String title, List<KeyValueBean> dataList, ClickListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_select_value, null, false);
      TextView tv1 = view.findViewById(R.id.tv_phone_pwd);
      TextView tv2 = view.findViewById(R.id.tv_mailbox);
      View tv3 = view.findViewById(R.id.tv_cancel);
      // The two rows are relabelled with the verification-settings strings. The phone row reports
      // 1 and the mailbox row reports 2 through click, and cancel only dismisses.
      tv1.setText(context.getString(R.string.phone_verification_settings));
      tv2.setText(context.getString(R.string.mailbox_verification_settings));
      // Menu sheets like this one call setMaxHeight and hideBt and do all their closing from their
      // own row handlers.
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      tv1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(1);
          }
          dialog.dismiss();
        }
      });
      tv2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(2);
          }
          dialog.dismiss();
        }
      });
      tv3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择语言
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getLauncherList(Context context, ClickListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_launcher, null, false);
      RecyclerView rv = view.findViewById(R.id.rv);
      TextView tv1 = view.findViewById(R.id.tv_cancel);
      // Language entries come from CustomDataHelper. The click handler reads the tapped entry back
      // from the adapter's data, so the code sent to click is that entry's language type.
      LauncherAdapter launcherAdapter = new LauncherAdapter(CustomDataHelper.getLauncherList(context));
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setAdapter(launcherAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      launcherAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.click(launcherAdapter.getData().get(position).getLanguageType());
          }
          dialog.dismiss();
        }
      });
      tv1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择登录方式
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getLoginMethod(Context context, ClickListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_login_method, null, false);
      TextView tv1 = view.findViewById(R.id.tv_phone_pwd);
      TextView tv2 = view.findViewById(R.id.tv_id);
      TextView tv3 = view.findViewById(R.id.tv_mailbox);
      View tv4 = view.findViewById(R.id.tv_cancel);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      // Codes do not follow layout order: the phone row sends 1, the mailbox row sends 2 and the
      // id row sends 3. Callers must switch on these values, not on row position.
      tv1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(1);
          }
          dialog.dismiss();
        }
      });
      tv3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(2);
          }
          dialog.dismiss();
        }
      });
      tv2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(3);
          }
          dialog.dismiss();
        }
      });
      tv4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择验证方式
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getLoginPwd(Context context, ClickListener listener) {
    try {
      // Same two-row layout as getLoginPwd2, but the rows keep the layout's own texts. The phone
      // row sends 1 and the mailbox row sends 2.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_pwd_method, null, false);
      TextView tv1 = view.findViewById(R.id.tv_phone_pwd);
      TextView tv2 = view.findViewById(R.id.tv_mailbox);
      View tv3 = view.findViewById(R.id.tv_cancel);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();

      tv1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(1);
          }
          dialog.dismiss();
        }
      });
      tv2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(2);
          }
          dialog.dismiss();
        }
      });

      tv3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择验证方式（手机/邮箱验证设置）
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getLoginPwd2(Context context, ClickListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_pwd_method, null, false);
      TextView tv1 = view.findViewById(R.id.tv_phone_pwd);
      TextView tv2 = view.findViewById(R.id.tv_mailbox);
      View tv3 = view.findViewById(R.id.tv_cancel);
      // The only difference from getLoginPwd is that the rows are relabelled with the
      // verification-settings strings. The codes stay 1 and 2.
      tv1.setText(context.getString(R.string.phone_verification_settings));
      tv2.setText(context.getString(R.string.mailbox_verification_settings));
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();

      tv1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(1);
          }
          dialog.dismiss();
        }
      });
      tv2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.click(2);
          }
          dialog.dismiss();
        }
      });

      tv3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择验证码接收方式（邮箱/手机）
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getEmsCodeSelectDialog(Context context, ClickListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_ems_code_select, null, false);
      View tv1 = view.findViewById(R.id.tv1);
      TextView tvEmail = view.findViewById(R.id.tv_email);
      TextView tvPhone = view.findViewById(R.id.tv_phone);
      TextView tvSendCode = view.findViewById(R.id.tv_send_code);
      TextView tvGetCode = view.findViewById(R.id.tv_get_code);

      // Each option text starts with an inline icon. A five-character placeholder is fully covered
      // by a CenterImageSpan, so the drawable is drawn in place of those characters, centred on
      // the text, with a 2 dp horizontal margin converted to pixels.
      SpannableStringBuilder effectsBuilder = new SpannableStringBuilder();
      CenterImageSpan centerImageSpan = new CenterImageSpan(context, R.drawable.icon_blue_email);
      centerImageSpan.setMarginHorizontal(Utils.dp2px(context, 2));
      SpannableString centerSpannableString = new SpannableString("image");
      centerSpannableString.setSpan(centerImageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      effectsBuilder.append(centerSpannableString);
      effectsBuilder.append(context.getString(R.string.sl_email_tip));
      tvEmail.setText(effectsBuilder);

      SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
      CenterImageSpan centerImageSpan2 = new CenterImageSpan(context, R.drawable.icon_blue_phone);
      centerImageSpan2.setMarginHorizontal(Utils.dp2px(context, 2));
      SpannableString centerSpannableString2 = new SpannableString("image");
      centerSpannableString2.setSpan(centerImageSpan2, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableStringBuilder2.append(centerSpannableString2);
      spannableStringBuilder2.append(context.getString(R.string.sl_phone_tip));
      // The phone text adds the second tip in parentheses. A ForegroundColorSpan covers that inner
      // string from 0 to its length, so only the bracketed words are recoloured and the brackets
      // are not.
      spannableStringBuilder2.append("(");
      SpannableString spannableString2 = new SpannableString(context.getString(R.string.sl_phone_tip2));
      ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF2828"));
      spannableString2.setSpan(foregroundColorSpan2, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableStringBuilder2.append(spannableString2);
      spannableStringBuilder2.append(")");
      tvPhone.setText(spannableStringBuilder2);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      // Here the sheet is dismissed before the listener runs, the reverse of most other menus in
      // this class. Send-code reports 1 and get-code reports 2.
      tvSendCode.setOnClickListener(v -> {
        dialog.dismiss();
        if (listener != null) {
          listener.click(1);
        }
      });
      tvGetCode.setOnClickListener(v -> {
        dialog.dismiss();
        if (listener != null) {
          listener.click(2);
        }
      });
      // tv1 serves only as a close control and reports nothing to the listener.
      tv1.setOnClickListener(v -> dialog.dismiss());
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择币种网络
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectCoinNetwork(Context context, String title, List<String> dataList, OnClickCoinNetworkListener listener) {
    try {
      // Reuses the card-selection layout with the caller's title. Each item is a plain network
      // string, passed back unchanged.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_select_card, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      View ivClose = view.findViewById(R.id.iv_close);
      tv1.setText(title);
      RecyclerView rv = view.findViewById(R.id.rv);
      CoinNetWorkAdapter coinNetWorkAdapter = new CoinNetWorkAdapter(dataList);
      rv.setLayoutManager(new LinearLayoutManager(context));
      // An empty list shows the shared empty view instead of a blank area.
      coinNetWorkAdapter.setEmptyView(UiHelper.getEmptyView(context));
      rv.setAdapter(coinNetWorkAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      coinNetWorkAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            // The item is read from the adapter's data at the clicked position, so the listener
            // gets exactly the row shown. The listener is notified before dismiss.
            listener.click(coinNetWorkAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      ivClose.setOnClickListener(view1 -> dialog.dismiss());
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Exchange SL 选择币种
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog getExchangeCurrencyList(Context context, String tip, List<ProportionModel> dataList, OnSLCurrencyListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_currency_list, null, false);
      RecyclerView rv = view.findViewById(R.id.rv);
      TextView tv_tip = view.findViewById(R.id.tv_tip);
      // A missing tip hides its TextView with GONE, so no empty line takes space above the list.
      if (!TextUtils.isEmpty(tip)) {
        tv_tip.setText(tip);
      } else {
        tv_tip.setVisibility(View.GONE);
      }
      CurrencySLAdapter currencyAdapter = new CurrencySLAdapter(dataList);
      currencyAdapter.setEmptyView(UiHelper.getEmptyView(context));
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setAdapter(currencyAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      // Only the item tap is wired to dismiss in this method. There is no close icon handler,
      // unlike the card pickers.
      currencyAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.click(currencyAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 内容提示（居中）
   */
  public static BaseBottomSheetDialog setBottomContentCenter(Context context, String title, String msg, OnConfirmListener listener) {
    try {
      // Centred-layout variant of setBottomContent: the message goes into the content view, the
      // title goes through setTitle2 and the height is fixed. Confirm forwards to the listener and
      // then dismisses.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_content_center, null, false);
      TextView tv = view.findViewById(R.id.tv_content);
      tv.setText(msg);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view).setTitle2(title).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 隐私协议
   */
  public static BaseBottomSheetDialog getProtocolSelectionPrompt(Context context, OnConfirmListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_sl_protocol, null, false);
      TextView tv_content = view.findViewById(R.id.tv_content);

      // Five text segments are built for TextProtocolUtil. In the colour list, positions 1 and 3
      // hold the blue colour, the same two positions that the click callback below handles.
      int colorBlue = ContextCompat.getColor(context, R.color.colorBlue);
      int colorBlack = ContextCompat.getColor(context, R.color.black);

      List<String> textList = new ArrayList<>();
      List<Integer> textColorList = new ArrayList<>();
      List<Integer> textColorBgList = new ArrayList<>();

      textList.add(context.getString(R.string.tip_protocol));
      textList.add(context.getString(R.string.tk1));
      textList.add(context.getString(R.string.tip_protocol3));
      textList.add(context.getString(R.string.tk22));
      textList.add(context.getString(R.string.tip_protocol7));

      textColorList.add(colorBlack);
      textColorList.add(colorBlue);
      textColorList.add(colorBlack);
      textColorList.add(colorBlue);
      textColorList.add(colorBlack);
      textColorList.add(colorBlue);
      textColorList.add(colorBlack);

      // The callback gets a position: 1 opens the privacy page and 3 opens the platform services
      // page through JumpUtils. Any other position falls to default and is ignored.
      TextProtocolUtil.setText(context, tv_content, textList, textColorList, textColorBgList,
          p -> {
            switch (p) {
              case 1:
                JumpUtils.jumpPrivacy(context);
                break;
              case 3:
                JumpUtils.jumpPlatformServices(context);
                break;
              default:
                break;
            }
          });

      // Unlike the other content prompts, this one does not call setMaxHeight. Its confirm handler
      // still forwards first, then dismisses.
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setView(view).setTitle2(context.getString(R.string.tip_protocol_title)).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 内容提示
   */
  public static BaseBottomSheetDialog setBottomContent(Context context, String title, String msg, OnConfirmListener listener) {
    try {
      // Titled prompt: the message goes into the content view and the title goes through
      // setTitle2. The confirm handler runs the listener first and then dismisses.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_content, null, false);
      TextView tv = view.findViewById(R.id.tv_content);
      tv.setText(msg);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view).setTitle2(title).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 内容提示（无标题）
   */
  public static BaseBottomSheetDialog setBottomContent(Context context, String msg, OnConfirmListener listener) {
    // Untitled overload, the same as the titled one except that setTitle2 is never called.
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_content, null, false);
      TextView tv = view.findViewById(R.id.tv_content);
      tv.setText(msg);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Two-outcome prompt. Confirm calls onConfirm and cancel calls onCancel on the same listener,
   * each followed by dismiss. A null listener makes both buttons simply close the sheet.
   */
  public static BaseBottomSheetDialog setBottomContentNoMore(Context context, String title, String msg, String cancelString, OnClickResultListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_content_no_more, null, false);
      TextView tv = view.findViewById(R.id.tv_content);
      tv.setText(msg);

      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view).setTitle2(title).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      dialog.setCancelListener(() -> {
        if (listener != null) {
          listener.onCancel();
        }
        dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 上传证件照片提示
   */
  public static BaseBottomSheetDialog uploadDocumentsTip(Context context, OnConfirmListener listener) {
    // The layout holds all of its own content. Confirm notifies the caller and dismisses, while
    // cancel only dismisses without telling the caller.
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_certificate_tip, null, false);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view).setFixed();
      dialog.setOnConfirmListener(() -> {
        if (listener != null) {
          listener.onConfirm();
        }
        dialog.dismiss();
      }, false);
      dialog.setCancelListener(() -> {
          dialog.dismiss();
      }, false);
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择卡类型
   */
  public static BaseBottomSheetDialog selectCardType(Context context, OnCardTypeListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_select_card, null, false);
      View ivClose = view.findViewById(R.id.iv_close);
      RecyclerView rv = view.findViewById(R.id.rv);
      // Card types come from CustomDataHelper. The adapter's select-state callback gives a
      // position, and the listener receives that entry's type and card type as two separate
      // values.
      DialogSlCardTypeAdapter adapter = new DialogSlCardTypeAdapter(CustomDataHelper.getCardType(context));
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setAdapter(adapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(v -> dialog.dismiss());
      adapter.setOnSelectStateListener(position -> {
        if (listener != null) {
          listener.click(adapter.getData().get(position).getType(), adapter.getData().get(position).getCardType());
        }
        dialog.dismiss();
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择使用的银行卡
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectBankCard(Context context, List<CardRecordsBean> dataList, OnSelectBankCardListener listener) {
    // The title is fixed to the select-the-card string, and the tapped CardRecordsBean is passed
    // back whole.
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_select_card, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      View ivClose = view.findViewById(R.id.iv_close);
      tv1.setText(context.getString(R.string.select_the_card));
      RecyclerView rv = view.findViewById(R.id.rv);
      DialogSelectSlCardAdapter cardAdapter = new DialogSelectSlCardAdapter(dataList);
      cardAdapter.setEmptyView(UiHelper.getEmptyView(context));
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setAdapter(cardAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(view1 -> dialog.dismiss());
      cardAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.onSelectBankCard(cardAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择支付方式
   */
  @SuppressLint("NotifyDataSetChanged")
  public static BaseBottomSheetDialog selectPaymentMethods(Context context, List<ProportionModel> dataList, OnSelectBankListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_payment_methods, null, false);
      View ivClose = view.findViewById(R.id.iv_close);
      ImageView ivEye = view.findViewById(R.id.iv_eye);
      RecyclerView rv = view.findViewById(R.id.rv);
      PaymentMethodsAdapter methodsAdapter = new PaymentMethodsAdapter(dataList);
      methodsAdapter.setEmptyView(UiHelper.getEmptyView(context));
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setAdapter(methodsAdapter);

      // The eye starts unselected. Each tap flips it, passes the new state to setShowMoney, then
      // rebinds every row with notifyDataSetChanged, because the change affects all rows at once.
      ivEye.setSelected(false);
      ivEye.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ivEye.setSelected(!ivEye.isSelected());
          methodsAdapter.setShowMoney(ivEye.isSelected());
          methodsAdapter.notifyDataSetChanged();
        }
      });

      // This sheet uses the style-resource constructor instead of the boolean one and does not
      // call setMaxHeight.
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, R.style.BottomSheetDialogNoStyle);
      dialog.hideBt();
      dialog.setView(view);
      ivClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dialog.dismiss();
        }
      });
      // Selection arrives through the adapter's own ClickListener as a position, not through the
      // item-click listener used by the other lists. The model at that position goes to the caller
      // before dismiss.
      methodsAdapter.setClickListener(new ClickListener() {
        @Override
        public void click(int position) {
          ProportionModel cardBean = methodsAdapter.getData().get(position);
          if (listener != null) {
            listener.onSelectBank(cardBean);
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择借记卡
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectDebitCard(Context context, List<SelectDebitCardBean> dataList, OnSelectDebitCardListener listener) {
    try {
      // Payment-card layout titled with the transfer string. A tapped SelectDebitCardBean from the
      // adapter's data is handed back whole.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_payment_card, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      View ivClose = view.findViewById(R.id.iv_close);
      RecyclerView rv = view.findViewById(R.id.rv);
      tv1.setText(context.getString(R.string.transfer));
      SelectDebitCardAdapter selectDebitCardAdapter = new SelectDebitCardAdapter(dataList);
      rv.setLayoutManager(new LinearLayoutManager(context));
      selectDebitCardAdapter.setEmptyView(UiHelper.getEmptyView(context));
      rv.setAdapter(selectDebitCardAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(view1 -> dialog.dismiss());
      selectDebitCardAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.onSelectBankCard(selectDebitCardAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择到账的pay
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectReceivingCards(Context context, int type, List<CardRecordsBean> dataList, OnSelectPayBankCardListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_payment_card, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      View ivClose = view.findViewById(R.id.iv_close);
      RecyclerView rv = view.findViewById(R.id.rv);

      // When there are no cards, the empty view shows a button. Its handler opens the card-type
      // sheet and, on a pick, starts ApplySelectCardActivity with the chosen type and card type.
      // It does not dismiss this sheet, so the sheet remains underneath.
      DialogSlBankCardAdapter dialogSlBankCardAdapter = new DialogSlBankCardAdapter(dataList);
      rv.setLayoutManager(new LinearLayoutManager(context));

      dialogSlBankCardAdapter.setEmptyView(UiHelper.getEmptyViewButton(context, context.getString(R.string.you_don_t_have_a_approved_card_yet),
          context.getString(R.string.apply_for_a_card_now), new OnConfirmListener() {
            @Override
            public void onConfirm() {
              selectCardType(context, (type1, cardType) -> {
                ApplySelectCardActivity.startMe(context, type1, cardType);
              }).show();
            }
          }));
      rv.setAdapter(dialogSlBankCardAdapter);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(view1 -> dialog.dismiss());
      dialogSlBankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.onSelectBankCard(dialogSlBankCardAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择到账的pay(new)
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectReceivingNewCards(Context context, int type, List<TransferCardBean> dataList, OnSelectNewCardListener listener) {
    try {
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_payment_card, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      View ivClose = view.findViewById(R.id.iv_close);
      RecyclerView rv = view.findViewById(R.id.rv);
      // The dialog is created before the adapter and its empty view because the empty-view button
      // handler captures it. That handler opens the card-type sheet and then dismisses this one,
      // unlike selectReceivingCards.
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      DialogSlBankCardNewAdapter dialogSlBankCardAdapter = new DialogSlBankCardNewAdapter(dataList);
      rv.setLayoutManager(new LinearLayoutManager(context));

      dialogSlBankCardAdapter.setEmptyView(UiHelper.getEmptyViewButton(context, context.getString(R.string.you_don_t_have_a_approved_card_yet),
          context.getString(R.string.apply_for_a_card_now), new OnConfirmListener() {
            @Override
            public void onConfirm() {
              selectCardType(context, (type1, cardType) -> {
                ApplySelectCardActivity.startMe(context, type1, cardType);
              }).show();
              dialog.dismiss();
            }
          }));
      rv.setAdapter(dialogSlBankCardAdapter);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(view1 -> dialog.dismiss());
      dialogSlBankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          if (listener != null) {
            listener.onSelectBankCard(dialogSlBankCardAdapter.getData().get(position));
          }
          dialog.dismiss();
        }
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 选择转账帐户
   */
  @SuppressLint("SetTextI18n")
  public static BaseBottomSheetDialog selectTransferAccount(Context context, ClickListener listener) {
    try {
      // Two fixed destinations: the wallet row reports 1 and the bank-account row reports 2, each
      // followed by dismiss. The close icon only dismisses.
      View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_transfer_account, null, false);
      TextView tv1 = view.findViewById(R.id.tv1);
      TextView tv2 = view.findViewById(R.id.tv_wallet);
      TextView tv3 = view.findViewById(R.id.tv_bank_account);
      View ivClose = view.findViewById(R.id.iv_close);
      BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context, false);
      dialog.setMaxHeight();
      dialog.setView(view);
      dialog.hideBt();
      ivClose.setOnClickListener(v -> dialog.dismiss());
      tv2.setOnClickListener(v -> {
        if (listener != null) {
          listener.click(1);
        }
        dialog.dismiss();
      });
      tv3.setOnClickListener(v -> {
        if (listener != null) {
          listener.click(2);
        }
        dialog.dismiss();
      });
      return dialog;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
