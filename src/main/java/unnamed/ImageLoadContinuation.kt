/*
 * Keeps what RealImageLoader.executeMain needs across a suspension, from the request and its
 * delegate to the event listener and a bitmap; resuming stores the result and re-enters
 * executeMain with this object.
 */
package unnamed

import android.graphics.Bitmap
import coil.EventListener
import coil.RealImageLoader
import coil.request.ImageRequest
import coil.request.RequestDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageLoadContinuation(
  val owner: RealImageLoader,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedLoader: RealImageLoader? = null

  var savedDelegate: RequestDelegate? = null

  var savedRequest: ImageRequest? = null

  var savedEventListener: EventListener? = null

  var savedBitmap: Bitmap? = null

  var result: Any? = null

  var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // The flagged label lets executeMain tell a resumption from a fresh call and continue from the
    // saved fields.
    label = label or Int.MIN_VALUE
    return owner.executeMain(null, 0, this)
  }
}
