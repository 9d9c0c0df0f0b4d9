/*
 * Shows the SDK flow in a dialog whose only view is a fragment container, and adds the flow
 * fragment to it once.
 */
package com.vellazo.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView

/**
 * The SDK's flow in a full-screen dialog: it hosts a LucraUiFragment, which shows the flow.
 */
internal class LucraUiDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.lucraUiDialogContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the restored child is reused, and adding it again would stack a second
        // one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, LucraUiFragment()).commit()
        }
    }
}
