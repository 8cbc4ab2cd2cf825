/*
 * Sets no semantics properties, so invoking it leaves the receiver unchanged.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import kotlin.jvm.internal.Lambda

internal object EmptySemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    public override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

}
