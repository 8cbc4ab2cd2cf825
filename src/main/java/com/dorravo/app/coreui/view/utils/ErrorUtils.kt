/*
 * Turns an exception into user-facing error UI. Most exceptions become an ErrorFragment added to a
 * container and configured through a Bundle of resource ids, while several known cases
 * short-circuit into a toast instead. handleError starts from generic drawable, title, description
 * and action values, then overrides some of them per exception type before building the fragment.
 * The fragment is registered under ERROR_TAG, which stops a second one from being stacked and lets
 * its clear listener find and remove it later. The toast helpers share showToast, which inflates a
 * given layout and fills whichever message view it contains.
 */
package com.dorravo.app.coreui.view.utils

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.R as CoreUIResources
import com.dorravo.app.coreui.view.fragments.ErrorFragment
import io.evlarex.shuri.tonsberg.services.realtime.RealtimeException
import io.shopper.app.common.R as CommonResources
import io.shopper.app.core.domain.exceptions.FileValidationExceptions.FileMaximumSizeException
import io.shopper.app.core.domain.exceptions.ProductsKitExceptions.CompleteConsolidationStepException
import io.shopper.app.core.framework.authtentication.AuthenticationException
import io.shopper.app.coreservices.NebulaException.HandshakeFailed
import io.shopper.app.coreservices.NebulaException.InvalidStepTransition
import io.shopper.app.coreservices.NebulaException.QuotaDetail
import io.shopper.app.coreservices.NebulaException.ResourceNotAssignedToTask
import io.shopper.app.coreservices.NebulaException.StorageIsNotFinished
import io.shopper.app.coreservices.NebulaException.TaskAlreadyAllocated
import io.shopper.app.coreservices.NebulaException.TaskNotInExecution
import io.shopper.app.coreservices.NebulaException.Undefined
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

