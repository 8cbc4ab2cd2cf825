/*
 * Builder callback that ignores the ExternalMessage.Builder it receives and returns the captured
 * message text.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.ExternalMessage

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TextBuilderLambda(
  val messageText: String,
) : Lambda<String?>(1), Function1<ExternalMessage.Builder, String?> {
  override fun invoke(builder: ExternalMessage.Builder): String? = messageText
}
