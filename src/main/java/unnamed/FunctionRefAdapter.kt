/*
 * Wraps one of three three-argument member functions as a function reference, with the closed
 * field choosing the target: one of two BufferedChannel cancellation handlers or
 * TasksFragment.goToRoutes. Each constructor fixes the receiver plus the reference's name and JVM
 * signature, and invoke casts its arguments and dispatches on the same closed value.
 */
package unnamed

import com.dorravo.app.view.fragments.TasksFragment
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

public class FunctionRefAdapter : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
  private val closed: Int

  constructor(receiver: Any?) : super(
      3, receiver, TasksFragment::class.java, "goToRoutes",
      "goToRoutes(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0
  ) {
    // Value 2 matches neither 0 nor 1, so invoke takes the goToRoutes branch.
    closed = 2
  }

  // closed == 1 references the ChannelResult variant, any other value the plain element variant
  constructor(channel: BufferedChannel<*>, closed: Int) : super(
      3, channel, BufferedChannel::class.java,
      if (closed == 1) "onCancellationChannelResultImplDoNotCall" else "onCancellationImplDoNotCall",
      if (closed == 1)
        "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
      else
        "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
      0
  ) {
    this.closed = closed
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Any value other than 0 or 1 reaches the goToRoutes branch and casts the receiver to
    // TasksFragment; a mismatched argument type throws ClassCastException.
    when (closed) {
      0 -> (receiver as BufferedChannel<Any?>).onCancellationImplDoNotCall(p1 as Throwable, p2, p3 as CoroutineContext)
      1 -> (receiver as BufferedChannel<Any?>).onCancellationChannelResultImplDoNotCall(p1 as Throwable, p2 as ChannelResult<Any?>, p3 as CoroutineContext)
      else -> (receiver as TasksFragment).goToRoutes(p1 as String, p2 as String, p3 as String)
    }
    // Every branch targets a void method, so the reference always yields Unit.
    return Unit
  }
}
