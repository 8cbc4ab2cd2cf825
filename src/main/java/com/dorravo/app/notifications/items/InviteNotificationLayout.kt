/*
 * Custom notification content with a title, a subtitle and a determinate progress bar. All three
 * are written into one RemoteViews built from the package name and layout.
 */
package com.dorravo.app.notifications.items

import android.widget.RemoteViews

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.toSpannableBold

class InviteNotificationLayout(
    private val packageName: String,
) : CustomNotificationContentLayout {

    private val titleViewId = R.id.textViewTitle
    private val subTitleViewId = R.id.textViewSubTitle
    private val progressBarViewId = R.id.progressBarNotification

    override fun getPackageName(): String = packageName

    override fun getLayoutRes() = R.layout.layout_notification_batch_invite_collapsed

    // Built once so that updates apply to the same views
    private val contentView = RemoteViews(getPackageName(), getLayoutRes())

    override fun getContentView(): RemoteViews {
        return contentView
    }

    fun updateLayout(title: String,
                     message: String,
                     progress: Int,
                     progressMax: Int,) {
        // These calls only record changes on the RemoteViews. The changes take effect when the
        // notification is posted again.
        getContentView().apply {
            setTextViewText(titleViewId, title.toSpannableBold())
            setTextViewText(subTitleViewId, message)
            // Progress is always determinate. For example, progress 3 with progressMax 10 fills
            // three tenths of the bar.
            setProgressBar(progressBarViewId, progressMax, progress, false)
        }
    }
}
