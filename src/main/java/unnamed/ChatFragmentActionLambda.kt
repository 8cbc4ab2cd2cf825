/*
 * Runs one ChatFragment action chosen by the captured code. Codes 0, 4 and 5 return the job_id,
 * resource_id and resource_name arguments. Codes 1 to 3 open the gallery, open the camera or
 * request the camera permission. Code 6 logs a call analytics event, and any other code finishes
 * the host activity.
 */
package unnamed

import android.content.Context
import io.evlarex.hermes.chat.sendAnalyticsEvent
import io.evlarex.hermes.chat.framework.permissions.PermissionType
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import kotlin.jvm.internal.Lambda

class ChatFragmentActionLambda(
  private val `this$0`: ChatFragment,
  private val `$action`: Int,
) : () -> Any, Lambda<Any>(0) {
  public override fun invoke(): Any = when (`$action`) {
    // Null arguments or a missing key both yield an empty string.
    0 -> this.`this$0`.arguments?.getString("job_id") ?: ""
    1 -> {
      this.`this$0`.openGallery()
      Unit
    }
    2 -> {
      this.`this$0`.openCamera()
      Unit
    }
    3 -> {
      this.`this$0`.cameraPermissionLauncher.launch(PermissionType.Camera.permission)
      Unit
    }
    4 -> this.`this$0`.arguments?.getString("resource_id") ?: ""
    5 -> this.`this$0`.arguments?.getString("resource_name") ?: ""
    6 -> {
      val context: Context? = this.`this$0`.context
      // With a null context no event is sent, but Unit is still returned.
      if (context != null) {
        sendAnalyticsEvent(context,
            "chat_call_event",
            mapOf("job_id" to this.`this$0`.jobId))
      }
      Unit
    }
    else -> {
      this.`this$0`.activityCallback.finishActivity()
      Unit
    }
  }
}
