/*
 * Turns raw push-notification data into either a broadcast Intent or a NotificationItem for
 * display. getNotificationData first splits an incoming message map into a NotificationType and a
 * JSON payload string. That pair then feeds resolveBroadcast, which maps the type to an Intent
 * action plus extras for in-app receivers, or resolveNotification and resolveChatNotification,
 * which read payload fields and hand them to NotificationItemFactory. Invite and swap-quota
 * payloads are read partly through InvitationResolver. The class keeps no mutable state; each call
 * parses the payload string it is given, and org.json getters throw JSONException when a required
 * key is missing.
 */
package com.dorravo.app.notifications

import android.app.PendingIntent
import android.content.Intent

import com.google.gson.Gson
import com.dorravo.app.coreui.view.activities.JobInfoActivity
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.items.NotificationItemInvite
import com.dorravo.app.notifications.model.NotificationChatModel
import com.dorravo.app.view.activities.MainActivity

import io.evlarex.hermes.chat.core.models.NotificationChat
import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.data.model.invitation.InvitationStatus
import io.shopper.app.core.domain.InvitationModel
import io.shopper.app.core.mapper.InvitationResolver
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.resource.CapabilityType

import kotlin.math.abs

import org.json.JSONObject

import timber.log.Timber

/**
 * Holds only three injected collaborators: the factory that builds displayable items and whose
 * context is used for every PendingIntent, the resolver for invitation and quota payloads, and the
 * Gson instance, which is used only for chat payloads.
 */
