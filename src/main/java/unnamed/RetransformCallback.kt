/*
 * Stores a new callback, built from the captured instrumentation and request, in the shared
 * holder, then retransforms the classes named by the incoming request.
 */
package unnamed

import io.mockk.proxy.common.transformation.RetransformInlineInstrumentation
import io.mockk.proxy.common.transformation.TransformationRequest

import kotlin.jvm.internal.Ref

class RetransformCallback(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val instrumentation: RetransformInlineInstrumentation,
    private val transformRequest: TransformationRequest,
) : (TransformationRequest) -> Unit {
	override fun invoke(request: TransformationRequest) {
		val transformRequest = this.transformRequest
		val instrumentation = this.instrumentation
		val callback = ActionCallback(14, instrumentation, transformRequest)
		// Set before retransform, so the holder already has the callback while retransformation
		// runs.
		resultHolder.element = callback
		instrumentation.retransform(request.classes as Collection<Class<*>>)
	}
}
