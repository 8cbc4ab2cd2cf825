/*
 * Records whatever the modified content draws into one android Picture each frame and, when the
 * controller asks, replays the latest recording into a Bitmap. The element creates a node that
 * starts listening to the controller's captureRequests once it is attached, and completes each
 * request's deferred with the image or with the error. Drawing and capturing share only that
 * Picture.
 */
package io.shopper.app.designsystem.components.capturable

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

/**
 * Records what the content draws, so that [controller] can hand it out as an image.
 */
fun Modifier.capturable(controller: CaptureController): Modifier =
    this then CapturableModifierNodeElement(controller)

private data class CapturableModifierNodeElement(
    private val controller: CaptureController
) : ModifierNodeElement<CapturableModifierNode>() {
    override fun create(): CapturableModifierNode = CapturableModifierNode(controller)

    override fun update(node: CapturableModifierNode) {
        node.controller = controller
    }
}

private class CapturableModifierNode(
    var controller: CaptureController
) : Modifier.Node(), DrawModifierNode {

    private val picture = Picture()

    override fun onAttach() {
        super.onAttach()
        // coroutineScope belongs to the node and is cancelled on detach, which ends the
        // collection.
        coroutineScope.launch {
            controller.captureRequests.collect { request ->
                val result = runCatching {
                    // Before the first draw the Picture is 0 by 0, and createBitmap throws for a
                    // zero size; runCatching turns that into a failed deferred.
                    val bitmap = Bitmap.createBitmap(picture.width, picture.height, request.config)
                    android.graphics.Canvas(bitmap).drawPicture(picture)
                    bitmap.asImageBitmap()
                }
                result.onSuccess { request.imageBitmapDeferred.complete(it) }
                    .onFailure { request.imageBitmapDeferred.completeExceptionally(it) }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val contentDrawScope = this
        // The size is truncated to whole pixels, so a 320.7 px width records as 320.
        val pictureCanvas = Canvas(picture.beginRecording(size.width.toInt(), size.height.toInt()))
        draw(this, layoutDirection, pictureCanvas, size) {
            contentDrawScope.drawContent()
        }
        picture.endRecording()
        // The content was drawn only into the Picture, so replaying it here is what puts it on
        // screen.
        drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
    }
}
