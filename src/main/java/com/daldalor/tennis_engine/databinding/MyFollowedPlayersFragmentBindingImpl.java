/*
 * Binds the followed-players screen: a root FrameLayout holding a LinearLayout with two included
 * layouts (the sign-in card and the notification settings), plus a players RecyclerView and an
 * EmptyView. The two included bindings become fields and take this binding as their container.
 * They receive each invalidation, pending check, lifecycle owner and bind pass in a fixed order,
 * notifications settings first. Local field 0 tracks the notifications settings binding and local
 * field 1 the sign-in card. Bits 0x1 and 0x2 record their changes, and 0x4 asks for a full rebind.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MyFollowedPlayersFragmentBindingImpl extends MyFollowedPlayersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places both includes under the LinearLayout in slot 1.
        // my_followed_tennis_players_layout fills slot 2 and notification_settings_layout fills
        // slot 3, following the order of the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"my_followed_tennis_players_layout", "notification_settings_layout"},
            new int[] {2, 3},
            new int[] {com.daldalor.tennis_engine.R.layout.my_followed_tennis_players_layout,
                com.daldalor.tennis_engine.R.layout.notification_settings_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view and empty view take slots 4 and 5. That gives six slots in all (0 to
        // 5), the figure passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.playersRecyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyFollowedPlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyFollowedPlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the two included bindings. The superclass
        // takes its arguments in field order, so slot 5 comes first and the sign-in card in slot 2
        // comes last.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.views.EmptyView) bindings[5]
            , (com.daldalor.tennis_engine.databinding.NotificationSettingsLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldalor.tennis_engine.databinding.MyFollowedTennisPlayersLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the include parent in slot 1 has its layout tag cleared once it is
        // mapped.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both children take this binding as container, so their rebind requests reach this one.
        setContainedBinding(this.notificationsSettings);
        setContainedBinding(this.signInCard);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one bit above the two child bits. It overwrites rather than ORs, so
                // pending child bits are dropped while both children are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        notificationsSettings.invalidateAll();
        signInCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is asked in turn, and the first with pending work ends the check with true.
        if (notificationsSettings.hasPendingBindings()) {
            return true;
        }
        if (signInCard.hasPendingBindings()) {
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
        notificationsSettings.setLifecycleOwner(lifecycleOwner);
        signInCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is notificationsSettings and 1 is signInCard. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsSettings((com.daldalor.tennis_engine.databinding.NotificationSettingsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSignInCard((com.daldalor.tennis_engine.databinding.MyFollowedTennisPlayersLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsSettings(com.daldalor.tennis_engine.databinding.NotificationSettingsLayoutBinding NotificationsSettings, int fieldId) {
        // Example: a BR._all change on the settings binding ORs in 0x1, so flags of 0x0 become
        // 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInCard(com.daldalor.tennis_engine.databinding.MyFollowedTennisPlayersLayoutBinding SignInCard, int fieldId) {
        // Same pattern for the sign-in card with bit 0x2. If both children report, the flags
        // become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Children run in the same order as in invalidateAll, settings before the sign-in card.
        executeBindingsOn(notificationsSettings);
        executeBindingsOn(signInCard);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsSettings
        flag 1 (0x2L): signInCard
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
