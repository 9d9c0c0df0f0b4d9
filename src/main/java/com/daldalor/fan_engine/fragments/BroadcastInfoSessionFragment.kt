/*
 * A bottom-sheet dialog that shares a broadcast. It shows a link, an access code and a QR code of
 * the link, with buttons to copy the link or the code to the clipboard, or to send the text
 * through the system share sheet. All setup happens in init, so building the object inflates the
 * layout, sets the texts and listeners and renders the QR code. When url is null, the Play Store
 * page for this app's package is used as the link in the display, the copy, the share text and the
 * QR code alike.
 */
package com.daldalor.fan_engine.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

import androidmads.library.qrgenearator.QRGEncoder

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.BroadcastSessionInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.WriterException

class BroadcastInfoSessionFragment @Throws(WriterException::class) constructor(
    private val activityContext: Context,
    private val url: String? = null,
    private val accessCode: String? = null,
    private val broadcastName: String = "",
): BottomSheetDialog(activityContext) {

    private lateinit var layout: BroadcastSessionInfoBinding
    /**
     * Built from the application package name; for example, package com.example.app gives a link
     * ending in ?id=com.example.app.
     */
    private val playLink: String = "https://play.google.com/store/apps/details?id=${activityContext.applicationContext.packageName}"

    init {
        // Inflated with a null parent because setContentView below attaches the root.
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.broadcast_session_info,
            null,
            false
        )

        setContentView(layout.root)
        layout.headerTitle.text = AppStringManager.getString("broadcast.event.share.title")
        layout.urlInputLabel.text = AppStringManager.getString("broadcast.event.share.branchlink.title")
        layout.urlCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.accessCodeLabel.text = AppStringManager.getString("broadcast.event.share.accessCode.title")
        layout.accessCodeCopy.text = AppStringManager.getString("broadcast.event.clipboard.copy")
        layout.share.text = AppStringManager.getString("broadcast.event.share.button.share")
        layout.shareableUrl = url ?: playLink
        layout.shareableAccessCode = accessCode

        layout.closeButton.setOnClickListener {
            dismiss()
        }

        layout.accessCodeCopy.setOnClickListener {
            copyAccessCode()
        }

        layout.urlCopy.setOnClickListener {
            copyLink()
            
        }

        layout.share.setOnClickListener {
            share()
        }


        setQRCode()
    }


    /**
     * Both copy methods follow the same steps: get the ClipboardManager, set a labelled plain-text
     * clip, then show a long toast. If no clipboard service comes back, the clip is skipped but
     * the toast still shows.
     */
    private fun copyLink() {
        val clipboard = ContextCompat.getSystemService(activityContext, ClipboardManager::class.java)
        val clip = ClipData.newPlainText("Broadcast Link", url ?: playLink)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(
            activityContext,
            AppStringManager.getString("broadcast.event.clipboard.copied"),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun copyAccessCode() {
        val clipboard = ContextCompat.getSystemService(activityContext, ClipboardManager::class.java)
        val clip = ClipData.newPlainText("Broadcast Access Code", accessCode)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(
            activityContext,
            AppStringManager.getString("broadcast.event.clipboard.copied"),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun share() {
        val context = activityContext
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"

        // Every "@" becomes "s", turning a "%@" placeholder into "%s" for format. For example,
        // "Watch %@" with broadcastName "Final" gives "Watch Final". A newline, a space and the
        // link are added, then a newline and the code, or nothing when there is no code. A null
        // body string leaves str null.
        val str = AppStringManager.getString("crowdview.share.body")
            ?.replace("@", "s")
            ?.format(broadcastName)
            ?.plus("\n ${url ?: playLink}")
            ?.plus("\n${accessCode ?: ""}")

        sendIntent.putExtra(Intent.EXTRA_TEXT, str)
        ContextCompat.startActivity(context, sendIntent, null)
    }

    @Throws(WriterException::class)
    private fun setQRCode() {
        // Encodes the same link the dialog displays, as text with no extra Bundle, at a dimension
        // of 400.
        val qrCodeEncoder = QRGEncoder(url ?: playLink, null, "TEXT_TYPE", 400)
        val qrCodeBitmap = qrCodeEncoder.encodeAsBitmap()
        layout.qrCode.setImageBitmap(qrCodeBitmap)
    }
}
