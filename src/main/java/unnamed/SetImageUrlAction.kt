/*
 * An RxJava Action that, once an upload has set a remote path, stores that path as the
 * attachment's image url and name and then publishes the message to the chat.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.UploadingImageMessageViewModel
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class SetImageUrlAction(
    private val remotePath: Ref.ObjectRef<String?>,
    private val imageMessageViewModel: UploadingImageMessageViewModel,
    private val chatViewModel: ChatViewModel
) : Action {

    override fun run() {
        val element = remotePath.element
        if (element != null) {
            // The safe calls skip a setter when the attachment or its url holder is null, but
            // publishing still happens.
            imageMessageViewModel.getAttachment()?.imageUrl?.set(element)
            imageMessageViewModel.getAttachment()?.name = element
            chatViewModel.publishMessage(imageMessageViewModel)
        }
    }
}
