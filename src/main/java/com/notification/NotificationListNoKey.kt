package com.notification

/** Content type used for list items when none is given: every item maps to `null`. */
internal val NotificationListDefaultContentType: (item: Any?) -> Any? = { null }
