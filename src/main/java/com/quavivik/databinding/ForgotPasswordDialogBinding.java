package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.forgot_password_dialog: the email field and the submit control. The
 * root has no id, so it has no field here.
 */
public abstract class ForgotPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvSubmit;

  protected ForgotPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordDialogBinding>inflateInternal(inflater, R.layout.forgot_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordDialogBinding>inflateInternal(inflater, R.layout.forgot_password_dialog, null, false, component);
  }

  public static ForgotPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ForgotPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordDialogBinding)bind(component, view, R.layout.forgot_password_dialog);
  }
}
