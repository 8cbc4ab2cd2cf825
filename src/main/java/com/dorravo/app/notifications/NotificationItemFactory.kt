/*
 * Builds the NotificationItem shown for each kind of app event: chat messages, driver arrival,
 * manual job assignment, quota swap invitations and their outcomes, reschedules, payment changes
 * and ad messages. Each builder turns its inputs into localized title and body text through string
 * or plural resources, picks a channel, and derives an Int id, usually as abs(hashCode()) of a
 * string key, so equal keys give equal ids. The tap action is a PendingIntent aimed at
 * NotificationsBroadcastReceiver, MainActivity or a deeplink intent, or null where nothing should
 * happen. The top-level extensions are shared builders that take resource ids or ready text plus
 * an intent; buildNotificationAds goes through one of them.
 */
package com.dorravo.app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.items.NotificationItemDefault
import com.dorravo.app.notifications.items.NotificationItemInvite
import com.dorravo.app.notifications.services.NotificationsBroadcastReceiver
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.hermes.chat.core.models.NotificationChat
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.data.model.invitation.InvitationType
import io.shopper.app.core.models.PaymentMethod
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.joda.time.DateTime

/**
 * Holds only the injected context and deeplink handler, so builders can be called in any order.
 * context is public because the extension functions at the end of the file sit outside the class
 * and read it.
 */
