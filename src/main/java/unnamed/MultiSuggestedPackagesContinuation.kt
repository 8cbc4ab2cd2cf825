// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegateImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of getMultiSuggestedPackages, including its saved locals and state
 * label, and re-enters that function when the awaited call completes.
 */
class MultiSuggestedPackagesContinuation(
  val target: SuggestedPackagingDelegateImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * These fields keep locals alive across a suspension point, so the resumed function can restore
   * them.
   */
  public var delegate: SuggestedPackagingDelegateImpl? = null

  public var boxes: List<*>? = null

  public var result: Any? = null

  public var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stores the awaited outcome, including a failure, for the re-entered function to read.
    this.result = result.value
    // The sign bit marks a resumption, so the function reuses this object instead of starting a
    // new call.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function, passing this continuation explicitly.
    @Suppress("UNCHECKED_CAST")
    return (target::getMultiSuggestedPackages as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
  }
}
