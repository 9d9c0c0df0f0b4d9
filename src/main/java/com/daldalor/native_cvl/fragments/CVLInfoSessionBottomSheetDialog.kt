/*
 * Shows a bottom sheet for sharing a broadcast session: its link, its access code, a QR image of
 * the link, and a moderation link that arrives through the activity-scoped view model. newInstance
 * packs the link, code and name into the arguments, and onCreate reads them back into fields.
 * onCreateView then sets the labels, seeds the data-binding variables, wires the buttons, draws
 * the QR image and asks the view model for a moderator code, whose event later fills the
 * moderation link. The three copy buttons act as a group: the one just used reads "copied" and is
 * disabled, while the others are re-enabled when they have a value. The share buttons start
 * plain-text ACTION_SEND intents, and tapping the QR image offers to save it to external storage.
 */
package com.daldalor.native_cvl.fragments

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.coreutils.org.apache.commons.FileUtils
import com.daldalor.fan_engine.utilities.PermissionsHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.CvlSessionInfoBinding
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CVLInfoSessionBottomSheetDialog : BottomSheetDialogFragment() {
    val TAG = this.javaClass.simpleName
    private lateinit var layout: CvlSessionInfoBinding
    /**
     * These three fields are filled from the arguments in onCreate and stay null when an argument
     * is missing.
     */
    private var url: String? = null
    private var accessCode: String? = null
    private var broadcastName: String? = null
    /**
     * Scoped to the hosting activity, so this sheet shares the view model instance with the
     * activity rather than owning its own.
     */
    private val cvlViewModel: CVLViewModel by activityViewModels()

    /**
     * Stays null until setQRCode runs with a non-null url; saveQR passes it on unchanged.
     */
    private var qrBitmap: Bitmap? = null

    companion object {
        private const val EXTRA_SESSION_URL = "extra_session_url"
        private const val EXTRA_SESSION_ACCESS_CODE = "extra_session_access_code"
        private const val EXTRA_SESSION_NAME = "extra_session_name"

        /**
         * broadcastName defaults to an empty string, while url and accessCode default to null. The
         * values go into the arguments bundle so that onCreate can read them back when the
         * fragment is created again.
         */
        fun newInstance(
            url: String? = null,
            accessCode: String? = null,
            broadcastName: String? = ""
        ): CVLInfoSessionBottomSheetDialog {
            return CVLInfoSessionBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SESSION_URL, url)
                    putString(EXTRA_SESSION_ACCESS_CODE, accessCode)
                    putString(EXTRA_SESSION_NAME, broadcastName)
                }
            }
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(EXTRA_SESSION_URL)
        accessCode = arguments?.getString(EXTRA_SESSION_ACCESS_CODE)
        broadcastName = arguments?.getString(EXTRA_SESSION_NAME)

    }
    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with no parent and is not attached; its root is what
        // onCreateView returns to the framework.
        layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cvl_session_info, null, false)

        layout.headerTitle.text = AppStringManager.getString("broadcast.event.share.title")
        layout.urlInputLabel.text = AppStringManager.getString("broadcast.event.share.branchlink.title")
        layout.urlCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.sessionShare.text = AppStringManager.getString("broadcast.event.share.button.share")
        layout.accessCodeLabel.text = AppStringManager.getString("broadcast.event.share.accessCode.title")
        layout.accessCodeCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.modLinkLabel.text = AppStringManager.getString("broadcast.event.share.mod.title")
        layout.modLinkCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.modLinkShare.text = AppStringManager.getString("broadcast.event.share.button.share")
        layout.modLinkDescription.text = AppStringManager.getString("broadcast.event.share.mod.explainer")

        layout.urlInput.clearFocus()
        layout.accessCodeInput.clearFocus()
        layout.modLinkInput.clearFocus()

        // The enable checks further down read these binding variables, not the fields. An empty or
        // null value leaves its copy button disabled from the start.
        layout.shareableUrl = url
        layout.shareableAccessCode = accessCode
        if (layout.shareableUrl.isNullOrEmpty()) {
            layout.urlCopy.isEnabled = false
        }

        if (layout.shareableAccessCode.isNullOrEmpty()) {
            layout.accessCodeCopy.isEnabled = false
        }

        // The moderation buttons stay disabled until setupModerationLink receives a non-empty
        // link.
        layout.modLinkCopy.isEnabled = false
        layout.modLinkShare.isEnabled = false

        layout.qrCode.setOnClickListener {
            handleQRClicked()
        }

        layout.urlCopy.setOnClickListener {
            copyLink()
        }

        layout.sessionShare.setOnClickListener {
            sessionShare()
        }

        layout.accessCodeCopy.setOnClickListener {
            copyAccessCode()
        }

        layout.modLinkCopy.setOnClickListener {
            copyModLink()
        }

        layout.modLinkShare.setOnClickListener {
            modLinkShare()
        }

        layout.closeButton.setOnClickListener {
            dismiss()
        }

        // This must come after the inflate, because setQRCode writes its image into layout.qrCode.
        setQRCode()

        // The request is pushed first and its result comes back through cvlModCodeEvent, which is
        // observed with this fragment's view lifecycle as owner.
        cvlViewModel.pushModeratorCode()
        cvlViewModel.cvlModCodeEvent.observe(viewLifecycleOwner) {
            setupModerationLink(it.broadcastEventId, it.code)
        }

        return layout.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the dialog is shown, the sheet's measured height is used as the peek height, so the
        // collapsed state shows the whole sheet. Requesting layout on the grandparent applies the
        // new height.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                val behavior = bottomSheetDialog.behavior
                behavior.peekHeight = bottomSheetInternal.height
                bottomSheetInternal.parent.parent.requestLayout()
            }
        }
    }

    private fun setupModerationLink(broadcastId: String?, modCode: String?) {
        // broadcastId and modCode are passed as format arguments in that order. A null or empty
        // result leaves both moderation buttons disabled.
        val format = AppStringManager.getString("broadcast.event.share.mod.format", broadcastId, modCode)
        layout.shareableModLink = format
        if(!layout.shareableModLink.isNullOrEmpty()) {
            layout.modLinkCopy.isEnabled = true
            layout.modLinkShare.isEnabled = true
        }
    }

    private fun handleQRClicked() {
        val message = AppStringManager.getString("broadcast.event.share.alert.saveQR.message")
        // Only the positive button leads to saveQR; cancelling just closes the alert.
        alertDialog(message) {
            positiveButton(AppStringManager.getString("broadcast.event.share.alert.saveQR.ok"))  {
                saveQR()
            }
            negativeButton(AppStringManager.getString("broadcast.event.share.alert.saveQR.cancel")) {
                //Do Nothing.
            }
        }.show()
    }

    /**
     * If the write permission is missing, this only requests it and saves nothing, so the save
     * needs a later call. The file name comes from a string template, so a null accessCode with
     * the name "Show" gives "Show-null".
     */
    internal fun saveQR() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if(PermissionsHelper.hasPermissions(requireContext(), permissions)) {
            FileUtils.saveBitmapToExternalStorage(requireContext(), qrBitmap, "${broadcastName}-${accessCode}")
        } else {
            PermissionsHelper.checkPermissionsAndRequest(this, permissions, PermissionsHelper.ACCESS_MEDIA_RESOURCES)
        }
    }

    /**
     * The clicked button turns to "copied" and is disabled. The other two are reset only when an
     * access code exists; without one, the moderation button keeps whatever state it had.
     */
    private fun copyLink() {

        url?.let { handleCopy("Broadcast Link", it) }
        layout.urlCopy.text = AppStringManager.getString("broadcast.event.clipboard.copied")
        layout.urlCopy.isEnabled = false

        if(!layout.shareableAccessCode.isNullOrEmpty()) {
            layout.accessCodeCopy.isEnabled = true
            layout.accessCodeCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
            layout.modLinkCopy.isEnabled = !layout.shareableModLink.isNullOrEmpty()
            layout.modLinkCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        }
    }

    /**
     * Mirrors copyLink: here the other buttons are reset only when the bound url is non-empty.
     */
    private fun copyAccessCode() {
        accessCode?.let { handleCopy("Broadcast Access Code", it) }
        layout.accessCodeCopy.text = AppStringManager.getString("broadcast.event.clipboard.copied")
        layout.accessCodeCopy.isEnabled = false

        if(!layout.shareableUrl.isNullOrEmpty()) {
            layout.urlCopy.isEnabled = true
            layout.urlCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
            layout.modLinkCopy.isEnabled = !layout.shareableModLink.isNullOrEmpty()
            layout.modLinkCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        }
    }

    /**
     * Unlike the two other copy handlers, this one resets both other buttons without a condition,
     * and each is enabled only if its value is non-empty.
     */
    private fun copyModLink() {
        layout.shareableModLink?.let { handleCopy("Broadcast Moderation Link", it) }
        layout.modLinkCopy.text = AppStringManager.getString("broadcast.event.clipboard.copied")
        layout.modLinkCopy.isEnabled = false
        layout.urlCopy.isEnabled = !layout.shareableUrl.isNullOrEmpty()
        layout.urlCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.accessCodeCopy.isEnabled = !layout.shareableAccessCode.isNullOrEmpty()
        layout.accessCodeCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
    }

    private fun handleCopy(label: String, textToCopy: String) {
        // The system service lookup may return null, and then the copy does nothing and reports
        // nothing.
        val clipboard: ClipboardManager? = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clip: ClipData = ClipData.newPlainText(label, textToCopy)
        clipboard?.setPrimaryClip(clip)
    }

    private fun sessionShare(){
        url?.also { url ->
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // Every "@" in the template becomes "s" before String.format, so "Join %@" becomes
                // "Join %s" and then "Join Show". The body is that line, a newline and a space,
                // the url, a newline, and then the access code or nothing. If the template is
                // null, the extra text is null.
                putExtra(Intent.EXTRA_TEXT, AppStringManager.getString("crowdview.share.body")?.replace("@", "s")?.let {
                    String.format(it, broadcastName) + "\n " + url + "\n" + (accessCode ?: "")
                })
                type = "text/plain"
            }
            // The intent is started directly, without a chooser wrapped around it.
            ContextCompat.startActivity(requireContext(), shareIntent, null)
        } ?: run {
            // When there is no url, an alert with an empty title shows the no-link message, if
            // that string exists.
            AppStringManager.getString("broadcast.event.share.branchlink.error.noinvitelink")?.also{
                showOKAlert("", it)
            }
        }
    }

    private fun modLinkShare() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // This button is enabled only after setupModerationLink sets a non-empty link, so the
            // explainer is normally followed by that link.
            putExtra(Intent.EXTRA_TEXT,  AppStringManager.getString("broadcast.event.share.mod.explainer") + "\n " + layout.shareableModLink)
            type = "text/plain"
        }
        ContextCompat.startActivity(requireContext(), shareIntent, null)
    }

    private fun setQRCode() {
        // When url is null, no image is drawn and qrBitmap stays null, so a later save receives
        // null.
        this.url?.also {
            val qrEncoder = QRGEncoder(it, null, QRGContents.Type.TEXT, 400)
            qrBitmap = qrEncoder.encodeAsBitmap()
            layout.qrCode.setImageBitmap(qrBitmap)
        }
    }
}
