/*
 * Shows an app page as a full-screen dialog. The page comes from the arguments, either as a
 * Parcelable or as an id looked up in AppPageCacheManager. Its elements are listed in a
 * RecyclerView, and each click goes through handleAppPageClicked, which picks a target by URL
 * scheme and then logs a Button analytics event. For pages that Utils treats as partner pages,
 * refreshUI also builds a launcher-icon switch block and a push-tag toggle from the URL params.
 * handleArguments must run before any view binding, because the adapter and refreshUI both read
 * appPage and params.
 */
package com.daldalor.tennisone.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import daldalor.core.PreferenceUtils

import com.daldalor.tennisone.R
import com.daldalor.tennisone.adapters.AppPageAdapter
import com.daldalor.tennisone.databinding.FragmentAppPageBinding
import com.daldalor.tennisone.managers.AppPageCacheManager
import com.daldalor.tennisone.managers.AppStringManager
import com.daldalor.tennisone.models.PushTagBulkSubscription
import com.daldalor.tennisone.models.apppage.AppPage
import com.daldalor.tennisone.models.apppage.AppPageElement
import com.daldalor.tennisone.services.TennisOneService
import com.daldalor.tennisone.utils.ApplicationRouter
import com.daldalor.tennisone.utils.Utils

import java.util.HashMap
import java.util.Locale


/**
 * The class is its own preference listener and passes itself as `this` to the PreferenceUtils and
 * Utils calls in refreshUI.
 */
