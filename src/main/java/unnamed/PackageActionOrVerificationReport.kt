/*
 * Puts two package-confirmation launches and a MockK not-verified report behind one function. The
 * kind decides how the four untyped arguments are cast and used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.mockk.Invocation
import io.mockk.impl.recording.CommonVerificationAcknowledger
import io.mockk.impl.stub.Stub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.collections.minus

class PackageActionOrVerificationReport constructor(
    val kind: Int,
    val scopeOrAcknowledger: Any,
    val callbackOrCalls: Any,
    val itemOrCalls: Any,
    val stateOrStub: Any
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 launch a coroutine in the given scope that confirms the item using the
        // callback and the string state, returning Unit without waiting. Any other kind reads the
        // arguments as an acknowledger, two invocation sets and a stub.
        when (kind) {
            0 -> {
                (scopeOrAcknowledger as CoroutineScope).launch {
                    ConfirmPackageDelayedCallback(
                        callbackOrCalls as (PackageSummaryItem?) -> Unit,
                        itemOrCalls as PackageSummaryItem,
                        stateOrStub as MutableState<String?>
                    ).invoke()
                }
                return Unit
            }
            1 -> {
                (scopeOrAcknowledger as CoroutineScope).launch {
                    ConfirmPackageItemCoroutine(
                        callbackOrCalls as (PackageSummaryItem?) -> Unit,
                        itemOrCalls as PackageSummaryItem,
                        stateOrStub as MutableState<String?>,
                    ).invoke()
                }
                return Unit
            }
            else -> {
                // Reports both set sizes along with the stub's calls that were recorded but not
                // verified; arguments of the wrong type for the kind throw ClassCastException.
                return (scopeOrAcknowledger as CommonVerificationAcknowledger).reportNotVerified(
                    (callbackOrCalls as HashSet<Invocation>).size,
                    (itemOrCalls as HashSet<Invocation>).size,
                    (stateOrStub as Stub).allRecordedCalls().minus(
                        (stateOrStub as Stub).verifiedCalls().toSet()
                    )
                )
            }
        }
    }
}