class NotificationItemFactory @Inject constructor(
    val context: Context,
    private val deeplinkHandler: DeeplinkHandler
) {
    /**
     * The title resource depends on the subtype: ClientNotification gets the client title and
     * every other subtype gets the support title. Both are formatted with the sender name and the
     * job number uppercased in the default locale.
     */
    fun buildChatNotification(notification: NotificationChat): NotificationItem {
        val title = if (notification is NotificationChat.ClientNotification) {
            R.string.notifications_chat_title_client
        } else {
            R.string.notifications_chat_title_support
        }.let { context.getString(it, notification.name, notification.jobNumber.uppercase(Locale.getDefault())) }

        val message = notification.message
        // Derived from jobId, so every message for one job yields the same id, and that id is also
        // the PendingIntent request code below.
        val id = abs(notification.jobId.hashCode())

        return NotificationItemDefault(
            id = id,
            title = title,
            contentText = message,
            contentIntent = Intent(context, NotificationsBroadcastReceiver::class.java).apply {
                // The action separates a chat tap from the swap-invite tap built further down,
                // which targets the same receiver.
                action = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT"
                putExtra("job_id", notification.jobId)
            }.let {
                // The request code is the job's id, so messages for the same job share one
                // PendingIntent. Extras are not part of that match, so
                // FLAG_UPDATE_CURRENT rewrites job_id on the existing one. FLAG_IMMUTABLE is
                // required when targeting Android 12 or later.
                PendingIntent.getBroadcast(
                    context,
                    id,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            },
            channel = NotificationChannelType.HermesChat
        )
    }

    fun buildInviteNotification(builder: NotificationItemInvite.Builder): NotificationItem {
        return builder.build(context)
    }

    /**
     * The id comes from orderId, so repeated arrivals for one order give the same id. Tapping
     * opens MainActivity with no extras.
     */
    fun buildNotificationDriverArrival(driverName: String, orderId: String): NotificationItem {
        return NotificationItemDefault(
            id = abs(orderId.hashCode()),
            title = context.getString(
                R.string.notifications_driver_arrival_title,
                driverName,
                orderId
            ),
            contentText = context.getString(
                R.string.notifications_driver_arrival_description,
                driverName
            ),
            channel = NotificationChannelType.DriverArrival,
            contentIntent = Intent(context, MainActivity::class.java).let {
                // Request code 0 with an extra-less intent means every arrival and
                // manual-assignment notification shares one PendingIntent. This is harmless
                // because there are no extras for FLAG_UPDATE_CURRENT to overwrite.
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
    }

    /**
     * Keyed by notificationId rather than jobNumber, which only appears in the text. It is the one
     * builder here that sets a custom sound.
     */
    fun buildManualAssignationNotification(notificationId: String, jobNumber: String): NotificationItem {
        return NotificationItemDefault(
            id = abs(notificationId.hashCode()),
            title = context.getString(R.string.notifications_task_manual_assign_title),
            contentText = context.resources.getString(
                R.string.notifications_task_manual_assign_content,
                jobNumber
            ),
            channel = NotificationChannelType.JobAssignation,
            contentIntent = Intent(context, MainActivity::class.java).let {
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            },
            sound = R.raw.long_notification
        )
    }

    /**
     * Every plural lookup is keyed on amountQuotasToSwap. For example, 1 selects the singular form
     * and 3 selects the plural form in English.
     */
    fun buildInvitationToSwapNotification(
        invitationId: String,
        amountQuotasToSwap: Int,
        from: String,
        takenBy: String
    ): NotificationItem {
        val id = abs(invitationId.hashCode())

        return NotificationItemDefault(
            id = id,
            title = context.resources.getQuantityString(
                R.plurals.notifications_swap_quotas_title,
                amountQuotasToSwap,
                amountQuotasToSwap
            ),
            contentText = StringBuilder()
                .apply {
                    // The three pieces are appended with no separator, so any spacing or
                    // punctuation between them must come from the resource strings themselves.
                    append(
                        context.resources.getQuantityString(
                            R.plurals.notifications_swap_quotas_description_quota_amount,
                            amountQuotasToSwap,
                            amountQuotasToSwap
                        )
                    )

                    // from is passed through DateMapper.getFormattedDate before it is inserted
                    // into the text.
                    append(
                        context.getString(
                            R.string.notifications_swap_quotas_description_taken_from,
                            DateMapper.getFormattedDate(from)
                        )
                    )

                    // The quantity still picks the plural form, but the only format argument is
                    // takenBy, not the amount.
                    append(
                        context.resources.getQuantityString(
                            R.plurals.notifications_swap_quotas_description_taken_by,
                            amountQuotasToSwap,
                            takenBy
                        )
                    )
                }
                .toString(),
            channel = NotificationChannelType.Invite,
            contentIntent = Intent(context, NotificationsBroadcastReceiver::class.java).apply {
                // The receiver gets the notification id, the invitation id and SwapQuotas.rawType,
                // so the tap handler can tell which invitation this is.
                action = "com.dorravo.app.notifications.action.NOTIFICATION_INVITE_TO_SWAP"
                putExtra("notification_id", id)
                putExtra("invitation_id", invitationId)
                putExtra("invitation_type", InvitationType.SwapQuotas.rawType)
            }.let {
                // Using id as the request code gives each invitation its own PendingIntent, so one
                // invitation's extras never overwrite another's.
                PendingIntent.getBroadcast(
                    context,
                    id,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
    }

    /**
     * There is no tap action and the channel is left at NotificationItemDefault's default.
     */
    fun buildNotificationQuotasRefused(quotaSlot: String, takenBy: String): NotificationItem {
        val id = abs(quotaSlot.hashCode())
        return NotificationItemDefault(
            id = id,
            title = context.getString(R.string.notifications_swap_quotas_rejected_title),
            contentText = context.getString(R.string.notifications_swap_quotas_rejected_description, takenBy),
            contentIntent = null,
        )
    }

    fun buildNotificationQuotasTaken(quotaSlot: String, amountQuotasToSwap: Int, takenBy: String): NotificationItem {
        // This uses the same key as the refused builder, so an accepted notification and a refused
        // notification for one quota slot get the same id.
        val id = abs(quotaSlot.hashCode())
        return NotificationItemDefault(
            id = id,
            title = context.getString(R.string.notifications_swap_quotas_accepted_title),
            contentText = context.resources.getQuantityString(
                R.plurals.notifications_swap_quotas_accepted_description,
                amountQuotasToSwap,
                takenBy
            ),
            contentIntent = null,
        )
    }

    /**
     * The caller supplies the id directly. dateTimeString is parsed twice: once into a date and
     * once into an hour string.
     */
    fun buildRescheduleNotification(notificationId: Int, jobNumber: String, dateTimeString: String): NotificationItem {
        val dateTime = DateMapper.convertStringToDate(dateTimeString)
        val hourString = DateMapper.getFormattedHour(dateTimeString)
        // The full-date message is always built, using the configuration locale, even when the
        // today or tomorrow branch replaces it.
        val baseMessage = dateTime.let {
            val dateString = DateMapper.getDateString(it, context.resources.configuration.locale)

            context.getString(
                R.string.notifications_task_reschedule_content,
                hourString,
                dateString
            )
        }
        // A time later today uses the today text with only the hour, a time tomorrow uses the
        // tomorrow text, and any other date uses the message with both hour and date.
        val content = when {
            DateMapper.isToday(dateTime) -> context.getString(
                R.string.notifications_task_reschedule_today_content,
                hourString
            )
            DateMapper.isTomorrow(dateTime) -> context.getString(
                R.string.notifications_task_reschedule_tomorrow_content,
                hourString
            )
            else -> baseMessage
        }

        return NotificationItemDefault(
            id = notificationId,
            title = context.getString(
                R.string.notifications_task_reschedule_title,
                jobNumber
            ),
            contentText = content,
            contentIntent = null
        )
    }

    fun buildPaymentMethodChangedNotification(
        notificationId: Int,
        jobNumber: String,
        paymentMethod: PaymentMethod,
        paymentValueAmount: Double,
        paymentValueCurrencyCode: String
    ): NotificationItem {
        // Only Cash and Terminal show the formatted amount and the method's rawValue. For every
        // other method, amount and currency code are ignored and a fixed text is shown.
        return NotificationItemDefault(
            id = notificationId,
            title = context.getString(R.string.notifications_payment_method_changed_title, jobNumber),
            contentText = (when (paymentMethod) {
                PaymentMethod.Cash, PaymentMethod.Terminal -> context.getString(
                    R.string.notifications_payment_method_changed_with_value_content,
                    CurrencyMapper.getFormattedCurrency(paymentValueAmount, paymentValueCurrencyCode),
                    paymentMethod.rawValue
                )
                else -> context.getString(R.string.notifications_payment_method_changed_content)
            }),
            contentIntent = null
        )
    }

    fun buildNotificationAds(title: String, message: String): NotificationItem {
        // Joining title and message with a dot makes identical ads produce the same id.
        val id = abs("$title.$message".hashCode())
        // The date and time shown by the detail deeplink are those at build time, not those at tap
        // time.
        val dateTime = DateTime()
        val dateStr = DateMapper.getDateString(dateTime)
        val timeStr = DateMapper.getFormattedHour(dateTime)
        val deeplinkData = mapOf(
            "id" to id.toString(),
            "title" to title,
            "message" to message,
            "time" to timeStr,
            "date" to dateStr
        )
        // The id and texts travel as string deeplink parameters, so the detail screen can render
        // without this factory.
        val intent = deeplinkHandler.getDeeplinkIntent(context, Notifications.Detail, deeplinkData)

        // The helper uses request code 0, so if two ad intents differ only in extras, building a
        // newer ad rewrites the extras of the pending tap for an older one.
        return buildDefaultNotificationToActivityWithIntent(
            id = id,
            title = title,
            content = message,
            intent = intent,
            channel = NotificationChannelType.Default,
            style = NotificationCompat.BigTextStyle()
        )
    }
}

/**
 * Each Pair holds a string resource id and an optional format argument. For example, (res, "42")
 * yields getString(res, "42"), while (res, null) yields getString(res). autoCancel is always false
 * here.
 */
fun NotificationItemFactory.buildDefaultNotification(
    id: Int,
    titleInfo: Pair<Int, String?>,
    content: Pair<Int, String?>,
    channel: NotificationChannelType,
    pendingIntent: PendingIntent
): NotificationItem {
    // The unformatted string is always fetched first and is replaced only when a format argument
    // is present.
    var title = context.getString(titleInfo.first)
    titleInfo.second?.let { title = context.getString(titleInfo.first, it) }
    var text = context.getString(content.first)
    (content.second)?.let { text = context.getString(content.first, it) }
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = text,
        channel = channel,
        autoCancel = false,
        contentIntent = pendingIntent
    )
}

/**
 * T picks the target activity, and init lets the caller set the action or extras before the
 * PendingIntent is created.
 */
inline fun <reified T> NotificationItemFactory.buildDefaultNotificationToActivity(
    id: Int,
    titleInfo: Pair<Int, String?>,
    content: Pair<Int, String?>,
    channel: NotificationChannelType,
    noinline init: Intent.() -> Unit = {}
): NotificationItem {
    val intent = Intent(context, T::class.java).apply(init)
    // Request code is the notification id with FLAG_UPDATE_CURRENT: each notification id has its
    // own PendingIntent, and re-posting the same id replaces its extras. FLAG_IMMUTABLE
    // is required when targeting Android 12 or later.
    val pendingIntent = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )!!
    // Title and text resolution is delegated, so both of these builders follow the same
    // optional-argument rule.
    return buildDefaultNotification(
        id = id,
        titleInfo = titleInfo,
        content = content,
        channel = channel,
        pendingIntent = pendingIntent
    )
}

/**
 * Takes ready text and a prebuilt intent. The request code is fixed at 0, unlike the id-keyed
 * activity builder above it.
 */
fun NotificationItemFactory.buildDefaultNotificationToActivityWithIntent(
    id: Int,
    title: String,
    content: String,
    channel: NotificationChannelType,
    style: NotificationCompat.Style? = null,
    intent: Intent
): NotificationItem {
    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = content,
        channel = channel,
        autoCancel = false,
        contentIntent = pendingIntent,
        style = style,
    )
}

/**
 * The broadcast counterpart of the activity builder: T picks the receiver and the notification id
 * is the request code. Each id therefore has its own PendingIntent whose extras are replaced when
 * the same id is built again.
 */
inline fun <reified T> NotificationItemFactory.buildDefaultNotificationToBroadcast(
    id: Int,
    title: String,
    contentText: String,
    channel: NotificationChannelType,
    style: NotificationCompat.Style? = null,
    noinline init: Intent.() -> Unit = {}
): NotificationItem {
    val intent = Intent(context, T::class.java).apply(init)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        id,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = contentText,
        contentIntent = pendingIntent,
        autoCancel = false,
        channel = channel,
        style = style,
    )
}
