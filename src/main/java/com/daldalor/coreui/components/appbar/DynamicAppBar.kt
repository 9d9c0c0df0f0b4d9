/*
 * A ConstraintLayout-based top app bar that builds its contents at runtime. setupNavBar inflates
 * the layout, installs its toolbar as the activity's support action bar, and fills the left and
 * right side panels with icon buttons from a NavbarItems list. Each button's container gets an id
 * derived from its item type, which is how updateButtonImage and setBadge later find it again in
 * either panel. Taps are reported to an AppBarItemClickListener with a URL whose scheme has been
 * checked, or with a per-type default in its place. Every public update method does nothing until
 * setupNavBar has run once.
 */
package com.daldalor.coreui.components.appbar

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.daldalor.appconfig.configs.AccountConfig
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.DynamicTopAppBarItemBinding
import com.daldalor.coreui.databinding.DynamicTopAppBarLayoutBinding
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.account.NavItemType
import com.daldalor.data.account.NavbarItem
import com.daldalor.data.account.NavbarItems
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import java.util.Locale

class DynamicAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned only in setupNavBar, so every other method checks isInitialized before touching it.
     */
    private lateinit var appBarLayout: DynamicTopAppBarLayoutBinding
    private var navHost: NavHostFragment? = null

    fun setupNavBar(
        activity: AppCompatActivity,
        navHost: NavHostFragment?,
        centerImage: Int,
        navbarItems: NavbarItems?,
        listener: AppBarItemClickListener
    ) {
        Timber.d("setupNavBar: %s", GsonFactory.getInstance().toJson(navbarItems))
        // Clears any earlier layout so that calling setupNavBar again replaces the bar instead of
        // stacking a second copy.
        removeAllViews()
        val layout = DynamicTopAppBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        appBarLayout = layout

        // Runs after appBarLayout is assigned, so it clears the title, hides the back button and
        // shows both side panels.
        updateCenterView(null)

        activity.setSupportActionBar(layout.toolbar)
        activity.supportActionBar?.apply {
            // The built-in up arrow stays off; backButton below handles going back by asking the
            // NavController to navigate up.
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }

        this.navHost = navHost


        layout.centerView.setCenterImage(centerImage)

        layout.backButton.setOnClickListener {
            navHost?.navController?.navigateUp()
        }

        // Explicit items win, then configured ones. If both are null, the method returns here, so
        // no side buttons are added.
        val navbarItems = navbarItems ?: AccountConfig.instance.methodsConfigurations.navbarItems ?: return
        val leftItems = navbarItems.leftItems
        val rightItems = navbarItems.rightItems

        val leftSide = layout.leftSide
        val rightSide = layout.rightSide

        addNavButtons(leftItems, leftSide, listener)
        addNavButtons(rightItems, rightSide, listener)
    }

    private fun addNavButtons(
        items: List<NavbarItem>,
        linearLayout: LinearLayout,
        listener: AppBarItemClickListener
    ) {
        // Each side shows at most MAX_ITEMS buttons; with five items only the first three are
        // inflated and the rest are dropped.
        items.take(MAX_ITEMS).forEach { item ->
            val topAppItem = DynamicTopAppBarItemBinding.inflate(LayoutInflater.from(context), this, false)
            // The item type's hash serves as the view id so the item can be looked up later
            topAppItem.root.id = item.type.hashCode()
            topAppItem.imageView.setImageResource(getAssetForItem(item))
            // The URL is validated at click time. The listener always gets a non-null string,
            // which is empty for types without a default when the given URL is rejected.
            topAppItem.imageView.setOnClickListener {
                listener.onAppbarItemClicked(
                    item.type,
                    validateUrl(item.type, item.url)
                )
            }
            // Sets the inner padding per type: NAV_AI gets 6dp, NAV_BROADCAST_PROFILE and
            // NAV_CL_COIN get 8dp, and every other type gets 14dp.
            val spaceSmall = when (item.type) {
                NavItemType.NAV_AI -> resources.getDimensionPixelSize(R.dimen.app_bar_item_padding_6dp)
                NavItemType.NAV_BROADCAST_PROFILE -> resources.getDimensionPixelSize(R.dimen.app_bar_item_padding_8dp)
                NavItemType.NAV_CL_COIN -> resources.getDimensionPixelSize(R.dimen.app_bar_item_padding_8dp)
                else -> resources.getDimensionPixelSize(R.dimen.app_bar_item_padding_14dp)
            }
            topAppItem.imageView.setPadding(spaceSmall, spaceSmall, spaceSmall, spaceSmall)
            linearLayout.addView(topAppItem.root)
        }
    }

    /**
     * This when has no else branch, so each NavItemType value needs its own drawable here for the
     * expression to stay exhaustive.
     */
    private fun getAssetForItem(item: NavbarItem) = when(item.type) {
        NavItemType.NAV_BROADCAST_PROFILE -> R.drawable.ic_actionbar_cl_profile
        NavItemType.NAV_CL_COIN -> R.drawable.ic_actionbar_coin
        NavItemType.NAV_BB_COIN -> R.drawable.ic_actionbar_rewards
        NavItemType.NAV_MAIL_ENVELOPE -> R.drawable.ic_actionbar_alertbox
        NavItemType.NAV_TICKETS -> R.drawable.ic_actionbar_tickets
        NavItemType.NAV_SETTINGS_COG -> R.drawable.ic_actionbar_setting
        NavItemType.NAV_AI -> R.drawable.ic_actionbar_ace_ai
    }

    private fun validateUrl(type: NavItemType, urlString: String?): String {
        // Keep the url only if it uses a known scheme, otherwise fall back to the item's default link
        val validUrl = urlString?.let {
            kotlin.runCatching {
                val validSchema = listOf("http", "https", "daldalor", "tennisone").contains(
                    Uri.parse(it).scheme?.lowercase(Locale.ROOT)
                )
                if (validSchema) it else ""
            }.getOrDefault("")
        }?.takeIf { it.isNotBlank() }

        return if (validUrl != null) {
            validUrl
        } else {
            when (type) {
                NavItemType.NAV_AI -> "daldalor://ai"
                NavItemType.NAV_CL_COIN -> "daldalor://cl_coin"
                NavItemType.NAV_BROADCAST_PROFILE -> "daldalor://myprofile"
                NavItemType.NAV_SETTINGS_COG -> "daldalor://more"
                NavItemType.NAV_BB_COIN -> "daldalor://bb_coin"
                else -> ""
            }
        }
    }

    fun updateCenterView(title: String?) {
        if (!this::appBarLayout.isInitialized) return
        displayBackButton(false)
        appBarLayout.centerView.updateTitle(title)
    }

    fun updateCenterView(config: TabBarViewModel.ToolbarConfig) {
        if (!this::appBarLayout.isInitialized) return
        displayBackButton(config.displayBackButton?:false)
        appBarLayout.centerView.updateTitle(config.title)
    }

    fun updateButtonImage(itemType: NavItemType, defaultImageRes: Int, photoUrl: String?) {
        if (!this::appBarLayout.isInitialized) return
        // Looks the button up by the same type hash that addNavButtons assigned as the container
        // id.
        val button = findImageButtonById(itemType.hashCode())
        if (button != null && !photoUrl.isNullOrBlank()) {
            // The tag remembers the last loaded URL, so passing the same photoUrl again skips a
            // new Glide request.
            if (button.tag as? String != photoUrl) {
                Glide.with(context).load(photoUrl).apply(RequestOptions.circleCropTransform())
                    .placeholder(defaultImageRes).error(defaultImageRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(button)
            }
            button.tag = photoUrl
        } else {
            // A missing or blank photoUrl restores the default icon and clears the tag, so a later
            // real URL is loaded again.
            button?.setImageResource(defaultImageRes)
            button?.tag = ""
        }
    }

    private fun findImageButtonById(itemId: Int): ImageButton? {
        val leftSide = appBarLayout.leftSide
        val rightSide = appBarLayout.rightSide

        // The left panel wins when both panels hold the id. The result is null if the inner
        // imageView is not an ImageButton.
        val leftItem = leftSide.findViewById<ConstraintLayout>(itemId)
        val rightItem = rightSide.findViewById<ConstraintLayout>(itemId)

        return when {
            leftItem != null -> leftItem.findViewById<View>(R.id.imageView) as? ImageButton
            rightItem != null -> rightItem.findViewById<View>(R.id.imageView) as? ImageButton
            else -> {
                Timber.i("findImageButtonById: view not found")
                null
            }
        }
    }

    fun setBadge(itemType: NavItemType, show: Boolean) {
        if (!this::appBarLayout.isInitialized) return
        val itemId = itemType.hashCode()
        val leftSide = appBarLayout.leftSide
        val rightSide = appBarLayout.rightSide

        val leftItem = leftSide.findViewById<ConstraintLayout>(itemId)
        val rightItem = rightSide.findViewById<ConstraintLayout>(itemId)

        when {
            // If the item exists but has no badge view, the safe call skips it without logging.
            leftItem != null -> leftItem.findViewById<ImageView>(R.id.badge)?.visibility = if (show) View.VISIBLE else View.GONE
            rightItem != null -> rightItem.findViewById<ImageView>(R.id.badge)?.visibility = if (show) View.VISIBLE else View.GONE
            else -> Timber.i("setBadge: view not found for $itemType")
        }
    }

    fun displayBackButton(display: Boolean) {
        if (!this::appBarLayout.isInitialized) return
        appBarLayout.backButton.visibility = if (display) View.VISIBLE else View.GONE
        // The back button and the side panels are mutually exclusive: showing the back button
        // hides both panels, and hiding it shows them.
        appBarLayout.leftSide.visibility = if (display) View.GONE else View.VISIBLE
        appBarLayout.rightSide.visibility = if (display) View.GONE else View.VISIBLE
    }

    interface AppBarItemClickListener {
        fun onAppbarItemClicked(type: NavItemType, url: String)
    }

    companion object {
        const val MAX_ITEMS = 3
    }
}
