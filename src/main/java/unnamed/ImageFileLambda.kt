/*
 * Returns the same captured file for every message builder and ignores the builder.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.ExternalMessage
import java.io.File

class ImageScrollViewChildGlobalLayoutListenerKotlinScript1(
	val file: File,
) : (ExternalMessage.Builder) -> File {
	override fun invoke(builder: ExternalMessage.Builder): File = file
}