class NotificationsResolver(
    private val notificationItemFactory: NotificationItemFactory,
    private val invitationResolver: InvitationResolver,
    private val gson: Gson
) {

    /**
     * Builds the Intent to broadcast for the given notification type,
     * carrying the data read from the notification payload.
     * */
    fun resolveBroadcast(type: NotificationType, payload: String? = null): Intent {
        // Each branch builds a fresh Intent. Types with no case fall to the else branch and get an
        // Intent with no action and no extras, so it matches no action-based filter.
        return when (type) {
            is NotificationType.Transfer -> Intent().apply {
                // Transfer, DriverArrival and TaskReassigned broadcasts carry only an action;
                // their payload is not read at all.
                action = "action.transfer.complete"
            }
            is NotificationType.DriverArrival -> Intent().apply {
                action = "action.transfer.driver.arrival"
            }
            is NotificationType.ManualTransfer -> Intent().apply {
                action = "action.transfer.attempt.complete"
                // With a null payload the Intent still carries the action but neither extra. When
                // a payload is given, transfer_step_id and job_id must both exist or getString
                // throws JSONException.
                payload?.let {
                    val json = JSONObject(payload)
                    val stepId = json.getString("transfer_step_id").orEmpty()
                    val jobId = json.getString("job_id").orEmpty()
                    // The payload key transfer_step_id is republished under the extra name
                    // step_id, so receivers must read step_id, not the payload key.
                    putExtra("step_id", stepId)
                    putExtra("job_id", jobId)
                }
            }
            is NotificationType.PaymentSucceeded -> Intent().apply {
                action = "action.payment.succeeded"
                // Same pattern as the manual transfer: job_id is copied only when a payload is
                // given, otherwise only the action is sent.
                payload?.let {
                    val json = JSONObject(payload)
                    val jobId = json.getString("job_id").orEmpty()
                    putExtra("job_id", jobId)
                }
            }
            is NotificationType.ExitStoreUnblocked -> Intent().apply {
                action = "action.exit.store.unblocked"
                payload?.let {
                    val json = JSONObject(payload)
                    val jobId = json.getString("job_id").orEmpty()
                    putExtra("job_id", jobId)
                }
            }
            is NotificationType.DeliveryCodeTriesReset -> Intent().apply {
                action = "action.delivery.deliveryCodeTriesReset"
                // Unlike the neighbouring branches there is no null check here, so this type
                // expects a payload that contains job_id.
                putExtra("job_id", JSONObject(payload).getString("job_id"))
            }
            is NotificationType.PaymentMethodChanged -> Intent().apply {
                action = "action.delivery.paymentMethodUpdated"
                payload?.let {
                    // The payload is parsed once per extra; once a payload is present, both job_id
                    // and payment_method are required.
                    putExtra("job_id", JSONObject(payload).getString("job_id"))
                    putExtra("payment_method",
                        JSONObject(payload).getString("payment_method"))
                }
            }
            is NotificationType.Invite -> Intent().apply {
                action = "action.notification.invitation.add"
                // The invitation id comes from the payload's _id field, and this branch also reads
                // the payload without a null check.
                putExtra(
                    "invitation_id",
                    JSONObject(payload).getString("_id")
                )
            }

            is NotificationType.TaskReassigned -> Intent().apply {
                action = "action.reassigned.task"
            }
            is NotificationType.PricesUpdated -> Intent().apply {
                action = "action.delivery.pricesUpdated"
                payload?.let {
                    val jobId: String? = JSONObject(payload).getString("job_id")
                    // The caller's class name is taken from the stack trace at index 3 and is used
                    // only to build the exception message below.
                    val className = Thread.currentThread().stackTrace[3].className
                    if (jobId == null) {
                        throw IllegalArgumentException(
                            "Missing parameter in [$className] of type {${String::class.simpleName}}"
                        )
                    }
                    putExtra("job_id", jobId)
                }
            }
            is NotificationType.SwapQuotas -> Intent().apply {
                // The action is set only for an accepted swap. For example, a payload whose status
                // resolves to InvitationStatus.Accepted yields
                // action.payment.quotas.swap.accepted, while any other status or a null payload
                // returns an Intent with no action.
                if (payload != null) {
                    val swappedQuotas = invitationResolver.getNotificationQuotasTakenFromPayload(payload)
                    if (swappedQuotas.status == InvitationStatus.Accepted) action =
                        "action.payment.quotas.swap.accepted"
                }
            }
            is NotificationType.Logout -> Intent().apply {
                // The logout action is fully qualified, unlike the other actions; resource_id is
                // attached only when a payload is given.
                action = "com.dorravo.app.notifications.action.LOGOUT"
                payload?.let {
                    putExtra("resource_id", JSONObject(payload).getString("resource_id"))
                }
            }
            else -> {
                // Do nothing
                Intent()
            }
        }
    }

    /**
     * This method will map from a given data sent by the notification,
     * the type of such notification and the payload of that notification.
     *
     * The "payload" field is checked first; otherwise the type is read
     * from the "type" field and the whole data is used as payload.
     *
     * @see [NotificationType] in order to know all the current supported notifications
     */
    fun getNotificationData(messageData: Map<String, String>): Pair<NotificationType, String>? {
        // The let returns from the whole function when a payload key exists, so the elvis branch
        // below runs only when payload is absent. A payload without a type field makes getString
        // throw. For example, a map {type: t, job_id: 42} without payload comes back as t paired
        // with the JSON text of the whole map, type included.
        messageData["payload"]?.let { payload ->
            val json = JSONObject(payload)
            val type = NotificationType.getType(json.getString("type"))
            // The nested payload string is returned unchanged, so later parsing reads exactly the
            // fields the sender placed inside it.
            return Pair(type, payload)
        } ?: messageData["type"]?.let { type ->
            val notificationType = NotificationType.getType(type)
            // The whole data map is serialised as a JSON object, so later JSONObject parsing of
            // this string sees the same fields as a nested JSON payload would give.
            return Pair(notificationType, JSONObject(messageData).toString())
        }

        // Reached only when the map has neither a payload nor a type key, for example an empty
        // map.
        return null
    }

    /**
     * Decodes a chat payload with Gson into NotificationChatModel and picks the chat variant by
     * channelType. Only a value exactly equal to CL_SH gives a client notification; any other
     * value, including null, gives a support notification. Both variants take the same four fields
     * in the same order.
     */
    fun resolveChatNotification(payload: String): NotificationItem {
        val notification = gson.fromJson(payload, NotificationChatModel::class.java)
        val model = if (notification.channelType == "CL_SH") {
            NotificationChat.ClientNotification(
                notification.jobId,
                notification.sender.name,
                notification.jobNumber,
                notification.message
            )
        } else {
            NotificationChat.SupportNotification(
                notification.jobId,
                notification.sender.name,
                notification.jobNumber,
                notification.message
            )
        }

        // The factory turns the chosen model into the displayable item; this method adds no
        // request code or related job number of its own.
        return notificationItemFactory.buildChatNotification(model)
    }

    /**
     * Parses the payload, resolves its type field and builds the matching NotificationItem through
     * the factory. It returns null when the type cannot be resolved or has no branch here.
     * Required keys missing from the payload make the org.json getters throw instead of returning
     * null.
     */
    fun resolveNotification(payload: String): NotificationItem? {
        val json = JSONObject(payload)
        val type = NotificationType.getType(json.getString("type"))
                ?: return null

        when (type) {
            is NotificationType.Invite -> {
                // Swap invitations are handled first through InvitationResolver. If the resolver
                // gives null or any other invitation model, control falls through to the generic
                // invite layout below.
                invitationResolver.getInvitationModelFromPayload(payload)?.let { model ->
                    if (model is InvitationModel.InvitationToSwap) {
                        return notificationItemFactory.buildInvitationToSwapNotification(
                            model.id,
                            model.amount,
                            model.quotasFrom,
                            model.resource.name
                        )
                    }
                }
                // _id is required, while job_number uses optString and becomes an empty string
                // when missing.
                val notificationId = json.getString("_id")
                val jobNumber = json.optString("job_number")
                // Only the first task is read; a missing tasks array or an empty one throws
                // JSONException.
                val tasksJson = json.getJSONArray("tasks").getJSONObject(0)
                // These stay null when the payload has no payment object or the task has no slot,
                // and they are read by the builder lambdas below.
                var paymentFormattedValue: String? = null
                var slotFrom: String? = null
                var slotTo: String? = null

                json.optJSONObject("payment")?.let { payment ->
                    val currency = payment.optString("currency_code")
                    val value = payment.optString("total")
                    paymentFormattedValue = CurrencyMapper.getFormattedCurrency(value.toDouble(), currency)
                }

                // The task's type string selects the capability, which both labels the builder and
                // chooses which extra task fields the when below reads.
                val capability = CapabilityType.getCapability(tasksJson.getString("type"))
                // Slot times are optional, but when a slot exists both from and to are required
                // and are formatted as hours.
                tasksJson.optJSONObject("slot")?.let { slot ->
                    slotFrom = DateMapper.getFormattedHour(slot.getString("from"))
                    slotTo = DateMapper.getFormattedHour(slot.getString("to"))
                }

                // Fields common to every capability are set here, and the when below adds only the
                // capability-specific ones. hideActions is always true for invites built on this
                // path.
                val builder = NotificationItemInvite.Builder(
                        notificationId,
                        capability
                    ).apply {
                        jobNumber { jobNumber }
                        paymentValueAmount { paymentFormattedValue }
                        slotFrom { slotFrom }
                        slotTo { slotTo }
                        hideActions { true }
                    }

                // A when takes the first matching branch. Storage, Picking and PickingWithStorage
                // need start_time and total_items, while the delivery capabilities need both
                // address objects.
                when (capability) {
                    // For example, a Picking task with start_time and total_items 12 gets a
                    // formatted start hour and 12 items; either key missing throws JSONException.
                    CapabilityType.Storage,
                    CapabilityType.Picking,
                    CapabilityType.PickingWithStorage -> {
                        val fromDate = tasksJson.getString("start_time")
                        val time = DateMapper.getFormattedHour(fromDate)
                        val totalItems = tasksJson.getString("total_items")
                        builder.timeToStart { time }
                        builder.totalItems { totalItems }
                    }
                    CapabilityType.FullService,
                    CapabilityType.Delivery,
                    CapabilityType.DeliveryWithStorage -> {
                        // Both address objects and their address strings are required for
                        // delivery-type tasks.
                        val startAddress = tasksJson.getJSONObject("start_address").getString("address")
                        val endAddress = tasksJson.getJSONObject("end_address").getString("address")
                        builder.startAddress { startAddress }
                        builder.endAddress { endAddress }
                    }
                    // Client pickup needs its start and end times
                    CapabilityType.PickUp -> {
                        val startTime = tasksJson.getString("start_time")
                        val startHour = DateMapper.getFormattedHour(startTime)
                        val endTime = tasksJson.getString("end_time")
                        val endHour = DateMapper.getFormattedHour(endTime)
                        builder.timeToStart { startHour }
                        builder.timeToEnd { endHour }
                    }
                    // Pickup for delivery reads only start_time, so no end time is set on the
                    // builder.
                    CapabilityType.PickUpForDelivery -> {
                        val startTime = tasksJson.getString("start_time")
                        val startHour = DateMapper.getFormattedHour(startTime)
                        builder.timeToStart { startHour }
                    }
                    else -> {
                        // An unknown capability is only logged, and the notification is still
                        // built with the common fields alone.
                        Timber.w(IllegalArgumentException(
                            "Unable to find capability for this invitation: {$payload}"))
                    }
                }

                // The job number, which may be empty, is appended to the item's related job number
                // after the factory builds it.
                return notificationItemFactory.buildInviteNotification(builder).apply {
                    relatedJobNumber.append(jobNumber)
                }
            }

            is NotificationType.Cancel -> {
                // The request code is the absolute hash of the task id, so the same id always
                // gives the same code; abs returns Int.MIN_VALUE unchanged, so that one hash stays
                // negative.
                val taskId = json.getString("id")
                val clientId = json.getString("client_id")
                val requestCode = abs(taskId.hashCode())
                // The PendingIntent uses request code 0 and a MainActivity intent with no extras,
                // so Android matches it to the same PendingIntent for every item built this way.
                // FLAG_UPDATE_CURRENT updates an existing match, and FLAG_IMMUTABLE stops the
                // intent from being filled in by the sender.
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_cancel_title to null,
                    R.string.notifications_task_cancel_content to clientId,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(clientId) }
            }

            is NotificationType.Reset -> {
                // Same shape as Cancel, differing only in the title and content strings.
                val taskId = json.getString("id")
                val clientId = json.getString("client_id")
                val requestCode = abs(taskId.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_reset_title to null,
                    R.string.notifications_task_reset_content to clientId,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(clientId) }
            }

            is NotificationType.Reassign -> {
                // Same as Cancel and Reset, except that no related job number is appended to the
                // result.
                val taskId = json.getString("id")
                val clientId = json.getString("client_id")
                val requestCode = abs(taskId.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_reassign_title to null,
                    R.string.notifications_task_reassign_content to clientId,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            is NotificationType.Reschedule -> {
                // The request code is hashed from job_id here, while job_number and date go to the
                // factory as received.
                val taskId = json.getString("job_id")
                val jobNumber = json.getString("job_number")
                val date = json.getString("date")
                val requestCode = abs(taskId.hashCode())
                return notificationItemFactory.buildRescheduleNotification(requestCode, jobNumber, date).apply {
                    relatedJobNumber.append(jobNumber)
                }
            }

            is NotificationType.ManualAssignation -> {
                // No request code is computed here; the factory receives the raw id and client_id.
                val id = json.getString("id")
                val clientId = json.getString("client_id")
                return notificationItemFactory.buildManualAssignationNotification(id, clientId).apply {
                    relatedJobNumber.append(clientId)
                }
            }

            is NotificationType.SuggestionAccepted -> {
                // Request codes for the suggestion, payment and exit-store items are hashed from
                // job_number, so items of these types for the same job number get equal codes.
                val jobNumber = json.getString("job_number")
                val requestCode = abs(jobNumber.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_suggestion_accepted_title to null,
                    R.string.notifications_task_suggestion_accepted_content to jobNumber,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(jobNumber) }
            }
            is NotificationType.SuggestionRejected -> {
                // Mirrors SuggestionAccepted with the rejected title and content strings.
                val jobNumber = json.getString("job_number")
                val requestCode = abs(jobNumber.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_suggestion_rejected_title to null,
                    R.string.notifications_task_suggestion_rejected_content to jobNumber,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(jobNumber) }
            }

            is NotificationType.DeliveryCodeTriesReset -> {
                // This reads job_number, not the job_id that resolveBroadcast reads for this same
                // type, so a payload serving both methods needs both keys.
                val jobNumber = json.getString("job_number")
                val requestCode = abs(jobNumber.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_delivery_code_tries_reset_title to null,
                    R.string.notifications_delivery_code_tries_reset_content to jobNumber,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(jobNumber) }
            }

            is NotificationType.PaymentMethodChanged -> {
                val jobNumber = json.getString("job_number")
                // The raw payment_method string is mapped through PaymentMethod. payment_value
                // must be an object with a numeric amount and a currency_code, or the getters
                // throw.
                val paymentMethod = PaymentMethod.getTypeFromRaw(json.getString("payment_method"))
                val paymentValueJson = json.getJSONObject("payment_value")
                val amount = paymentValueJson.getDouble("amount")
                val currency = paymentValueJson.getString("currency_code")

                val requestCode = abs(jobNumber.hashCode())

                return notificationItemFactory.buildPaymentMethodChangedNotification(
                    requestCode, jobNumber, paymentMethod, amount, currency
                ).apply {
                    relatedJobNumber.append(jobNumber)
                }
            }

            is NotificationType.ExternalDataUpdated -> {
                // job_id, job_number and task_id are all required, since they become extras of the
                // JobInfoActivity intent.
                val jobId = json.getString("job_id")
                val jobNumber = json.getString("job_number")
                val taskId = json.getString("task_id")

                val requestCode = abs(jobNumber.hashCode())

                // Unlike the other items, this PendingIntent uses requestCode rather than 0. Its
                // intent carries per-job extras, and with a shared code FLAG_UPDATE_CURRENT would
                // overwrite the extras of an earlier job's PendingIntent. For example, two
                // different job numbers normally hash to different codes, so tapping each item
                // opens its own job.
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_external_data_title to null,
                    R.string.notifications_external_data_content to null,
                    NotificationChannelType.ExternalDataUpdated,
                    PendingIntent.getActivity(notificationItemFactory.context, requestCode,
                        Intent(notificationItemFactory.context, JobInfoActivity::class.java).apply {
                            putExtra("job_id", jobId)
                            putExtra("job_number", jobNumber)
                            putExtra("task_id", taskId)
                        },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply {
                    relatedJobNumber.append(jobNumber)
                }
            }

            is NotificationType.TaskReassigned -> {
                // Here the title receives client_id and the content receives the resource name,
                // which is read from the nested resource object.
                val taskId = json.getString("id")
                val clientId = json.getString("client_id")
                val resourceName = json.getJSONObject("resource").getString("name")
                val requestCode = abs(taskId.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_task_removed_title to clientId,
                    R.string.notifications_task_removed_content to resourceName,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(clientId) }
            }

            is NotificationType.Transfer -> {
                // The request code comes from the type object's hash, not from payload data, so
                // every Transfer item gets the same code, and the payload itself is not read.
                return notificationItemFactory.buildDefaultNotification(
                    abs(type.hashCode()),
                    R.string.notifications_transfer_succesful_title to null,
                    R.string.notifications_transfer_succesful_content to null,
                    NotificationChannelType.Transfer,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
            is NotificationType.SwapQuotas -> {
                // Accepted swaps build the quotas-taken item with the amount. Any other status
                // builds the refused item, which receives no amount.
                invitationResolver.getNotificationQuotasTakenFromPayload(payload).let { swappedQuotas ->
                    return if (swappedQuotas.status is InvitationStatus.Accepted) {
                        notificationItemFactory.buildNotificationQuotasTaken(swappedQuotas.quotasFrom, swappedQuotas.amount, swappedQuotas.name)
                    } else {
                        notificationItemFactory.buildNotificationQuotasRefused(swappedQuotas.quotasFrom, swappedQuotas.name)
                    }
                }
            }
            is NotificationType.DriverArrival -> {
                // Only first_name is used from the nested resource object, which must be present.
                val resource = json.getJSONObject("resource")
                val firstName = resource.getString("first_name")
                val jobNumber = json.getString("job_number")
                return notificationItemFactory.buildNotificationDriverArrival(firstName, jobNumber).apply { relatedJobNumber.append(jobNumber) }
            }
            is NotificationType.PaymentSucceeded -> {
                val jobNumber = json.getString("job_number")
                val requestCode = abs(jobNumber.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_payment_succeeded_title to null,
                    R.string.notifications_payment_succeeded_description to jobNumber,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(jobNumber) }
            }
            is NotificationType.ExitStoreUnblocked -> {
                val jobNumber = json.getString("job_number")
                val requestCode = abs(jobNumber.hashCode())
                return notificationItemFactory.buildDefaultNotification(
                    requestCode,
                    R.string.notifications_exit_store_unblocked_title to null,
                    R.string.notifications_exit_store_unblocked_description to jobNumber,
                    NotificationChannelType.JobState,
                    PendingIntent.getActivity(notificationItemFactory.context, 0,
                        Intent(notificationItemFactory.context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).apply { relatedJobNumber.append(jobNumber) }
            }
            is NotificationType.Ads -> {
                // Ad items take title and message straight from the payload and get no related job
                // number.
                val title = json.getString("title")
                val message = json.getString("message")
                return notificationItemFactory.buildNotificationAds(title, message)
            }
            else -> {
                // The warning carries the whole payload, and execution then falls out of the when
                // to the null return.
                Timber.w(IllegalArgumentException("Unable to find notification Type: {$payload}"))
            }
        }

        // Every branch except the else returns, so null here means the type was resolved but has
        // no case above.
        return null
    }
}
