/*
 * Builds the binding for the drink row. The public constructor has mapBindings gather the root and
 * eight views with ids into a nine-slot array. The private constructor hands slots 1 to 8 to
 * DetailsListingBinding, keeps slot 0 for itself and queues a first pass. mDirtyFlags is the only
 * state: invalidateAll sets it to 0x1 and executeBindings clears it, both while holding this
 * object's lock.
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
public class DetailsListingBindingImpl extends DetailsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id, and slots 1 to 8 are the views with ids. The total
        // of 9 must match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.tvProductName, 1);
        sViewsWithIds.put(com.quavivik.R.id.imgShape, 2);
        sViewsWithIds.put(com.quavivik.R.id.deleteShape, 3);
        sViewsWithIds.put(com.quavivik.R.id.tvOriginalStyle, 4);
        sViewsWithIds.put(com.quavivik.R.id.tvabvIbu, 5);
        sViewsWithIds.put(com.quavivik.R.id.tvQuanVal, 6);
        sViewsWithIds.put(com.quavivik.R.id.btnAdd, 7);
        sViewsWithIds.put(com.quavivik.R.id.btnDeselect, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's order, not the slot order, so each index is
     * looked up by id. btnAdd sits at 7 and btnDeselect at 8, hence bindings[7] and bindings[8]
     * are the two Buttons.
     */
    private DetailsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.jackandphantom.androidlikebutton.AndroidLikeButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id and so no public field; it is kept here as a LinearLayout, and a root
        // of another type fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed; once executeBindings writes 0, this
            // returns false.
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
