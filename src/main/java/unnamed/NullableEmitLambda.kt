@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

fun nullableEmitLambda(collector: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>): suspend () -> Unit = {
  val element = lastValue.element
  // NULL stands for a value that was really null
  collector.emit(if(element === NULL) null else element)
  lastValue.element = null
}
