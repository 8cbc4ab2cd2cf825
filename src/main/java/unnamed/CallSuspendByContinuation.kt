/*
 * Holds the state of a suspended callSuspendBy call: the callable, its argument map, the last
 * result and a label. On resumption, invokeSuspend stores the result and sets the label's sign
 * bit. It then calls callSuspendBy again with null receiver and arguments and passes itself as the
 * continuation, so the call can carry on from the fields saved here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KCallable
import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.callSuspendBy

class CallSuspendByContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  var callable: KCallable<*>? = null
  var args: Map<*, *>? = null
  var result: Any? = null
  var label: Int = 0

  @Throws(CloneNotSupportedException::class, InstantiationException::class,
      InvocationTargetException::class, IllegalCallableAccessException::class)
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Marks the call as a resumption of this continuation
    label = label or Int.MIN_VALUE
    return (KCallable<Any?>::callSuspendBy as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
  }
}
