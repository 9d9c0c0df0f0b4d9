package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldalor.fan_engine.R;

public class LayoutCertifyAgeBindingImpl extends LayoutCertifyAgeBinding  {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root
     * LinearLayout, so ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.certifyBodyTextView, 2);
        sViewsWithIds.put(R.id.certifyContainer, 3);
        sViewsWithIds.put(R.id.certifyCheckbox, 4);
        sViewsWithIds.put(R.id.certifyText, 5);
        sViewsWithIds.put(R.id.bottomGrayLine, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // it is used to drive the rendering of the UI.
    private long mDirtyFlags = -1;
    /**
     * Maps the views of the given root into a bindings array.
     *
     * @param bindingComponent The {@link DataBindingComponent} to use.
     * @param root               The root view of the layout.
     */
    public LayoutCertifyAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = the root plus the nine ids in sViewsWithIds. Adding an id without raising
        // this count leaves its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns the mapped views to the binding fields.
     *
     * @param bindingComponent The {@link DataBindingComponent} to use.
     * @param root               The root view of the layout.
     * @param bindings           The views mapped from the layout.
     */
    private LayoutCertifyAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // 0 local fields because the layout observes nothing. Each index must match its slot in
        // sViewsWithIds; for example, bottomGrayLine is slot 6 and titleTextView is slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        // setRootTag
        setRootTag(root);
        // Marks the binding dirty so the first frame runs one binding pass, which has nothing to
        // bind.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        // Flag reads and writes share this instance's lock with hasPendingBindings and
        // executeBindings.
        synchronized (this) {
                // Only one dirty bit exists. Before the first invalidate, the field starts at -1,
                // which has every bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if bindings are still pending since the latest call to
     * {@link #executePendingBindings()}, <code>false</code> otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the pending flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * This layout observes no fields.
     *
     * @return always <code>false</code>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables.
     *
     * @return always <code>true</code>.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}
