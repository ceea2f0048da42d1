/*
 * Builds the binding for the drink-options row in two steps. First, the public constructor has
 * mapBindings walk the inflated tree into a ten-slot array. Then the private constructor casts
 * each slot onto a CustomizeItemsBinding field and queues a first pass with invalidateAll. The
 * only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under this object's lock.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no watched fields. Binding only clears the dirty flag.
 */
public class CustomizeItemsBindingImpl extends CustomizeItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root rlDrinklist, and slots 1 to 9 are the views with ids. The total of 10
        // must match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.rlDrinklist1, 1);
        sViewsWithIds.put(com.quavivik.R.id.tvDrinks, 2);
        sViewsWithIds.put(com.quavivik.R.id.imgShape, 3);
        sViewsWithIds.put(com.quavivik.R.id.deleteShape, 4);
        sViewsWithIds.put(com.quavivik.R.id.tvCustomize, 5);
        sViewsWithIds.put(com.quavivik.R.id.llDisplayBox, 6);
        sViewsWithIds.put(com.quavivik.R.id.etAddInfo, 7);
        sViewsWithIds.put(com.quavivik.R.id.etQuantity, 8);
        sViewsWithIds.put(com.quavivik.R.id.tvAddtoOrder, 9);
    }

    public CustomizeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomizeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot that id was given above: deleteShape was put at 4, so
        // bindings[4] is its TextView, and slot 0, the root, becomes rlDrinklist. A wrong index
        // passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.jackandphantom.androidlikebutton.AndroidLikeButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings read to locate the root.
        this.rlDrinklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag. requestRebind schedules executeBindings, so
                // hasPendingBindings stays true until that pass sets the flag back to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a change reported here never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
