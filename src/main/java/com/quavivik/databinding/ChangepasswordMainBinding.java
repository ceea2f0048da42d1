/*
 * Holds non-null references to the views of R.layout.changepassword_main, including two EditTexts
 * and a nested binding for an included toolbar layout. It also offers static factories that
 * inflate the layout or wrap an already inflated view. The constructor stores each view and links
 * the nested binding to this one. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that call inflateInternal or bind.
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public abstract class ChangepasswordMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomImage;

  @NonNull
  public final LinearLayout drinkLinMainLayout;

  @NonNull
  public final RelativeLayout drinkMainLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llNewPassword;

  /**
   * A binding of an included layout, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount sizes the base
   * class's set of observed fields.
   */
  protected ChangepasswordMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomImage, LinearLayout drinkLinMainLayout, RelativeLayout drinkMainLayout,
      EditText etConfirmPassword, EditText etNewPassword, LinearLayout llConfirmPassword,
      LinearLayout llNewPassword, SecondarytoolbarBinding toolbar, TextView tvConfirmPassword,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.drinkLinMainLayout = drinkLinMainLayout;
    this.drinkMainLayout = drinkMainLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.llNewPassword = llNewPassword;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests go
    // through this binding's pass.
    setContainedBinding(this.toolbar);
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot false returns the root unattached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.changepassword_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the base class creates.
    return ViewDataBinding.<ChangepasswordMainBinding>inflateInternal(inflater, R.layout.changepassword_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.changepassword_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangepasswordMainBinding>inflateInternal(inflater, R.layout.changepassword_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from changepassword_main rather than inflating a new one.
   */
  public static ChangepasswordMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangepasswordMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type to this layout's class.
    return (ChangepasswordMainBinding)bind(component, view, R.layout.changepassword_main);
  }
}
