/*
 * Concrete binding for activity_contact that locates its views once and tracks only the included
 * toolbar. Static tables place the root at slot 0, the include at slot 1 and the other id-bearing
 * views at slots 2 to 29. The public constructor has mapBindings fill a 30-slot array from the
 * view tree, and the private one casts each slot into the matching superclass field. mDirtyFlags
 * records pending work: bit 0 when the toolbar reports a change, and bit 1 after invalidateAll.
 * executeBindings clears the flags and evaluates nothing of its own beyond running the toolbar's
 * bindings.
 */
package com.quavivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.BR;
import com.quavivik.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 binding slots, indices 0 to 29, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root, includes one layout, "secondarytoolbar", whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        // Each entry maps a view id to its slot; for example R.id.viewAfter3 maps to 29, so
        // bindings[29] is passed as the viewAfter3 view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomImage, 2);
        sViewsWithIds.put(R.id.contactMainLayout, 3);
        sViewsWithIds.put(R.id.corneliusContactInfo, 4);
        sViewsWithIds.put(R.id.corneliusEMail, 5);
        sViewsWithIds.put(R.id.llMessage, 6);
        sViewsWithIds.put(R.id.corneliusFB, 7);
        sViewsWithIds.put(R.id.corneliusIG, 8);
        sViewsWithIds.put(R.id.corneliusG, 9);
        sViewsWithIds.put(R.id.corneliusTK, 10);
        sViewsWithIds.put(R.id.viewAfter, 11);
        sViewsWithIds.put(R.id.contactMainLayout2, 12);
        sViewsWithIds.put(R.id.charlotteContactInfo, 13);
        sViewsWithIds.put(R.id.charlotteEMail, 14);
        sViewsWithIds.put(R.id.llMessage2, 15);
        sViewsWithIds.put(R.id.charlotteFB, 16);
        sViewsWithIds.put(R.id.charlotteIG, 17);
        sViewsWithIds.put(R.id.charlotteG, 18);
        sViewsWithIds.put(R.id.charlotteTK, 19);
        sViewsWithIds.put(R.id.viewAfter2, 20);
        sViewsWithIds.put(R.id.contactMainLayout3, 21);
        sViewsWithIds.put(R.id.steelecreekContactInfo, 22);
        sViewsWithIds.put(R.id.steelecreekEMail, 23);
        sViewsWithIds.put(R.id.llMessage3, 24);
        sViewsWithIds.put(R.id.steelecreekFB, 25);
        sViewsWithIds.put(R.id.steelecreekIG, 26);
        sViewsWithIds.put(R.id.steelecreekG, 27);
        sViewsWithIds.put(R.id.steelecreekTK, 28);
        sViewsWithIds.put(R.id.viewAfter3, 29);
    }

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the Object array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar, watched as local field 0. Arguments follow the
        // superclass parameter order, not slot order; for example, bindings[0], the root
        // RelativeLayout, becomes drinkMainLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        // Clears the tag that mapBindings read from the root view.
        this.drinkMainLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; the toolbar gets its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any flag set or the toolbar has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quavivik.databinding.SecondarytoolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the toolbar's fields sets bit 0 and reports true; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change arriving during
            // executeBindingsOn sets fresh flags.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
