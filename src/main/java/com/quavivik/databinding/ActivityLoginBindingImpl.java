/*
 * Builds the sign-in screen's binding from an inflated view tree: the public constructor has
 * mapBindings gather the tagged views into a three-slot array, the private one passes them to
 * ActivityLoginBinding in its parameter order, and the rebind methods track one dirty bit with
 * nothing to bind.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so no nested bindings are built.
        sIncludes = null;
        // Slot 0 is the root rlLogMainLayout, and slots 1 and 2 are the two fields. The total of 3
        // must match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.etEmail, 1);
        sViewsWithIds.put(com.quavivik.R.id.etPassword, 2);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's layout tag is cleared once mapping is done; setRootTag then stores this
        // binding on root so DataBindingUtil.getBinding can return it.
        this.rlLogMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for the whole binding; requestRebind schedules executeBindings,
                // which only clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
