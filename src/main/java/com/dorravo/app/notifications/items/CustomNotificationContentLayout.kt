/*
 * Contract for custom notification content built as RemoteViews from a package and a layout.
 */
package com.dorravo.app.notifications.items

import android.widget.RemoteViews

interface CustomNotificationContentLayout {
    fun getLayoutRes(): Int
    fun getPackageName(): String
    fun getContentView(): RemoteViews
}
