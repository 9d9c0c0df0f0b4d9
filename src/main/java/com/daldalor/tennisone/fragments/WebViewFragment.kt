/*
 * Hosts the app's web client in a WebView and connects the page to native features: image capture
 * and upload, rewarded ads, in-app billing, native dialogs and device location. onCreateView sets
 * up a custom WebViewClient that intercepts resources and custom-scheme navigations. It also sets
 * up a WebChromeClient for fullscreen video and web permission requests, and a JavaScript bridge
 * the page calls as "Android". An image picked by camera or gallery is base64-encoded and posted
 * back to the page as a JSON web message. That message carries the token the page passed to
 * openMediaDialog. A purchase runs initOrder, then onSkuDetailsResponse, then onPurchasesUpdated,
 * and ends when a CoinPurchasePosted event consumes or acknowledges the token; shared fields such
 * as url, location, isLoaded and granted link these callbacks.
 */
package com.daldalor.tennisone.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebMessage
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import daldalor.core.PreferenceUtils

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.daldalor.tennisone.analytics.ScreenKey
import com.daldalor.tennisone.bracketbattle.ui.BracketRepickBottomView
import com.daldalor.tennisone.databinding.FragmentWebviewBinding
import com.daldalor.tennisone.enums.PermissionStatus
import com.daldalor.tennisone.events.UserEvent
import com.daldalor.tennisone.managers.AppPageCacheManager
import com.daldalor.tennisone.managers.UserManager
import com.daldalor.tennisone.models.PurchaseResponseData
import com.daldalor.tennisone.models.RewardBody
import com.daldalor.tennisone.player.MediaPlayerActivity
import com.daldalor.tennisone.services.TennisOneService
import com.daldalor.tennisone.utils.ApplicationRouter
import com.daldalor.tennisone.utils.CustomWebResource
import com.daldalor.tennisone.utils.FileContentReader
import com.daldalor.tennisone.utils.JavaScriptInterface
import com.daldalor.tennisone.utils.PermissionsHelper
import com.daldalor.tennisone.utils.StringUtils
import com.daldalor.tennisone.utils.Utils
import com.daldalor.tennisone.viewmodels.BracketBattleViewModel
import com.daldalor.tennisone.views.CustomImageSourcePicker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import timber.log.Timber

/**
 * Implements the billing listeners itself, so setup, SKU details, purchase, consume and
 * acknowledge callbacks all arrive on this fragment. It also receives splash-video completion and
 * location results from MainActivity, so the host activity must be a MainActivity or the casts
 * below throw ClassCastException.
 */
