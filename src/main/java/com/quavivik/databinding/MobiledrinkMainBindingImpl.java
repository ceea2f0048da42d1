/*
 * Binds a table form layout whose root LinearLayout is also exposed as drinkMainLayout, with an
 * included toolbar, a nested layout, two text views, two spinners and two edit fields. The
 * constructor maps nine slots, casts them in the parent's parameter order and tags the root. None
 * of these views receive bound values. Invalidation, pending checks, lifecycle owner and execution
 * are forwarded to the toolbar binding, whose changes arrive as local field 0 and set bit 0x1.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binds mobiledrink_main: the root drinkMainLayout in slot 0, the toolbar include in slot 1, and
 * seven views in slots 2 to 8.
 */
public class MobiledrinkMainBindingImpl extends MobiledrinkMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include is a child of the root (index 0) and is stored in slot 1. The total
        // of 9 must match mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        sViewsWithIds = new SparseIntArray();
        // Seven id lookups fill slots 2 to 8, because slots 0 and 1 are taken by the root and the
        // toolbar include.
        sViewsWithIds.put(R.id.drinkLinMainLayout, 2);
        sViewsWithIds.put(R.id.mainDesc, 3);
        sViewsWithIds.put(R.id.subDesc, 4);
        sViewsWithIds.put(R.id.spinnerLocation, 5);
        sViewsWithIds.put(R.id.spinnerTableNumber, 6);
        sViewsWithIds.put(R.id.etNameTab, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
    }

    public MobiledrinkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MobiledrinkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as drinkMainLayout, so this class keeps no separate root
        // field. Slots are cast in parameter order: for example etEmail takes slot 8 before
        // etNameTab takes slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            );
        // Clearing the root's tag through the drinkMainLayout field removes the layout marker
        // before setRootTag puts this binding on the root.
        this.drinkMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (flag 1). The toolbar is invalidated below.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means a full rebind of this form also reruns the
        // toolbar's bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar shares this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quavivik.databinding.SecondarytoolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a whole-toolbar change; returning true makes the caller
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are reset before the toolbar executes, so a change that arrives during that
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
