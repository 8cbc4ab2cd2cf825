/*
 * Compose modifier node that delegates drawing to a cache-draw node and starts capture work once
 * attached; both helpers receive this node.
 */
package unnamed

import android.graphics.Picture
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.node.DelegatingNode
import io.shopper.app.designsystem.components.capturable.CaptureController
import kotlinx.coroutines.launch

class CapturableNode(
    var controller: CaptureController,
) : DelegatingNode() {

    val picture = Picture()
    val cacheDrawNode = delegate(CacheDrawModifierNode(CacheDrawBuildLambda(this, 15)))

    override fun onAttach() {
        super.onAttach()
        // This scope belongs to the node and is cancelled on detach.
        coroutineScope.launch(block = CaptureAttachLambda(this, null))
    }

}
