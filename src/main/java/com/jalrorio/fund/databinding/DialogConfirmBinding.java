/*
 * Gives typed access to the title, content, submit and cancel text views of the dialog_confirm
 * layout. It offers static inflate and bind entry points that pass that layout id to the data
 * binding library. The layout declares no variables, so the binding carries only these four views,
 * and they are supplied once through the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {

  public final TextView cancel;

  public final TextView content;

  public final TextView submit;

  public final TextView title;

  /**
   * The four views arrive already cast from the bindings array and never change afterwards.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated dialog_confirm layout.
   */
  public static DialogConfirmBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogConfirmBinding bind(View view, Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
