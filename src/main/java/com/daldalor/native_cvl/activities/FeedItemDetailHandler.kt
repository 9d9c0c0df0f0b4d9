/*
 * Adapter that forwards a feed item's link string to the activity's handleFeedItemDetail.
 */
package com.daldalor.native_cvl.activities

class FeedItemDetailHandler(private val activity: CVLActivity) : (String) -> Unit {
    override fun invoke(link: String) {
        activity.handleFeedItemDetail(link)
    }

}
