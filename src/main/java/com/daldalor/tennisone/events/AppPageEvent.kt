/*
 * Sealed event hierarchy whose only case carries a list of fetched app pages.
 */
package com.daldalor.tennisone.events

import com.daldalor.tennisone.models.apppage.AppPage

sealed class AppPageEvent : BaseEvent() {
    class AppPagesFetched(val pages: List<AppPage>) : AppPageEvent()
}
