/*
 * Binds the dialog layout's views to the fields of FragmentAceAiDialogBinding and nests the
 * bottom-view binding inside it. The static tables tell mapBindings which array slot each view
 * fills; the constructor casts those slots into fields, links the child binding and marks
 * everything dirty. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * passed on to the child binding.
 */
package com.daldalor.ace_ai.databinding;

import com.daldalor.ace_ai.R;
import com.daldalor.ace_ai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAceAiDialogBindingImpl extends FragmentAceAiDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the included bottom
        // view's binding and 3 to 8 the views with ids; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds one include, whose binding is created into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_ace_ai_dialog_bottom_view"},
            new int[] {2},
            new int[] {com.daldalor.ace_ai.R.layout.fragment_ace_ai_dialog_bottom_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names its slot, so close lands in slot 5 and reaches the constructor as
        // bindings[5].
        sViewsWithIds.put(R.id.mainCardView, 3);
        sViewsWithIds.put(R.id.headerBackground, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.webviewCardView, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAceAiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAceAiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for bottomLayout. Arguments follow the parent
        // constructor's order, not slot order: slots 2, 5, 4, 3 feed bottomLayout, close,
        // headerBackground, mainCardView.
        super(bindingComponent, root, 1
            , (com.daldalor.ace_ai.databinding.FragmentAceAiDialogBottomViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.webkit.WebView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through it.
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its bindings run inside this one's pass.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        if (bottomLayout.hasPendingBindings()) {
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
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.daldalor.ace_ai.databinding.FragmentAceAiDialogBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.daldalor.ace_ai.databinding.FragmentAceAiDialogBottomViewBinding BottomLayout, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets flag 0 and returns true, which
        // asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(bottomLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
