/*
 * Declares the view fields and factory methods for binding the activity_contact layout. The layout
 * holds three contact sections of the same shape, each with a main layout, an info text, an email
 * text, a message layout, four image views and a trailing divider view. It also has an included
 * toolbar and a bottom layout. Callers get an instance from inflate or bind, each of which passes
 * R.layout.activity_contact to the ViewDataBinding helpers. The concrete subclass,
 * ActivityContactBindingImpl in this document, fills the fields through the protected constructor.
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomImage;

  @NonNull
  public final TextView charlotteContactInfo;

  @NonNull
  public final TextView charlotteEMail;

  @NonNull
  public final ImageView charlotteFB;

  @NonNull
  public final ImageView charlotteG;

  @NonNull
  public final ImageView charlotteIG;

  @NonNull
  public final ImageView charlotteTK;

  @NonNull
  public final LinearLayout contactMainLayout;

  @NonNull
  public final LinearLayout contactMainLayout2;

  @NonNull
  public final LinearLayout contactMainLayout3;

  @NonNull
  public final TextView corneliusContactInfo;

  @NonNull
  public final TextView corneliusEMail;

  @NonNull
  public final ImageView corneliusFB;

  @NonNull
  public final ImageView corneliusG;

  @NonNull
  public final ImageView corneliusIG;

  @NonNull
  public final ImageView corneliusTK;

  /**
   * The root view of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout drinkMainLayout;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessage2;

  @NonNull
  public final LinearLayout llMessage3;

  @NonNull
  public final TextView steelecreekContactInfo;

  @NonNull
  public final TextView steelecreekEMail;

  @NonNull
  public final ImageView steelecreekFB;

  @NonNull
  public final ImageView steelecreekG;

  @NonNull
  public final ImageView steelecreekIG;

  @NonNull
  public final ImageView steelecreekTK;

  /**
   * Not a View but the child binding of the included secondarytoolbar layout, so the toolbar's
   * views are reached through this object.
   */
  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final View viewAfter;

  @NonNull
  public final View viewAfter2;

  @NonNull
  public final View viewAfter3;

  /**
   * Fields are assigned in parameter order. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks; the Impl passes 1, for the toolbar.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomImage, TextView charlotteContactInfo, TextView charlotteEMail,
      ImageView charlotteFB, ImageView charlotteG, ImageView charlotteIG, ImageView charlotteTK,
      LinearLayout contactMainLayout, LinearLayout contactMainLayout2,
      LinearLayout contactMainLayout3, TextView corneliusContactInfo, TextView corneliusEMail,
      ImageView corneliusFB, ImageView corneliusG, ImageView corneliusIG, ImageView corneliusTK,
      RelativeLayout drinkMainLayout, LinearLayout llMessage, LinearLayout llMessage2,
      LinearLayout llMessage3, TextView steelecreekContactInfo, TextView steelecreekEMail,
      ImageView steelecreekFB, ImageView steelecreekG, ImageView steelecreekIG,
      ImageView steelecreekTK, SecondarytoolbarBinding toolbar, View viewAfter, View viewAfter2,
      View viewAfter3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.charlotteContactInfo = charlotteContactInfo;
    this.charlotteEMail = charlotteEMail;
    this.charlotteFB = charlotteFB;
    this.charlotteG = charlotteG;
    this.charlotteIG = charlotteIG;
    this.charlotteTK = charlotteTK;
    this.contactMainLayout = contactMainLayout;
    this.contactMainLayout2 = contactMainLayout2;
    this.contactMainLayout3 = contactMainLayout3;
    this.corneliusContactInfo = corneliusContactInfo;
    this.corneliusEMail = corneliusEMail;
    this.corneliusFB = corneliusFB;
    this.corneliusG = corneliusG;
    this.corneliusIG = corneliusIG;
    this.corneliusTK = corneliusTK;
    this.drinkMainLayout = drinkMainLayout;
    this.llMessage = llMessage;
    this.llMessage2 = llMessage2;
    this.llMessage3 = llMessage3;
    this.steelecreekContactInfo = steelecreekContactInfo;
    this.steelecreekEMail = steelecreekEMail;
    this.steelecreekFB = steelecreekFB;
    this.steelecreekG = steelecreekG;
    this.steelecreekIG = steelecreekIG;
    this.steelecreekTK = steelecreekTK;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so a rebind requested by the
    // toolbar is passed up to this binding.
    setContainedBinding(this.toolbar);
    this.viewAfter = viewAfter;
    this.viewAfter2 = viewAfter2;
    this.viewAfter3 = viewAfter3;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_contact instead of inflating new ones, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the binding of R.layout.activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
