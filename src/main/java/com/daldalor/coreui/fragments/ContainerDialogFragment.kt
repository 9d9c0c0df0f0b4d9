/*
 * Shows a fragment chosen by class name inside a dialog that has a toolbar with a title and a
 * close button. newInstance stores the class name, the title and an optional bundle for the inner
 * fragment in the dialog's arguments. onViewCreated reads them back, builds the fragment through
 * reflection, passes it the bundle and commits it into containerView right away. When the class
 * can't be loaded or built, the error is printed and the dialog shows only the toolbar.
 */
package com.daldalor.coreui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.FragmentContainerDialogBinding
import java.lang.reflect.InvocationTargetException

class ContainerDialogFragment : BaseDialogFragment() {

    private lateinit var layout: FragmentContainerDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentContainerDialogBinding.inflate(inflater, container, false)
        // Sets the dialog window's enter and exit animation style before the view is returned.
        dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitAnimation
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three values are null when no arguments were set, and then no inner fragment is
        // created.
        val fragmentClassName = arguments?.getString(ARG_FRAGMENT_CLASS_NAME)
        val fragmentTitle = arguments?.getString(ARG_FRAGMENT_TITLE)
        val fragmentArgs = arguments?.getBundle(ARG_FRAGMENT_ARGS)

        if (fragmentClassName != null) {
            try {
                // The named class must extend Fragment and have a public constructor with no
                // arguments.
                val fragment = Class.forName(fragmentClassName).asSubclass(Fragment::class.java).getConstructor().newInstance()
                if (fragmentArgs != null)
                    fragment.arguments = fragmentArgs
                // commitNow runs the replace synchronously, so the inner fragment is attached
                // before this method returns.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.containerView, fragment)
                    .commitNow()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: Fragment.InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }

        layout.toolbar.run {
            title.setText(fragmentTitle)
            closeButton.setOnClickListener {
                // Clears the hosted views before the dialog is dismissed.
                layout.containerView.removeAllViews()
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_FRAGMENT_CLASS_NAME = "fragmentClassName"
        private const val ARG_FRAGMENT_TITLE = "fragmentTitle"
        private const val ARG_FRAGMENT_ARGS = "fragmentArgs"

        @JvmStatic
        fun newInstance(fragmentClassName: String, fragmentTitle: String?, fragmentArgs: Bundle? = null): ContainerDialogFragment {
            val fragmentContainerBottomSheet = ContainerDialogFragment()
            val args = Bundle()
            args.putString(ARG_FRAGMENT_CLASS_NAME, fragmentClassName)
            args.putString(ARG_FRAGMENT_TITLE, fragmentTitle)
            args.putBundle(ARG_FRAGMENT_ARGS, fragmentArgs)
            fragmentContainerBottomSheet.arguments = args
            return fragmentContainerBottomSheet
        }
    }
}
