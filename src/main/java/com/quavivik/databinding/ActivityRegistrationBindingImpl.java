/*
 * Maps six text fields and a ScrollView root into seven slots at construction and hands the fields
 * to the base class. There is no variable, include or watched field, so the dirty flag only
 * records that a first pass is owed, and executeBindings just clears it.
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
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id, and slots 1 to 6 are the fields. The total of 7 must
        // match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.etName, 1);
        sViewsWithIds.put(com.quavivik.R.id.etLastName, 2);
        sViewsWithIds.put(com.quavivik.R.id.etEmail, 3);
        sViewsWithIds.put(com.quavivik.R.id.etPassword, 4);
        sViewsWithIds.put(com.quavivik.R.id.etConfirmPassword, 5);
        sViewsWithIds.put(com.quavivik.R.id.etDogName, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so nothing is watched. The base parameters are ordered by name, so
        // the slots are passed as 5, 6, 3, 2, 1, 4 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // This cast must match the layout's root element; if the root element changes type,
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to set, clearing the flag is the whole bind. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
