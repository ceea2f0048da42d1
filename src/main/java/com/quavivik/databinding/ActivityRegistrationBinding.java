package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.activity_registration: the six sign-up fields. The root has no id, so
 * it has no field here.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etDogName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etDogName, EditText etEmail, EditText etLastName,
      EditText etName, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etDogName = etDogName;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