object ErrorUtils {
    /**
     * onActionClick is an optional retry hook, and onErrorDismiss is the fallback for the button.
     * For example, a SocketTimeoutException with a non-null onActionClick yields the connection
     * drawable, retry text and that callback. With a null onActionClick, it still shows the retry
     * text but wires onErrorDismiss.
     */
    fun handleError(
        context: Context,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        containerId: Int,
        exception: Exception,
        onActionClick: (() -> Unit)?,
        onErrorDismiss: () -> Unit,
    ) {
        var drawableId = CommonResources.drawable.error_generic_256
        var titleId = CoreUIResources.string.error_generic_title
        var descriptionId = CoreUIResources.string.error_generic_description
        // A null retry callback leaves nothing to retry, so the default button text offers going
        // back to tasks instead of the generic action.
        var actionId = if (onActionClick == null) {
            CoreUIResources.string.error_generic_back_to_tasks
        } else {
            CoreUIResources.string.error_generic_action
        }

        // Branches that never reassign this, such as AuthenticationException and
        // RealtimeException.NoDocument, keep this default.
        var actionClickListener = onActionClick ?: onErrorDismiss
        var errorType = ErrorType.DEFAULT
        // Passed to the fragment as debug info. localizedMessage may be null, in which case the
        // bundle stores null.
        val debugInfo = exception.localizedMessage

        // Exceptions that match no branch go on with the generic values above.
        when (exception) {
            is InvalidStepTransition -> {
                titleId = CoreUIResources.string.error_generic_alternative_title
                descriptionId = CoreUIResources.string.error_invalid_step_transition_description
                actionId = CoreUIResources.string.error_generic_back_to_tasks
                actionClickListener = onErrorDismiss
            }
            is TaskAlreadyAllocated -> {
                drawableId = CommonResources.drawable.error_already_allocated_256
                titleId = CoreUIResources.string.error_task_already_allocated_title
                descriptionId = CoreUIResources.string.error_task_already_allocated_transition_description
                actionId = CoreUIResources.string.error_action_ok
                actionClickListener = onErrorDismiss
            }
            is ResourceNotAssignedToTask -> {
                drawableId = CommonResources.drawable.error_no_associated_256
                titleId = CoreUIResources.string.error_task_not_associated_title
                descriptionId = CoreUIResources.string.error_task_not_associated_description
                actionId = CoreUIResources.string.error_generic_back_to_tasks
                actionClickListener = onErrorDismiss
            }
            is UnknownHostException,
            is SocketTimeoutException,
            is SSLHandshakeException -> {
                // Network-level failures share one connection-lost screen. The listener repeats
                // the default, so retry runs only when a callback was given.
                drawableId = CommonResources.drawable.error_connection_256
                titleId = CoreUIResources.string.error_connection_lost_title
                descriptionId = CoreUIResources.string.error_connection_lost_description
                actionId = CoreUIResources.string.error_retry_action_retry
                actionClickListener = onActionClick ?: onErrorDismiss
            }
            is TaskNotInExecution -> {
                drawableId = CommonResources.drawable.error_no_associated_256
                titleId = CoreUIResources.string.error_task_not_in_execution_title
                descriptionId = CoreUIResources.string.error_task_not_in_execution_description
                actionId = CoreUIResources.string.error_generic_back_to_tasks
                actionClickListener = onErrorDismiss
            }
            is StorageIsNotFinished -> {
                // Warning-only cases show a toast and return before any fragment is added, so no
                // error screen or listeners are created for them.
                showWarningToastNotification(
                    context,
                    viewGroup,
                    CoreUIResources.string.warning_storage_is_not_finished,
                )
                return
            }
            is FileMaximumSizeException -> {
                this.showWarningToastNotification(
                    context = context,
                    root = viewGroup,
                    descriptionRes = CoreUIResources.string.error_file_size_exceeded,
                )
                return
            }
            is RealtimeException.NoDocument -> {
                // This branch has no return. The indefinite snackbar is shown and execution
                // continues, so the error fragment is also added with the generic values and the
                // default listener.
                this.showIndefiniteToastWithAction(
                    view = viewGroup.rootView,
                    messageRes = CoreUIResources.string.product_list_loading_failed,
                    action = onActionClick,
                )
            }
            is QuotaDetail -> {
                // Quota problems use the error-styled toast layout rather than the warning one,
                // but they also return early.
                this.showErrorToastNotification(
                    context = context,
                    root = viewGroup,
                    descriptionRes = CoreUIResources.string.error_quota_detail_description,
                )
                return
            }
            is HandshakeFailed -> {
                this.showWarningToastNotification(
                    context = context,
                    root = viewGroup,
                    descriptionRes = CoreUIResources.string.error_task_not_transfered,
                )
                return
            }
            is CompleteConsolidationStepException -> {
                this.showWarningToastNotification(
                    context = context,
                    root = viewGroup,
                    descriptionRes = CoreUIResources.string.complete_consolidation_step_error,
                )
                return
            }
            is Undefined -> {
                // Keeps the generic title, description and drawable but forces an OK button that
                // only dismisses.
                actionId = CoreUIResources.string.error_action_ok
                actionClickListener = onErrorDismiss
            }
            is NullPointerException -> {
                // Keeps the generic texts, and the button always dismisses, even when a retry
                // callback was supplied.
                actionId = CoreUIResources.string.error_generic_back_to_tasks
                actionClickListener = onErrorDismiss
            }
            is AuthenticationException -> {
                drawableId = CommonResources.drawable.error_no_associated_256
                titleId = CoreUIResources.string.error_session_expired_title
                descriptionId = CoreUIResources.string.error_session_expired_description
                actionId = CoreUIResources.string.error_session_expired_action
                // LOGOUT travels in the bundle as the enum name string, and the listener stays the
                // default set above.
                errorType = ErrorType.LOGOUT
            }
        }

        // Only one error screen exists at a time: if a fragment tagged ERROR_TAG is already
        // attached, this call is dropped along with its listeners. commitAllowingStateLoss lets
        // the add go through even after the host has saved its state, though the fragment is then
        // not restored.
        if (fragmentManager.findFragmentByTag(ERROR_TAG) == null) {
            fragmentManager.beginTransaction()
                .add(
                    containerId,
                    ErrorFragment().apply {
                        // Only resource ids and strings go into the arguments. The two listeners
                        // are plain properties on the instance, not part of the bundle.
                        arguments = Bundle().apply {
                            putInt("error_drawable", drawableId)
                            putInt("error_title", titleId)
                            putInt("error_description", descriptionId)
                            putInt("error_action", actionId)
                            putString("error_debug_info", debugInfo)
                            putString("error_type", errorType.name)
                        }
                        this.onActionClickListener = actionClickListener
                        // Looks the fragment up by tag when called rather than capturing it, and
                        // does nothing if it is already gone, so repeated calls are harmless.
                        this.clearErrorListener = {
                            fragmentManager.findFragmentByTag(ERROR_TAG)?.let {
                                fragmentManager.beginTransaction()
                                    .remove(it)
                                    .commitAllowingStateLoss()
                            }
                        }
                    },
                    ERROR_TAG,
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Inflates with root only for layout params (attachToRoot false), then shows the view in a
     * long toast. first() throws when neither message id exists, so the layout must contain one of
     * them. For example, showWarningToastNotification passes layout_warning_toast, and the text
     * lands in that layout's warning message view.
     */
    fun showToast(context: Context, root: ViewGroup, layoutId: Int, textId: Int) {
        Toast(context).apply {
            val layout = LayoutInflater.from(context).inflate(layoutId, root, false)

            // Warning and error layouts use different ids for their message view
            listOfNotNull(
                layout.findViewById<TextView>(CoreUIResources.id.text_warning_message),
                layout.findViewById<TextView>(CoreUIResources.id.error_toast_text),
            )
                .first()
                .text = context.getText(textId)

            // Toast gravity offsets are in pixels, so this raises the toast 84 pixels above the
            // bottom edge.
            this.setGravity(Gravity.BOTTOM, 0, 84)
            this.duration = Toast.LENGTH_LONG

            this.setView(layout)
        }.show()
    }

    /**
     * Same toast path as showErrorToastNotification, differing only in the layout.
     */
    fun showWarningToastNotification(context: Context, root: ViewGroup, descriptionRes: Int) {
        this.showToast(context, root, CoreUIResources.layout.layout_warning_toast, descriptionRes)
    }

    fun showErrorToastNotification(context: Context, root: ViewGroup, descriptionRes: Int) {
        this.showToast(context, root, CoreUIResources.layout.layout_error_toast, descriptionRes)
    }

    fun showIndefiniteToastWithAction(
        view: View,
        messageRes: Int,
        action: (() -> Unit)?,
    ) {
        // LENGTH_INDEFINITE has no timeout, so the snackbar stays until it is dismissed or
        // replaced. The retry button is always shown, and with a null action tapping it only
        // dismisses the snackbar.
        Snackbar.make(
            view,
            view.context.getString(messageRes),
            Snackbar.LENGTH_INDEFINITE,
        ).apply {
            this.setAction(CoreUIResources.string.snack_action_retry) { action?.invoke() }
        }
            .show()
    }
}

/**
 * Shared tag used to add, find and remove the single error fragment.
 */
const val ERROR_TAG = "SH-Error"
