/*
 * Declares the view fields and factory methods for binding the activity_contact_original layout.
 * That layout holds a root layout, a contact layout, an editable text field, a message layout, a
 * text view, a bottom layout and an included toolbar. The inflate and bind methods come in pairs:
 * the forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those deprecated forms hand R.layout.activity_contact_original to the
 * ViewDataBinding helpers.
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

public abstract class ActivityContactOriginalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomImage;

  @NonNull
  public final LinearLayout contactMainLayout;

  @NonNull
  public final RelativeLayout drinkMainLayout;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Child binding of the included secondarytoolbar layout rather than a View.
   */
  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Fields are assigned in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityContactOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomImage, LinearLayout contactMainLayout,
      RelativeLayout drinkMainLayout, EditText etWords, LinearLayout llMessage,
      SecondarytoolbarBinding toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.contactMainLayout = contactMainLayout;
    this.drinkMainLayout = drinkMainLayout;
    this.etWords = etWords;
    this.llMessage = llMessage;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // are passed up here.
    setContainedBinding(this.toolbar);
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityContactOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactOriginalBinding>inflateInternal(inflater, R.layout.activity_contact_original, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityContactOriginalBinding>inflateInternal(inflater, R.layout.activity_contact_original, null, false, component);
  }

  @NonNull
  public static ActivityContactOriginalBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_contact_original rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this layout's binding type, matching the layout id passed.
    return (ActivityContactOriginalBinding)bind(component, view, R.layout.activity_contact_original);
  }
}
