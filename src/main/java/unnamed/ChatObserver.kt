/*
 * Adapts one Observer class to eight chat fragment reactions picked by caseId. Connection changes
 * and unread counts go to the optional status callback. Every other branch drives the activity
 * callback for the error dialog, loading state, action bar subtitle and client phone number. Each
 * branch casts the emitted value to the type it expects, so an observer built with the wrong
 * caseId for its source fails with a cast error.
 */
package unnamed

import android.view.View

import androidx.lifecycle.Observer

import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.core.models.ErrorType
import io.evlarex.hermes.chat.view.dialogs.ImageDialog
import io.evlarex.hermes.chat.view.fragments.ChatFragment

class ChatObserver(private val chatFragment: ChatFragment, private val caseId: Int) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (caseId) {
      0 -> {
        chatFragment.chatStatusCallback?.onConnectionChange(value as Boolean, chatFragment.javaClass)
      }
      1 -> {
        val shimmerContainer = chatFragment.binding.shimmerContainer
        // Only a visible shimmer is stopped and hidden, so later emissions leave it unchanged.
        if (shimmerContainer.shimmerLayout.visibility == View.VISIBLE) {
          shimmerContainer.shimmerLayout.stopShimmer()
          shimmerContainer.shimmerLayout.visibility = View.GONE
        }
      }
      2 -> {
        // Only authentication errors open the session dialog, and every other error type is
        // ignored.
        if (value is ErrorType.AuthType) {
          val callback = chatFragment.activityCallback
          val title = chatFragment.getString(R.string.dialog_session_error_title)
          callback.showErrorDialog(title, ChatFragmentAction(chatFragment, 7))
        }
      }
      3 -> {
        val isLoading = value as Boolean?
        if (isLoading != null) {
          chatFragment.activityCallback.switchLoadingDialog(isLoading)
        }
      }
      4 -> {
        val imageUrl = value as String?
        if (imageUrl != null) {
          val context = chatFragment.context
          if (context != null) {
            ImageDialog(context, imageUrl).show()
          }
        }
      }
      5 -> {
        chatFragment.activityCallback
          .updateActionBarSubtitle(chatFragment.getString(R.string.actionbar_chat_subtitle, value as String?))
      }
      6 -> {
        val callback = chatFragment.activityCallback
        callback.setClientPhoneNumber(value as String)
      }
      else -> {
        chatFragment.chatStatusCallback?.onMessageUnread(value as Int, chatFragment.javaClass)
      }
    }
  }
}
