package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.profile_main: the profile fields, the location spinner and toolbar,
 * the binding of the included secondary toolbar.
 */
public abstract class ProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDogName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOwnerLname;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  protected ProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDogName, EditText etEmail, EditText etOwnerLname, EditText etOwnerName,
      Spinner spinnerLocation, SecondarytoolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDogName = etDogName;
    this.etEmail = etEmail;
    this.etOwnerLname = etOwnerLname;
    this.etOwnerName = etOwnerName;
    this.spinnerLocation = spinnerLocation;
    this.toolbar = toolbar;
    // Routes rebind requests from the toolbar through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMainBinding>inflateInternal(inflater, R.layout.profile_main, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMainBinding>inflateInternal(inflater, R.layout.profile_main, null, false, component);
  }

  public static ProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileMainBinding)bind(component, view, R.layout.profile_main);
  }
}
