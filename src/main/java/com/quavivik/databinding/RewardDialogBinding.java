package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.reward_dialog: the reward message and the control that closes the dialog.
 * The root has no id, so it has no field here.
 */
public abstract class RewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMessage;

  protected RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, null, false, component);
  }

  public static RewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardDialogBinding)bind(component, view, R.layout.reward_dialog);
  }
}
