package app.listeners;

import android.app.Dialog;
import android.widget.TextView;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;

import java.util.Date;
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
  /**
   * What first and second hold depends on the callback. For a date they are a TextView and a
   * FundEditCheckCardActivity. For a password they are a FundMyFixInvestDetailActivity and a
   * String. One instance can therefore serve only one of the two callbacks.
   */
  public final Object first;
  public final Object second;

  public PairedCallbacks(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void onDateSelected(Date date) {
    FundEditCheckCardActivity.onDateSelected((TextView) first, (FundEditCheckCardActivity) second, date);
  }

  @Override
  public void onPasswordEntered(Dialog dialog, boolean isOk, String text) {
    FundMyFixInvestDetailActivity.invokePwdDialogConfirm((FundMyFixInvestDetailActivity) first, (String) second, dialog, isOk, text);
  }

}
