package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.mobiledrink_main, the table form: location and table spinners, the tab's
 * name and email. The Next control calls DrinkOrderActivity.onNextClick through android:onClick,
 * so it has no field.
 */
public abstract class MobiledrinkMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drinkLinMainLayout;

  @NonNull
  public final LinearLayout drinkMainLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNameTab;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final Spinner spinnerTableNumber;

  @NonNull
  public final TextView subDesc;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  protected MobiledrinkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drinkLinMainLayout, LinearLayout drinkMainLayout, EditText etEmail,
      EditText etNameTab, TextView mainDesc, Spinner spinnerLocation, Spinner spinnerTableNumber,
      TextView subDesc, SecondarytoolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkLinMainLayout = drinkLinMainLayout;
    this.drinkMainLayout = drinkMainLayout;
    this.etEmail = etEmail;
    this.etNameTab = etNameTab;
    this.mainDesc = mainDesc;
    this.spinnerLocation = spinnerLocation;
    this.spinnerTableNumber = spinnerTableNumber;
    this.subDesc = subDesc;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static MobiledrinkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkMainBinding>inflateInternal(inflater, R.layout.mobiledrink_main, root, attachToRoot, component);
  }

  @NonNull
  public static MobiledrinkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkMainBinding>inflateInternal(inflater, R.layout.mobiledrink_main, null, false, component);
  }

  public static MobiledrinkMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MobiledrinkMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobiledrinkMainBinding)bind(component, view, R.layout.mobiledrink_main);
  }
}
