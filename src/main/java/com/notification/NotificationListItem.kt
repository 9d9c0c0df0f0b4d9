package com.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.vellazo.LucraNotification
import com.vellazo.LucraUser

/** Item content of the notification list: shows the notification at the given index as a card. */
internal fun notificationListItem(
  items: List<LucraNotification>,
  currentUser: LucraUser,
  navigateToDeepLink: (String) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
  NotificationCard(
    notification = items[index],
    currentUser = currentUser,
    navigateToDeepLink = navigateToDeepLink
  )
}