class AppPageFragment: DialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These are keys into params, the map parsed from the url_params argument. A key that is
     * absent, or that maps to the text "null", hides the matching section in refreshUI.
     */
    private val pushTagIdKey = "push_tag_id"
    private val iconAssetNameKey = "icon_asset_name"

    /**
     * This has the same value as the literal "apppage" used by the nested-page branch, so both
     * ways of opening the fragment are read through one key.
     */
    val EXTRA_APP_PAGE = "apppage"
    val EXTRA_URL_PARAMS = "url_params"

    /**
     * onRequestPermissionsResult compares the result against this code before it retries a call.
     */
    val CALL_PERMISSION_REQUEST_CODE: Int = 1999

    lateinit var layout: FragmentAppPageBinding
    private var appPage: AppPage? = null
    private var adapter: AppPageAdapter? = null
    private var params: HashMap<String, String>? = null
    private var url: String? = null
    /**
     * Keeps the raw tel URL between the permission request and its result, so makeCall can run
     * again without being passed the number.
     */
    var phoneToCall: String = ""

    companion object {
        /**
         * APP_ICON_CUSTOMIZED_PREF is a boolean preference. APP_ICON_CUSTOMIZED_NAME holds the
         * second '/' segment of the partner page whose icon is active.
         */
        const val APP_ICON_CUSTOMIZED_PREF = "CUSTOM_APP_ICON"
        const val APP_ICON_CUSTOMIZED_NAME = "CUSTOM_APP_ICON_NAME"
    }



    /**
     * A change to the icon flag redraws the partner block. A change to PUSH_TAGS sends the full
     * current tag set in one bulk subscription call.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if(key == APP_ICON_CUSTOMIZED_PREF){
            refreshUI()
        }
        if(key == "PUSH_TAGS"){
            val tags = PreferenceUtils.getCurrentPushTags()
            val pushTagBulkSubscription = PushTagBulkSubscription(tags)
            TennisOneService.getInstance().notificationBulkSubscription(pushTagBulkSubscription)
        }
    }

    /**
     * Stores the page as a Parcelable, which handleArguments reads back in onCreateView.
     */
    fun newInstance(appPage: AppPage, showProfile: Boolean): AppPageFragment {
        val fragment = AppPageFragment()
        val args = Bundle()
        args.putParcelable(EXTRA_APP_PAGE, appPage)
        fragment.arguments = args
        return fragment
    }

    /**
     * urlParams is an '&'-joined string of key=value pairs, for example
     * "push_tag_id=42&icon_asset_name=foo".
     */
    fun newInstance(appPage: AppPage, urlParams: String?, showProfile: Boolean): AppPageFragment {
        val fragment = AppPageFragment()
        val args = Bundle()
        args.putParcelable(EXTRA_APP_PAGE, appPage)
        args.putString(EXTRA_URL_PARAMS, urlParams)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a frameless fullscreen theme so the dialog covers the whole screen.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run first: the adapter, title and refreshUI all read appPage and params.
        this.handleArguments()
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_app_page, container, false)

        val layoutManager = LinearLayoutManager(context)
        layout.recyclerView.layoutManager = layoutManager

        // context!! throws if the fragment is not attached when the view is created.
        adapter = AppPageAdapter(context!!)
        layout.recyclerView.adapter = adapter

        if (appPage != null) {
            adapter!!.setAppPages(appPage!!.appPageElements)
            val bgUrl = appPage!!.backgroundImageUrl
            // The background loads only for a non-blank URL, keyed by page id with nav_background
            // passed alongside. A null page id throws here, and nothing catches it.
            if (!bgUrl.isNullOrBlank()) {
                appPage?.let { page ->
                    AppPageCacheManager.getInstance().loadImage(
                        context!!,
                        page.id!!, bgUrl, layout.appPageImage, R.drawable.nav_background
                    )
                }
            }
        }
        adapter?.setClickHandler(object :
            AppPageAdapter.AppPageClickHandler {
            override fun onAppPageClicked(appPageElement: AppPageElement) {
                // Navigation runs before analytics. A null pageName or element title only skips
                // the event, through the NullPointerException catch.
                handleAppPageClicked(appPageElement.url,appPageElement)
                try {
                    val event = AnalyticEventBuilder(context!!).buildGenericEvent(
                        AnalyticEventType.Button,
                        appPage!!.pageName!!,
                        appPageElement.title!!,
                        null,
                        null
                    )
                    AnalyticsDataManager.getInstance().addToEventsQueue(event)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        })
        layout.title.text = appPage?.title
        layout.home.setOnClickListener { dismiss() }
        // Both texts are looked up by key from AppStringManager.
        layout.titleForNotifications.text = AppStringManager.getString("tennisone.attournament.pushtag.title")
        layout.description.text = AppStringManager.getString("tennisone.attournament.pushtag.subtitle")

        return layout.root
    }

    /**
     * params is reset to an empty map on every call, even without arguments, so refreshUI can rely
     * on it being non-null afterwards.
     */
    private fun handleArguments() {
        params = HashMap<String,String>()
        if (arguments != null) {
            // The "apppage" argument is either a Parcelable page or a page id string resolved
            // through the cache. The nested-page branch in handleAppPageClicked passes an id.
            val parcelPage = arguments!!.getParcelable<AppPage>(EXTRA_APP_PAGE)
            // Reading the same key with the other type returns null, so exactly one of parcelPage
            // and pageId is normally set.
            val pageId = arguments!!.getString(EXTRA_APP_PAGE)
            if (pageId != null || parcelPage != null) {
                try {
                    // If the cache lookup throws, appPage stays null and the URL params are not
                    // parsed.
                    appPage= parcelPage ?: AppPageCacheManager.getInstance().getAppPage(pageId!!)
                    url = arguments?.getString(EXTRA_URL_PARAMS)
                    // URL params come as "key=value" pairs joined by '&'
                    val urlParams = url?.split("&")
                    urlParams?.let {
                        for(param in it) {
                            // "push_tag_id=42" gives the entry push_tag_id→42. A pair with no '='
                            // throws at index 1, and the catch then drops that pair and every pair
                            // after it.
                            val paramName = param.split("=")[0]
                            val paramValue = param.split("=")[1]
                            params?.set(paramName,paramValue)
                        }
                    }
                } catch (e: Exception) {
                    Log.e( "handleArguments: ", e.toString())
                }
            }
        }
    }

    /**
     * The branches are checked in order and the first match wins. A null or blank URL does
     * nothing.
     */
    fun handleAppPageClicked(url: String?, appPageElement: AppPageElement? = null) {
        Log.v("app_page_clicked","here the app page $url")
        if (url.isNullOrBlank()) {
            return
        }
        // Web links wrapped in the daldalor scheme are matched before the other schemes, so they
        // always open in the web view dialog.
        val pattern = Regex("daldalor://https?://")
        if (pattern.containsMatchIn(url)) {

            val webViewDialog = TennisOneWebViewDialog();
            val bundle = Bundle();
            bundle.putString("url", url);
            bundle.putString("title", appPageElement?.title);
            webViewDialog.arguments = bundle;
            webViewDialog.show(parentFragmentManager, "webview-dialog");

        }
        else if (url.contains("tennisONE://", true)) {
            ApplicationRouter.route(url.lowercase(Locale.getDefault()).replace("tennisONE://".lowercase(),""), parentFragmentManager)
        } else if (url.trim().startsWith("tel://", true)) {
            // Both tel forms store the raw URL, and makeCall strips the scheme and the formatting.
            phoneToCall = url
            makeCall()
            return
        } else if (url.trim().startsWith("tel:", true)) {
            phoneToCall = url
            makeCall()
            return
        } else if (url.trim().startsWith("mailto:", true)) {
            try {
                // ACTION_SENDTO with the parsed mailto URI. Any failure, such as having no mail
                // app, is only printed.
                val send = Intent(Intent.ACTION_SENDTO)
                val uri = Uri.parse(url)
                send.data = uri
                send.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(send)
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
            return
        } else if (url.trim().contains("daldalor://apppage/", true)) {
                val appPageId = url.toString().replace("daldalor://apppage/", "")
                if (AppPageCacheManager.getInstance().hasAppPage(appPageId)) {
                    val appPageIntent = AppPageFragment()
                    val bundle = Bundle()
                    bundle.putString("apppage", appPageId)
                    appPageIntent.arguments = bundle
                    appPageIntent.show(parentFragmentManager, "app_page_fragment")
                }
            }else {
                // Any URL that matches no scheme above opens in the web view dialog.
                val webViewDialog = TennisOneWebViewDialog();
                val bundle = Bundle();
                bundle.putString("url", url);
                bundle.putString("title", appPageElement?.title);
                webViewDialog.arguments = bundle;
                webViewDialog.show(parentFragmentManager, "webview-dialog");
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call is retried only when the first result is a grant. A denial or an empty result
        // leaves phoneToCall set but does nothing more.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeCall()
        }
    }

    private fun makeCall() {
        val uriText =
            "tel:" + phoneToCall.split(":").last().replace("[^a-zA-Z0-9+]".toRegex(), "")
        // Without CALL_PHONE the permission is requested, and onRequestPermissionsResult calls
        // back into this method once it is granted.
        if (ContextCompat.checkSelfPermission(
                this.requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ){
            val intent = Intent(Intent.ACTION_CALL)
            val uri = Uri.parse(uriText)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }else{
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST_CODE)
        }

    }

    override fun onResume() {
        super.onResume()
        // Redraws on every resume, so icon and subscription state changed elsewhere are shown.
        refreshUI()
    }

    /**
     * For partner pages, pageName is expected to have at least two '/'-separated segments. The
     * second one, for example "acme" in "partner/acme", is compared with the stored custom icon
     * name.
     */
    private fun refreshUI() {
        if(Utils.isPartnerPage(appPage?.pageName)){
            // "%@" placeholders become "%s" so String.format can fill in the name. The name is the
            // app name when this page's icon is active, and the page title otherwise.
            layout.setPartnerIconText.text = (AppStringManager.getString("tennisone.attournament.changeicon.title")!!).replace("%@", "%s").format(
                if(PreferenceUtils.getPreferenceBool(APP_ICON_CUSTOMIZED_PREF, false) && PreferenceUtils.getPreferenceStr(
                        APP_ICON_CUSTOMIZED_NAME) == appPage?.pageName!!.split("/")[1]){
                    getString(R.string.app_name)
                } else {
                    appPage!!.title
                })
            if(PreferenceUtils.getPreferenceBool(APP_ICON_CUSTOMIZED_PREF, false) && PreferenceUtils.getPreferenceStr(
                    APP_ICON_CUSTOMIZED_NAME) == appPage?.pageName!!.split("/")[1]){
                // When this page's icon is active, the logo shows the app's launcher icon.
                // Otherwise it shows the partner logo that Utils resolves for the page.
                layout.partnerLogo.setImageDrawable(context!!.getDrawable(R.mipmap.ic_launcher))
            } else {
                layout.partnerLogo.setImageDrawable(Utils.getPartnerLogo(context!!, appPage?.pageName))
            }
            // A tap switches the icon off ("default") if it is this page's icon, and switches to
            // this page's icon if it is not.
            layout.partnerIconLayout.setOnClickListener {
                if(PreferenceUtils.getPreferenceBool(APP_ICON_CUSTOMIZED_PREF, false) && PreferenceUtils.getPreferenceStr(
                        APP_ICON_CUSTOMIZED_NAME) == appPage?.pageName!!.split("/")[1]){
                    Utils.enablePartnerLogo(context!!,"default",this)
                }else{
                    Utils.enablePartnerLogo(context!!,appPage?.pageName!!.split("/")[1],this)
                }
            }
            // The toggle starts from the stored subscription state for the push tag id. Toggling
            // adds or removes that id, with this fragment passed as the listener.
            layout.pushSubscribe.isChecked = PreferenceUtils.isSubscribedToPushTag(params?.get(pushTagIdKey))
            layout.pushSubscribe.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) {
                    PreferenceUtils.addToPushTags(params?.get(pushTagIdKey),this)
                }else {
                    PreferenceUtils.removeFromPushTags(params?.get(pushTagIdKey),this)
                }
            }
            // The section is shown only when push_tag_id is present, non-null and not the text
            // "null". The same rule governs icon_asset_name below.
            if(params?.containsKey(pushTagIdKey)!! && params?.get(pushTagIdKey) != null && params?.get(pushTagIdKey) != "null") {
                layout.atTheTournamentLayout.visibility = View.VISIBLE
            }else{
                layout.atTheTournamentLayout.visibility = View.GONE
            }
            if(params?.containsKey(iconAssetNameKey)!! && params?.get(iconAssetNameKey) != null && params?.get(iconAssetNameKey) != "null") {
                layout.partnerIconLayout.visibility = View.VISIBLE
            }else{
                layout.partnerIconLayout.visibility = View.GONE
            }
        }else {
            // Pages that are not partner pages hide both the icon block and the push-tag block.
            layout.partnerIconLayout.visibility = View.GONE
            layout.atTheTournamentLayout.visibility = View.GONE
        }
    }
}