class WebViewFragment : BaseFragment(), MainActivity.OnSplashCreenVideoCompleted,
    PurchasesUpdatedListener, BillingClientStateListener,
    SkuDetailsResponseListener, PurchaseHistoryResponseListener,
    ConsumeResponseListener, MainActivity.OnLocationFetched, AcknowledgePurchaseResponseListener {

    lateinit var layout: FragmentWebviewBinding

    /**
     * Page address built in onCreateView. The token listener in loadUrl may later append a query
     * parameter to it, and isWebClientPage compares loaded pages against its scheme and host.
     */
    lateinit var url: String
    /**
     * Absolute path of the empty JPEG the camera writes into. generateTempFilePath sets it just
     * before the camera starts, and onActivityResult reads it back.
     */
    var tempFilePath: String? = null
    /**
     * Set true by onPageFinished and reset by onReceivedError and onDestroyView. loadUrl only
     * loads while it is false.
     */
    var isLoaded = false
    /**
     * A web permission request held until native runtime permissions are in place;
     * checkSelfPermission or onRequestPermissionsResult grants it later.
     */
    private var permissionRequest: PermissionRequest? = null
    /**
     * Token the page passed to openMediaDialog. It is echoed in the JSON message with the image
     * data so the page can match the reply to its request.
     */
    var mediaDialogToken: String? = null
    /**
     * Once true, onPermissionRequest grants new web requests at once instead of storing them.
     */
    private var granted = false
    /**
     * Fullscreen video view supplied by the chrome client. It is added over the WebView while
     * shown and removed in onHideCustomView.
     */
    private var fullScreenView: ViewGroup? = null
    private lateinit var webView: WebView
    /**
     * Set by onVideoComplete. The splash screen is only removed when this is true, either at that
     * moment or at the next onPageFinished, so whichever of the two finishes last removes it.
     */
    var videoHasCompletedPlaying = false
    private lateinit var adRequest: AdRequest
    /**
     * True from the runtime permission request until onRequestPermissionsResult clears it.
     */
    private var checkingPermission = false
    private lateinit var viewModel: BracketBattleViewModel
    private var imageSourcePickerDialog: BottomSheetDialog? = null
    /**
     * Last location reported by MainActivity. loadUrl and getUserLocation read it; it stays null
     * until the first non-null result.
     */
    private var location: Location? = null
    var hasCheckedLocation = false
    private lateinit var billingClient: BillingClient

    /**
     * Points at this fragment after onCreateView. initOrder passes it to querySkuDetailsAsync, so
     * the bridge must not call initOrder before onCreateView has run.
     */
    private lateinit var skuDetailsResponseListener: SkuDetailsResponseListener

    /**
     * SKU to consumable flag, filled by initOrder. It holds at most one entry because initOrder
     * clears it first.
     */
    private val skuList: HashMap<String, Boolean> = HashMap()
    /**
     * SKU to backend product id, filled by initOrder. onPurchasesUpdated looks ids up by SKU, and
     * getSkuForId does the reverse lookup.
     */
    private val idsMap: HashMap<String, String> = HashMap()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the root view is returned to the fragment manager rather
        // than added to the container here.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview,
            container,
            false
        )
        webView = layout.webView
        // Built once and reused for every rewarded ad load in handleVideoClicked.
        adRequest = AdRequest.Builder().build()
        (activity as MainActivity).setOnSplashCreenVideoCompleted(this)
        (activity as MainActivity).setOnLocationFetched(this)
        // Any resource whose URL starts with one of the listed video host prefixes stops the page
        // load and opens the native player with that full URL instead.
        webView.webViewClient = object : WebClientHandler() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                val vidUrls = arrayOf("https://wtc.tennis.one", "https://bleachrwtcvideos.s3.amazonaws.com")
                // firstOrNull gives the first matching prefix, or null when url is null or matches
                // none.
                val videoUrl = vidUrls.firstOrNull { url != null && url.startsWith(it) }

                if (videoUrl != null) {
                    webView.stopLoading()
                    MediaPlayerActivity.startActivity(activity, url)
                }
            }
        }
        val webSettings = webView.settings
        // builtInZoomControls is assigned twice; the later false is the value in effect, while
        // setSupportZoom stays true.
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true);
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowContentAccess = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        // This fixed string replaces the WebView's default user agent entirely.
        webSettings.userAgentString = "tennis-one-app"
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

        webView.webChromeClient = object : WebChromeClientHandler() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // The supplied view is cast to ViewGroup, stretched over the WebView's
                // CoordinatorLayout parent, and the WebView is hidden. Rotation then follows the
                // sensor.
                fullScreenView = view as ViewGroup
                fullScreenView?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                (layout.webView.parent as CoordinatorLayout).addView(fullScreenView)
                webView.visibility = View.GONE
                this@WebViewFragment.activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }

            // Reverses onShowCustomView: removes the fullscreen view, shows the WebView again and
            // locks the activity to portrait.
            override fun onHideCustomView() {
                (layout.webView.parent as CoordinatorLayout).removeView(fullScreenView) //This is the custom view
                webView.visibility = View.VISIBLE
                fullScreenView = null
                this@WebViewFragment.activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Page console output is logged at verbose level under a fixed tag.
                Log.v("console_message", consoleMessage?.message())
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // Page scripts reach this object as window.Android, and only its @JavascriptInterface
        // methods are callable.
        webView.addJavascriptInterface(
            WebViewFragmentJavascriptInterface(webView.context),
            "Android"
        )
        webView.canGoBack()

        // Base client URL plus the screen path of getAnalyticsKey, which is WEBVIEW for this
        // fragment.
        url = Utils.webclientUrl + analyticsKey.screenUrl

        viewModel = BracketBattleViewModel(this.requireActivity().application)
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
        // onRewardPosted ignores the value.
        viewModel.rewardResponse.observe(viewLifecycleOwner, { response ->
            onRewardPosted(response)
        })
        if (!(url.isBlank())) {
            if (!StringUtils.startsWithIgnoreCase(url, "http")) {
                Log.w("invalid URL:", url)
                url = "http://$url"
            }

            Log.d("onCreateView: url:{}", url)
        }
        layout.debugButton.visibility = View.GONE
        // Purchase updates go to onPurchasesUpdated. onBillingSetupFinished is empty, so nothing
        // here waits for the connection result before loadUrl or later orders.
        billingClient = BillingClient.newBuilder(this.requireActivity()).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(this)
        loadUrl()
        skuDetailsResponseListener = this

        // Prepares the helper that shouldInterceptRequest asks for local responses.
        com.daldalor.tennisone.utils.CustomWebResource.init(context)

        return layout.root
    }

    /**
     * The isRegistered check keeps a second register call from reaching EventBus, which rejects
     * duplicate subscribers. onDestroy unregisters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getAnalyticsKey(): ScreenKey {
        return ScreenKey.WEBVIEW
    }

    /**
     * Loads a rewarded ad and shows it as soon as it loads. The server-side verification carries
     * the fan id and custom data "eventId|index", so eventId "e7" and index "2" give "e7|2". The
     * reward is only posted when the user earns it. A load failure shows the ad error message in
     * an alert.
     */
    fun handleVideoClicked(index: String, adUnit: String, eventId: String, coinValue: Int) {
        RewardedAd.load(
            requireContext(),
            adUnit,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    super.onAdLoaded(rewardedAd)
                    rewardedAd.serverSideVerificationOptions =
                        ServerSideVerificationOptions.Builder().setUserId(UserManager.getInstance().fanId).setCustomData("$eventId|$index").build()
                    rewardedAd.show(requireActivity(), object  : OnUserEarnedRewardListener {
                        override fun onUserEarnedReward(p0: RewardItem) {
                            saveVideoAsWatched(index, eventId, adUnit, coinValue)
                        }
                    })
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Utils.showAlertDialog(requireContext(), adError.message)
                }
            })
    }

    /**
     * index must be a decimal integer string; anything else makes parseInt throw
     * NumberFormatException.
     */
    internal fun saveVideoAsWatched(index: String, eventId: String, adUnit: String, coinValue: Int) {
        // Post Reward
        viewModel.postReward(RewardBody(Integer.parseInt(index), adUnit, coinValue), eventId)
    }

    private fun onRewardPosted(response: Any) {
    }

    fun promptForPush() {
        PermissionsHelper.promptForPush(context)
    }

    /**
     * Clearing isLoaded lets loadUrl load the page again when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    /**
     * Needs camera, storage and microphone permissions. If any is missing it asks for all three,
     * and onRequestPermissionsResult carries the flow on from there. If all are held it grants a
     * pending web permission request once, then opens the image picker unless the current page is
     * a broadcast or live page.
     */
    private fun checkSelfPermission(token: String? = null) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        // Does nothing while the fragment is detached.
        if (context == null) return

        if (!PermissionsHelper.hasPermissions(context, permissions)) {
            checkingPermission = true
            PermissionsHelper.checkPermissionsAndRequest(
                this,
                permissions,
                PermissionsHelper.ACCESS_MEDIA_RESOURCES
            )
        } else {
            // If grant throws IllegalStateException, granted goes back to false, so the next web
            // request is stored rather than granted at once.
            try {
                // Grant the pending web permission request if not granted yet
                if (!granted && permissionRequest != null) {
                    permissionRequest?.grant(permissionRequest?.resources)
                }
                granted = true
            } catch (e: IllegalStateException) {
                granted = false
                e.printStackTrace()
            }
            // Posted to the WebView's thread because this can be reached from the JavaScript
            // bridge, which runs off the UI thread; reading webView.url and building the dialog
            // need the UI thread.
            webView.post {
                if (!isBroadcastOrLive()) {
                    showImageChooserDialog(token)
                }
            }
        }
    }

    /**
     * Acts only on the media request code, and only when CAMERA and storage were among the
     * requested permissions. The picker opens only if every requested permission was granted; a
     * denial ends the flow here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        checkingPermission = false
        if (requestCode == PermissionsHelper.ACCESS_MEDIA_RESOURCES &&
            permissions.contains(Manifest.permission.CAMERA) &&
            permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // This grant does not set granted, so later web permission requests are still
                // stored first.
                permissionRequest?.grant(permissionRequest?.resources)
                webView.post {
                    if (!isBroadcastOrLive()) {
                        showImageChooserDialog(mediaDialogToken)
                    }
                }
            }
        }
    }

    /**
     * Shares plain text made of the title, a blank line, the link and a newline. For title "Final"
     * and link L the text is "Final", two newlines, L and a newline. A null title makes the text
     * extra null even when a link exists. The originating URI is the fragment's base url, not the
     * article.
     */
    private fun share(title: String?, articleUrl: String?) {
        val send = Intent()
        send.action = Intent.ACTION_SEND
        val shareText =
            if (title != null) title + "\n\n" + articleUrl + "\n" else null
        send.putExtra(Intent.EXTRA_TEXT, shareText)
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.putExtra(Intent.EXTRA_ORIGINATING_URI, Uri.parse(url))
        send.type = "text/*"
        startActivity(send)
    }

    override fun onVideoComplete() {
        videoHasCompletedPlaying = true
        removeSplashScreen()
    }

    /**
     * Shows a bottom sheet with the picker. The camera choice creates the temp file, wraps it in a
     * FileProvider URI under the app's provider authority, and passes it as EXTRA_OUTPUT so the
     * full image lands there. The file choice goes through a system chooser. Both results return
     * to onActivityResult under their request codes. A null source type matches neither branch and
     * only closes the sheet.
     */
    private fun showImageChooserDialog(token: String?) {
        imageSourcePickerDialog = BottomSheetDialog(requireContext())
        imageSourcePickerDialog?.setContentView(
            CustomImageSourcePicker(requireContext())
                .setSelectionListener(
                    object :
                        CustomImageSourcePicker.CustomImageSourceSelectionListener {
                        override fun selectedSource(
                            intent: Intent?,
                            sourceType: CustomImageSourcePicker.SourceType?
                        ) {
                            when (sourceType) {
                                CustomImageSourcePicker.SourceType.CAMERA -> {
                                    generateTempFilePath()
                                    val uri = FileProvider.getUriForFile(
                                        requireContext(),
                                        "com.daldalor.tennisone" + ".provider", File(
                                            tempFilePath!!
                                        )
                                    )
                                    startActivityForResult(
                                        intent?.putExtra(
                                            MediaStore.EXTRA_OUTPUT,
                                            uri
                                        ),
                                        CAMERA_UPLOAD_RESULT
                                    )
                                }
                                CustomImageSourcePicker.SourceType.SYSTEM_FILE -> {
                                    startActivityForResult(
                                        Intent.createChooser(
                                            intent,
                                            "Choose the app to proceed with"
                                        ), GALLERY_UPLOAD_RESULT
                                    )
                                }
                            }
                            imageSourcePickerDialog?.dismiss()
                        }
                    }
                )
        )

        imageSourcePickerDialog?.show()
    }

    /**
     * Only RESULT_OK is handled. Both branches turn the picked image into a bitmap and
     * base64-encode it. They then post {"token", "data"} to the main frame with a wildcard target
     * origin, using mediaDialogToken from the page's openMediaDialog call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Reads the file the camera wrote at tempFilePath. Any exception while reading or
                // encoding is logged, and the page then gets no message.
                CAMERA_UPLOAD_RESULT -> try {
                    if (tempFilePath != null) {
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            context?.contentResolver, Uri.fromFile(
                                File(tempFilePath)
                            )
                        )
                        if (bitmap != null) {
                            val fileAsString = FileContentReader.bitmapToBase64Encoded(bitmap)
                            val obj = JSONObject()
                            obj.put("token", mediaDialogToken)
                            obj.put("data", fileAsString)
                            webView.postWebMessage(WebMessage(obj.toString()), Uri.parse("*"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                GALLERY_UPLOAD_RESULT -> {
                    // data.data is the chosen content URI. The stream is decoded straight into a
                    // bitmap, and a null bitmap sends nothing.
                    val selectedImage = if (data != null) data.data else null
                    val inputStream = context?.contentResolver?.openInputStream(selectedImage!!)
                    val selectedImageBitmap = BitmapFactory.decodeStream(inputStream)

                    if (selectedImageBitmap != null) {
                        try {
                            val fileAsString =
                                FileContentReader.bitmapToBase64Encoded(selectedImageBitmap)
                            val obj = JSONObject()
                            obj.put("token", mediaDialogToken)
                            obj.put("data", fileAsString)
                            webView.postWebMessage(WebMessage(obj.toString()), Uri.parse("*"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an empty file in the app's external Pictures directory, named IMG_ plus a
     * yyyyMMdd_HHmmss stamp, an underscore, random digits and .jpg. If that directory is null,
     * createTempFile uses the default temp directory, and an IOException propagates to the picker
     * callback.
     */
    private fun generateTempFilePath() {
        val timeStamp: String = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val imageFileName = """IMG_${timeStamp}_"""
        val storageDir: File? = requireContext().getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        tempFilePath = image.absolutePath
    }

    /**
     * Plain substring tests on the current page URL. "/live" also matches longer segments that
     * start with it, such as "/lively".
     */
    private fun isBroadcastOrLive(): Boolean {
        return webView.url.contains("/broadcast/") || webView.url.contains(
            "/live"
        )
    }

    @Subscribe
    fun onNavigationRequested(navigationRequested: UserEvent.NavigationRequested) {
        webView.loadUrl(navigationRequested.url)
    }

    /**
     * Completes a purchase once the backend has recorded it. The product id is mapped back to its
     * SKU through idsMap. If initOrder marked that SKU consumable, the token is consumed so it can
     * be bought again; otherwise, including for an unknown id, it is acknowledged. A null token
     * does neither.
     */
    @Subscribe
    fun onCoinPurchasePosted(event: UserEvent.CoinPurchasePosted) {
        val sku = getSkuForId(event.productId)
        if (sku != null && skuList[sku] == true) {
            val consumeParams = event.purchaseToken?.let { ConsumeParams.newBuilder().setPurchaseToken(it).build() }
            consumeParams?.let { billingClient.consumeAsync(it, this) }
        } else {
            val acknowledgePurchaseParams = event.purchaseToken?.let { AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it).build() }
            acknowledgePurchaseParams?.let { billingClient.acknowledgePurchase(it, this) }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Only the first purchase in the list is reported. Its SKU is mapped to the backend id stored
     * by initOrder, which is null when no mapping exists. Non-OK results, including a user cancel,
     * are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (purchases != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            TennisOneService.getInstance().postCoinPurchase(
                PurchaseResponseData(
                    purchases[0].purchaseToken,
                    idsMap[purchases[0].sku],
                    HashMap<String, Any>()
                )
            )
        }
    }

    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchases: MutableList<PurchaseHistoryRecord>?
    ) {
    }

    /**
     * initOrder queries a single SKU, so the first entry is the one being bought. An empty list or
     * a non-OK response launches nothing.
     */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // Process the result.
        if (skuDetailsList != null && skuDetailsList.isNotEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0]).build()
            billingClient.launchBillingFlow(requireActivity(), flowParams)
        }
    }

    override fun onConsumeResponse(billingResult: BillingResult, outToken: String) {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Keeps the location and saves it as "lat,lng" text, which loadUrl uses when no live location
     * is held. A null location keeps the previously saved value.
     */
    override fun onLocationRequestComplete(location: Location?) {
        this.location = location
        hasCheckedLocation = true
        location?.let {
            PreferenceUtils.setPreference("last_location", "${it.latitude},${it.longitude}")
        }
        // This is here to update the webview with the location since the location request was inititated in the MainActivity
        onResume()
    }

    /**
     * Guards MainActivity's removal so it only happens after the splash video has ended.
     */
    private fun removeSplashScreen() {
        if (videoHasCompletedPlaying) {
            (activity as MainActivity).removeSplashScreen()
        }
    }

    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }

    /**
     * Returns the first SKU whose stored id equals productId, or null for a null id or no match.
     * After initOrder("coins_100", "42", true), the id "42" gives "coins_100".
     */
    private fun getSkuForId(productId: String?): String? {
        productId ?: return null
        return idsMap.keys.firstOrNull { idsMap[it] == productId }
    }

    /**
     * True only when the page has the same scheme and host as url, ignoring case. Ports and paths
     * are not compared. A null page, or a base url without a host, gives false.
     */
    private fun isWebClientPage(pageUrl: String?): Boolean {
        val base = Uri.parse(url)
        val page = Uri.parse(pageUrl ?: return false)
        return base.host != null &&
            base.host.equals(page.host, ignoreCase = true) &&
            base.scheme.equals(page.scheme, ignoreCase = true)
    }

    fun loadUrl () {
        if (PreferenceUtils.getPermissionStatusPreference("NOTIFICATION_ENABLED", PermissionStatus.NO_VALUE.value) == PermissionStatus.ALLOW.value) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
                    override fun onSuccess(instanceIdResult: InstanceIdResult) {
                        val token: String = instanceIdResult.token
                        url += if (url.contains("?")) "&" else "?"
                        url += "token=$token"
                    }
                })
        }
        if (!isLoaded) {
            layout.webView.loadUrl("$url${(if (url.contains("?")) "&" else "?")}${if (location != null) "location=${location!!.latitude},${location!!.longitude}" else "location=${PreferenceUtils.getPreferenceStr("last_location", "")}"}")
        }
    }

    /**
     * JavaScript calls these methods on a WebView background thread, not the UI thread.
     */
    inner class WebViewFragmentJavascriptInterface(context: Context): JavaScriptInterface(context) {

        @JavascriptInterface
        override fun showDebugMenu() {
            Log.d("showDebugMenu", "Web has called to show the debug menu")
            run {
                val options = DebugOptions()
                // Shows DebugOptions through the fragment's fragmentManager, which must be
                // non-null when the page calls this.
                options.show(fragmentManager!!, "debug_menu")
            }
        }

        @JavascriptInterface
        override fun followPlayer(playerId: String?) {
            // A null playerId throws NullPointerException at !! before Utils is reached;
            // unfollowPlayer below behaves the same.
            Utils.followPlayer(playerId!!, true)
        }

        @JavascriptInterface
        override fun unfollowPlayer(playerId: String?) {
            Utils.followPlayer(playerId!!, false)
        }

        @JavascriptInterface
        override fun shareArticle(articleTitle: String?, articleLink: String?) {
            super.shareArticle(articleTitle, articleLink)
            share(articleTitle, articleLink)
        }

        @JavascriptInterface
        override fun openMediaDialog(token: String?) {
            super.openMediaDialog(token)
            // The token is stored before the permission check because the picker may open later,
            // from onRequestPermissionsResult, which only has the field to read.
            mediaDialogToken = token
            checkSelfPermission(token)
        }

        /**
         * Starts a purchase. It replaces any earlier order's consumable flag and backend id with
         * this SKU's, then queries details for this one in-app SKU. onSkuDetailsResponse then
         * launches billing. A null sku clears the maps and then throws at sku!!.
         */
        @SuppressLint("WebViewApiAvailability")
        @JavascriptInterface
        override fun initOrder(sku: String?, id: String?, consumable: Boolean) {
            super.initOrder(sku, id, consumable)
            skuList.clear()
            idsMap.clear()

            sku?.let {
                skuList[sku] = consumable
                id?.let {
                    idsMap[sku] = id
                }
            }
            // This local list shadows the field, so from here skuList is the one-item query list.
            val skuList = ArrayList<String>()
            skuList.add(sku!!)
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

            GlobalScope.launch(Dispatchers.IO) {
                billingClient.querySkuDetailsAsync(params.build(), skuDetailsResponseListener)
            }
        }

        @JavascriptInterface
        override fun toLandscapeOrientation() {
            super.toLandscapeOrientation()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        @JavascriptInterface
        override fun resetOrientation() {
            super.resetOrientation()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        @JavascriptInterface
        override fun getUserLocation(): String {
            // Returns "lat,lng,accuracy". With no location, Kotlin prints each part as null,
            // giving "null,null,null".
            return "${location?.latitude},${location?.longitude},${location?.accuracy}"
        }

    }

    open inner class WebClientHandler : WebViewClient() {
        /**
         * Runs on a background thread for every resource. A URL matching "repick/x/y" opens the
         * repick sheet with the last two path segments: ".../repick/55/10" gives showdown id "55"
         * and cost "10". Stopping the load and showing the sheet are posted to the UI thread. Then
         * any local response from CustomWebResource is used; otherwise the default network load
         * proceeds.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            Timber.d("interceptUrl: %s", request?.url.toString())
            if (Regex("(.*)?repick/(.*)?/(.*)?").containsMatchIn(request?.url.toString())) {

                val splitUrl = (request?.url ?: Uri.EMPTY).toString().split("/")
                val cost = splitUrl[splitUrl.size - 1]
                val showDownId = splitUrl[splitUrl.size - 2]

                activity?.runOnUiThread {
                    webView.stopLoading()

                    context?.let { context ->
                        BracketRepickBottomView(context, cost, showDownId, viewModel).show()
                    }
                }
            }

            try {
                val customResponse = CustomWebResource.getWebResourceResponseFromRequest(request)
                if (customResponse != null) {
                    return customResponse
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Every back key-down is handled here: it goes back in history when possible and otherwise
         * does nothing. Returning true keeps the WebView from processing the key itself.
         */
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (layout.webView.canGoBack()) {
                            layout.webView.goBack()
                        }
                        return true
                    }
                }
            }

            return super.shouldOverrideKeyEvent(view, event)
        }

        /**
         * For pages with the same scheme and host as url, the stored access token is written to
         * localStorage under a fixed key. JSONObject.quote turns the token into an escaped
         * JavaScript string literal. isLoaded is then set, and the splash is removed if the video
         * has already ended.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val accessToken = PreferenceUtils.getPreferenceStr("accessToken")
            if ((!accessToken.isNullOrBlank()) && isWebClientPage(url)) {
                webView.evaluateJavascript(
                    "localStorage.setItem('TennisONEUser',${JSONObject.quote(accessToken)});",
                    null
                )
            }
            isLoaded = true
            Log.d("onPageFinished:",url)
            if (videoHasCompletedPlaying) {
                (activity as MainActivity).removeSplashScreen()
            }
        }

        /**
         * MainActivity's review prompt is requested every time a page becomes visible.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            val mainActivity = activity as MainActivity
            mainActivity?.promptForReview()
        }

        /**
         * On API 23 and up, only the listed connection and URL errors replace the page with the
         * bundled html/homepage.html; below API 23 every error does. This callback fires for any
         * failed resource, not just the main frame. isLoaded is cleared in every case so loadUrl
         * can load again.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                when (error.errorCode) {
                    WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_AUTHENTICATION, WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_FILE_NOT_FOUND, WebViewClient.ERROR_UNSUPPORTED_SCHEME, WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> {
                        super.onReceivedError(view, request, error)
                        webView.loadData(
                            FileContentReader(context)
                                .getContentFromFile("html/homepage.html"), "text/html", "utf-8"
                        )
                    }
                }
            } else {
                super.onReceivedError(view, request, error)
                webView.loadData(
                    FileContentReader(context)
                        .getContentFromFile("html/homepage.html"), "text/html", "utf-8"
                )
            }
            isLoaded = false
        }

        /**
         * Returning true stops the WebView from loading the URL; returning false lets it load.
         * Broadcast and live pages first run the permission check. The tests run in order and the
         * first match wins: ticket hosts, the app scheme wrapping an http(s) URL, other app-scheme
         * actions, icons, router links, repick links, and then external hosts, which open in a
         * dialog.
         */
        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (isBroadcastOrLive()) {
                checkSelfPermission()
            }
            if (Regex("""(tennisone-qa.ticketsocket.com|tickets.tennis.one)""").containsMatchIn(
                    request?.url.toString())) {
                // Ticket purchase URLs open in a buy dialog that receives the full URL.
                val buyWebView = TicketSocketBuyWebView()
                val args = Bundle()
                args.putString("url", (request?.url ?: Uri.EMPTY).toString())
                buyWebView.arguments = args
                buyWebView.show(parentFragmentManager, "ticket-socket-buy")
                return true
            } else if (Regex("daldalor://https?://").containsMatchIn(
                    request?.url.toString())) {
                val dialog = TennisOneWebViewDialog()
                val args = Bundle()
                args.putString("url", request?.url.toString())
                args.putString("title", null)
                dialog.arguments = args
                dialog.show(parentFragmentManager, "external-url")
                return true
            } else if (request?.url.toString().contains("daldalor://")) {
                if (request?.url.toString() == "daldalor://notificationprompt") {
                    promptForPush()
                } else if (request?.url.toString().contains("daldalor://partnership/")) {
                    // The query after "?" becomes url_params. The page name is the text before it
                    // without the scheme prefix, so "partnership/acme?x=1" after the prefix gives
                    // name "partnership/acme" and params "x=1".
                    val urlParams: String?
                    val url: String = if (request?.url.toString().contains("?")) {
                        urlParams = request?.url.toString().split("?")[1]
                        request?.url.toString().split("?")[0]
                    } else {
                        urlParams = null
                        request?.url.toString().split("?")[0]
                    }
                    val partnershipName =
                        url.replace("daldalor://", "")
                    // Names missing from the app page cache are ignored without feedback.
                    if (AppPageCacheManager.getInstance().hasAppPage(partnershipName)) {
                        val appPageFragment = AppPageFragment()
                        val args = Bundle()
                        args.putString("apppage", partnershipName)
                        args.putString("url_params", urlParams)
                        appPageFragment.arguments = args
                        appPageFragment.show(parentFragmentManager, "app_page_fragment")
                    }
                } else if (request?.url.toString().contains("daldalor://apppage/")) {
                    // The name is everything after the apppage prefix, including any query string.
                    val apppage =
                        request?.url.toString().replace("daldalor://apppage/", "")
                    if (AppPageCacheManager.getInstance().hasAppPage(apppage)) {
                        val appPageFragment = AppPageFragment()
                        val args = Bundle()
                        args.putString("apppage", apppage)
                        appPageFragment.arguments = args
                        appPageFragment.show(parentFragmentManager, "app_page_fragment")
                    }
                } else if (request?.url.toString().contains("daldalor://profile")) {
                    ProfileDialogFragment.newInstance(UserManager.getInstance().fan)
                        .show(parentFragmentManager, "profile-fragment")
                } else if (request?.url.toString().contains("daldalor://drawsLegend")) {
                    DrawsLegendDialog().show(parentFragmentManager, "fragment_draws_legend_dialog")
                } else if (request?.url.toString()
                        .contains("daldalor://locationservicesrequired")) {
                    val intent = Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                    startActivity(intent)
                } else if (request?.url.toString().contains("daldalor://admob/")) {
                    val urlParts = request?.url.toString().split("/")
                    if (urlParts.size > 5) {
                        try {
                            val index = urlParts[urlParts.size - 2]
                            val messageName = urlParts[urlParts.size - 5] + "/" + urlParts[urlParts.size - 4]
                            val successName = urlParts[urlParts.size - 3]
                            val coins = urlParts[urlParts.size - 1]
                            handleVideoClicked(index, messageName, successName, coins.toInt())
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            Timber.e("ADMOB_URL_ERROR: %s", e.message.toString())
                        }
                    }
                }
                return true
            } else if (request?.url.toString().toLowerCase().contains("tennisOne://icons".toLowerCase())) {
                val iconsFragment = IconsFragment()
                iconsFragment.show(parentFragmentManager, "icons-fragment")
            } else if (request?.url.toString().contains("tennisONE://", true)) {
                // The router gets the lowercased URL with the scheme prefix removed.
                ApplicationRouter.route((request?.url ?: Uri.EMPTY).toString().toLowerCase().replace("tennisONE://".toLowerCase(), ""), fragmentManager)
            } else if (Regex("(.*)?repick/(.*)?/(.*)?").containsMatchIn(request?.url.toString())) {

                // Same repick parsing as in shouldInterceptRequest, but this callback runs on the
                // UI thread, so the sheet is shown directly.
                val splitUrl = (request?.url ?: Uri.EMPTY).toString().split("/")
                val cost = splitUrl[splitUrl.size - 1]
                val showDownId = splitUrl[splitUrl.size - 2]

                context?.let { context ->
                    BracketRepickBottomView(context, cost, showDownId, viewModel).show()
                }
            } else if (!Regex("accounts\\.google\\.(.)?").containsMatchIn(request?.url.toString()) &&
                !Regex("accounts\\.apple\\.(.)?").containsMatchIn(request?.url.toString()) &&
                !request?.url.toString().contains(
                        "tennis-one"
                    ) &&
                (!Regex("tennis\\.one(.)?").containsMatchIn(request?.url.toString()) ||
                        Regex("shop").containsMatchIn(request?.url.toString()))
            ) {
                val dialog = TennisOneWebViewDialog()
                val args = Bundle()
                args.putString("url", request?.url.toString())
                args.putString("title", null)
                dialog.arguments = args
                dialog.show(parentFragmentManager, "external-url")
                return true
            } else {
                return false
            }
            return true
        }
    }

    /**
     * Before any grant the request is stored for checkSelfPermission, and a newer request replaces
     * an older stored one. After a grant, requests are granted at once. Either way
     * checkSelfPermission runs next, which can open the image picker.
     */
    open inner class WebChromeClientHandler : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (!granted) permissionRequest = request
            else request?.let { request.grant(it.resources) }
            checkSelfPermission()
        }
    }

    /**
     * Request codes that tell camera results from gallery results in onActivityResult.
     */
    companion object {
        const val GALLERY_UPLOAD_RESULT = 5000
        const val CAMERA_UPLOAD_RESULT = 4000
    }
}
