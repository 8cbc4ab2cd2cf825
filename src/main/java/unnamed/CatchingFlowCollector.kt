package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Forwards every value to [downstream]; an exception thrown by [downstream] is stored in
 * [fromDownstream] before it is rethrown.
 */
class CatchingFlowCollector(
	val downstream: FlowCollector<Any?>,
	val fromDownstream: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		try {
			downstream.emit(value)
		}
		catch (e: Throwable) {
			// Recorded before rethrowing, so the holder still sees the exception as it propagates
			// further.
			fromDownstream.element = e
			throw e
		}
	}
}
