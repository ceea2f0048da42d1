/*
 * Turns the inflated secondary toolbar into a binding. The public constructor has mapBindings fill
 * an 8-slot array from the view tree, and the private one passes slots 1 to 7 to the parent's
 * fields, keeps slot 0 as the root layout and schedules a first pass. No variables are bound, so
 * the dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under a lock on this binding.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecondarytoolbarBindingImpl extends SecondarytoolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar includes no layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slot 0 is the root, which has no id, and slots 1 to 7 are the views with ids. The total
        // of 8 must match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.backButton, 1);
        sViewsWithIds.put(com.quavivik.R.id.imgFragLogo, 2);
        sViewsWithIds.put(com.quavivik.R.id.tvFragTitle, 3);
        sViewsWithIds.put(com.quavivik.R.id.llShowCart, 4);
        sViewsWithIds.put(com.quavivik.R.id.viewCart, 5);
        sViewsWithIds.put(com.quavivik.R.id.fabCounter, 6);
        sViewsWithIds.put(com.quavivik.R.id.edtThief, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SecondarytoolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecondarytoolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value here; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
