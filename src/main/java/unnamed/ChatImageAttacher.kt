/*
 * Compresses an image file and passes the compressed file to the chat fragment's view model; a
 * null result attaches nothing.
 */
package unnamed

import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.hermes.chat.view.utils.FileUtils
import java.io.File

class ChatImageAttacher(
    private val file: File,
    private val frag: ChatFragment
) {
    suspend operator fun invoke() {
        FileUtils.compressImage(file)?.let { imageFile ->
            frag.viewModel.attachImage(imageFile)
        }
    }
}
