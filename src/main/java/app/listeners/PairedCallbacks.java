/*
 * The roles of first and second depend on the callback used. For a date, first is the TextView and
 * second is the card screen. For a password, first is the fixed-investment screen and second is
 * the new state string.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.model.FundMyFixInvestDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.ui.dialog.PasswordInputDialog;
import picker.DatePickerListener;

/**
 * 持有两个对象的回调实现类：
 * <p>
 * 日期选择后交给 FundEditCheckCardActivity 回写 textView；
 * 输入密码对话框的结果交给 FundMyFixInvestDetailActivity。
 */
public final class PairedCallbacks implements DatePickerListener,
    PasswordInputDialog.PasswordListener {
  public final Object first;
  public final Object second;

  public PairedCallbacks(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void onDateSelected(Date date) {
    // The date is shown as yyyy-MM-dd and stored without hyphens, so 5 March 2021 shows 2021-03-05
    // and stores 20210305. Any view other than from_time sets the end date, and changeNext runs
    // after the date is stored.
    String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date); ((TextView) first).setText(day); if (((TextView) first).getId() == R.id.from_time) ((FundEditCheckCardActivity) second).cardInfo.setStartDate(day.replace("-", "")); else ((FundEditCheckCardActivity) second).cardInfo.setEndDate(day.replace("-", "")); ((FundEditCheckCardActivity) second).changeNext();
  }

  @Override
  public void onPasswordEntered(Dialog dialog, boolean isOk, String text) {
    // The state is written into info before updateFix, so the request carries it; a cancel only
    // dismisses the dialog.
    dialog.dismiss(); if (isOk) { ((FundMyFixInvestDetailActivity) first).info.setFixState((String) second); new ViewModelProvider((FundMyFixInvestDetailActivity) first).get(FundMyFixInvestDetailViewModel.class).updateFix(((FundMyFixInvestDetailActivity) first).info, text); }
  }

}
