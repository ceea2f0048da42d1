/*
 * Concrete binding for the contact layout. The public constructor walks the inflated view tree
 * once with mapBindings, using the static include and id tables to fill a seven-slot array, and
 * hands those slots to the superclass constructor. The toolbar binding is the only child tracked
 * here, so invalidation, pending checks, the lifecycle owner and rebinding are each forwarded to
 * it. One long of dirty bits, guarded by synchronizing on this, records whether this binding owes
 * a rebind.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public class ActivityContactOriginalBindingImpl extends ActivityContactOriginalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the included toolbar layout and 2 to 6 the views
        // listed by id below; mapBindings gets the same 7 so every index fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomImage, 2);
        sViewsWithIds.put(R.id.contactMainLayout, 3);
        sViewsWithIds.put(R.id.llMessage, 4);
        sViewsWithIds.put(R.id.etWords, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
    }

    public ActivityContactOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and onFieldChange treats local
        // field 0 as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag this view carried while the tree was being mapped.
        this.drinkMainLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view;
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced and the value is
                // exactly 0x2, which is nonzero and therefore pending.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x2 from invalidateAll or 0x1 from a toolbar change, even
            // when the toolbar itself has nothing queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has its own queued bindings.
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
        // The toolbar gets the same owner, so its observers follow the same lifecycle as this
        // binding.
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
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id returns
        // false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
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
