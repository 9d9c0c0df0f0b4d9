/*
 * Collects TabLayouts and, through reflection on TabLayout's private tabTextSize field, records
 * the smallest text size among them. minimize then sets every collected layout to 85% of that
 * size, but only when the locale's display language equals the literal checked. Every add must
 * come before minimize, because sizes added later are not applied.
 */
package com.daldalor.fan_engine.utils

import com.daldalor.coreutils.extensions.getLocale
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field
import java.util.ArrayList

internal class TextShrinker {
    private val tabList = ArrayList<TabLayout>()
    /**
     * Lowered only by layouts whose field reads back as a Float.
     */
    private var minTextSize: Float = Float.MAX_VALUE
    private val field: Field = TabLayout::class.java.getDeclaredField("tabTextSize")
        .also { it.isAccessible = true }

    fun add(tabLayout: TabLayout) {
        this.tabList.add(tabLayout)
        (field.get(tabLayout) as? Float)?.let {
            if (it < minTextSize) {
                minTextSize = it
            }
        }
    }

    fun minimize() {
        if (getLocale().getDisplayLanguage() == "français") {
            // For example, if the smallest size is 16, every tab gets 13.6.
            val size = minTextSize * 0.85f
            for (tabLayout in tabList) {
                field.set(tabLayout, size)
            }
        }
    }
}
