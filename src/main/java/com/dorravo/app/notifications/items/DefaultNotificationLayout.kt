/*
 * Custom notification content with a title and a subtitle. One RemoteViews is created from the
 * package name and layout, and updateLayout writes new texts into it.
 */
package com.dorravo.app.notifications.items

import android.widget.RemoteViews

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.toSpannableBold

class DefaultNotificationLayout(
    private val packageName: String,
) : CustomNotificationContentLayout {

    private val titleViewId = R.id.textViewTitle
    private val subTitleViewId = R.id.textViewSubTitle

    override fun getPackageName(): String = packageName

    override fun getLayoutRes() = R.layout.layout_notification_batch_invite_collapsed

    // Built once so that updates apply to the same views
    private val contentView = RemoteViews(getPackageName(), getLayoutRes())

    override fun getContentView(): RemoteViews {
        return contentView
    }

    fun updateLayout(
        title: String,
        message: String,
    ) {
        // The title goes through toSpannableBold, while the message is set as plain text. The
        // notification must be posted again for the change to show.
        getContentView().apply {
            setTextViewText(titleViewId, title.toSpannableBold())
            setTextViewText(subTitleViewId, message)
        }
    }
}
