/*
 * Builds an About screen as a stack of link rows in mainLayout: terms, privacy policy, and a
 * version row, plus a forum row and a debug-options row when their conditions hold. The logo's
 * visibility is set from the account config. Tapping the version row counts taps. The third tap
 * persists forum access, and the fifth toggles superuser mode. After either, the rows are rebuilt,
 * which works because addLinks clears the container before adding rows.
 */
package com.daldalor.fan_engine.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldalor.appconfig.configs.AccountConfig
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.ContainerDialogFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Link
import com.daldalor.fan_engine.databinding.ActivityAboutBinding
import com.daldalor.fan_engine.views.LinkLayout
import timber.log.Timber

/**
 * The class is open, and showDebugOptions is protected open, so a subclass can send the debug row
 * somewhere other than DebugOptionsActivity.
 */
open class AboutActivity : BaseActivity() {

    private lateinit var layout: ActivityAboutBinding

    /**
     * The tap count lives only in this instance, so a recreated activity starts again at 0. Only
     * the exact values 3 and 5 do anything, so the sixth and later taps have no effect.
     */
    var versionLabelTappedCount = 0

    override fun getAnalyticsKey(): String {
        return "About"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before addLinks and setupTeamLogo run, because both
        // dereference the lateinit field and would throw if it were unset.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_about)

        title = AppStringManager.getString("about.title")
        addLinks()

        setupTeamLogo()
    }

    private fun addLinks() {
        // Clearing first is what lets the tap handler call addLinks again without duplicating
        // every row.
        layout.mainLayout.removeAllViews()
        showTerms()
        showPrivacyPolicy()

        var versionName: String
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // A null versionName becomes an empty string, so the row then shows only the bracketed
            // version code.
            versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "addLinks: ")
            versionName = "UNKNOWN"
        }
        versionName = versionName + " (" + FanEngine.getInstance().buildConfigInfo["version_code"] + ")"
        // The row's id and its title are the same text, so a click reaches handleLinkClicked with
        // the visible label, which starts with the version label.
        addLink(AppStringManager.getString("about.version.label") + " " + versionName,
                Link(AppStringManager.getString("about.version.label") + " " + versionName, null))

        // Add the Forum debug option
        if (PreferenceUtils.isDebugForumAccessActive()) {
            // This row appears only once the persisted forum flag is set, for example by the third
            // version tap, and it stays across later launches.
            val versionLayout = LinkLayout(this)
            versionLayout.setLink(Link(AppStringManager.getString("debugoptions.forum.title"), null)) { showForumAccessOptions() }
            layout.mainLayout.addView(versionLayout)
        }

        // The debug-options row is shown whenever any user mode is set, not only superuser.
        if (FanEngine.getInstance().userModeEnum != null) {
            val settingsLayout = LinkLayout(this)
            settingsLayout.setLink(Link(AppStringManager.getString("about.debugoptions.button.label"), null)) { showDebugOptions() }
            layout.mainLayout.addView(settingsLayout)
        }
    }

    private fun showTerms() {
        val linkLayoutView = LinkLayout(this)
        linkLayoutView.setLink(Link(AppStringManager.getString("about.terms.button.label"), null)) {
            startActivity(PrivacyTermsActivity.getIntent(applicationContext,
                    AppStringManager.getString(R.string.terms_link)))
        }

        layout.mainLayout.addView(linkLayoutView)
    }

    private fun showPrivacyPolicy() {
        val linkLayoutView = LinkLayout(this)
        linkLayoutView.setLink(Link(AppStringManager.getString("about.privacy.button.label"), null)) {
            startActivity(PrivacyTermsActivity.getIntent(applicationContext,
                    AppStringManager.getString(R.string.privacy_policy_link)))
        }

        layout.mainLayout.addView(linkLayoutView)
    }

    protected open fun showDebugOptions() {
        val intent = Intent(this, DebugOptionsActivity::class.java)
        startActivity(intent)
    }

    private fun showForumAccessOptions() {
        // The fragment is named by a fully qualified class string rather than a class reference,
        // so renaming or moving that fragment would not update this string.
        val containerFragment: ContainerDialogFragment = ContainerDialogFragment
                .newInstance("com.daldalor.fan_engine.fragments.DiscourseWebviewFragment", AppStringManager.getString("tabbar.forum"), null)
        containerFragment.show(supportFragmentManager, ContainerDialogFragment::class.java.getSimpleName())
    }

    private fun addLink(id: String, link: Link) {
        val linkLayoutView = LinkLayout(this)
        linkLayoutView.setLink(link) { handleLinkClicked(id) }
        layout.mainLayout.addView(linkLayoutView)
    }

    private fun handleLinkClicked(id: String) {
        // The match ignores case and falls back to "version" when the string lookup is null. An id
        // such as Version 1.0 (7) matches because it contains the label.
        if (id.contains(AppStringManager.getString("about.version.label") ?: "version", true)) {
            handleVersionTapped()
        }
    }

    private fun handleVersionTapped() {
        // The count is incremented before the when, so the first tap makes it 1 and the third tap
        // hits TAPS_TO_ACCESS_FORUM.
        versionLabelTappedCount++
        when (versionLabelTappedCount) {
            TAPS_TO_ACCESS_FORUM -> {
                PreferenceUtils.setDebugForumAccessActive(true)
                addLinks()
            }
            TAPS_TO_ACCESS_DEBUG_MENU -> {
                val userModeEnum: FanEngine.UserModeEnum? = FanEngine.getInstance().userModeEnum
                // This toggles both settings together. With no mode set, the debug menu flag
                // becomes true and the mode becomes MODE_SUPERUSER. With any mode set, the flag
                // becomes false and the mode becomes null. The rebuild then adds or drops the
                // debug-options row.
                PreferenceUtils.setDebugMenuActive(userModeEnum == null)
                FanEngine.getInstance().setUserMode((if ((userModeEnum == null)) FanEngine.UserModeEnum.MODE_SUPERUSER else null))
                addLinks()
            }
        }
    }

    /**
     * Decide to show or hide the team logo based on config
     */
    private fun setupTeamLogo() {
        // INVISIBLE keeps the logo's space in the layout, so hiding it does not shift the rows.
        layout.logoImageView.visibility = if (AccountConfig.getInstance().methodsConfigurations.displayLogoInAbout) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * Because 3 is below 5 and the counter only grows, forum access is always switched on
         * before the debug toggle within one instance.
         */
        private const val TAPS_TO_ACCESS_FORUM: Int = 3
        private const val TAPS_TO_ACCESS_DEBUG_MENU: Int = 5
    }
}
