/*
 * Dispatches a two-argument call to one of several bound members, choosing the target by variant
 * and casting the receiver and arguments only when invoked, so a mismatched type fails then.
 */
package unnamed

import arrow.typeclasses.Semigroup
import arrow.typeclasses.combine
import com.dorravo.app.picking.suggestions.SuggestReplacementFragment
import com.dorravo.app.picking.view.fragments.SearchProductFragment
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonElementMarker

// Two-argument function reference bound to `receiver`; `variant` selects the referenced member.
class FunctionReferenceAdapter(
    private val receiver: Any?,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        // These variants combine p1 and p2 through the receiver's Semigroup and return the
        // combined value.
        0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 12, 13, 14 -> (receiver as Semigroup<Any?>).combine(p1, p2)
        // p2 may be any Number; toInt truncates it, so 2.7 becomes index 2.
        5 -> (receiver as JsonElementMarker).readIfAbsent(p1 as SerialDescriptor, (p2 as Number).toInt())
        11 -> {
            (receiver as SearchProductFragment).handleError(p1 as Exception, p2 as Function0<Unit>)
            // handleError's result is dropped and Unit is returned so every branch yields a value.
            Unit
        }

        15 -> {
            (receiver as StorageSelectPackageFragment).goToBack(p1 as String, p2 as Boolean)
            Unit
        }

        16 -> {
            (receiver as StorageSelectPackageFragment).handleError(p1 as Exception, p2 as Function0<Unit>)
            Unit
        }

        else -> {
            (receiver as SuggestReplacementFragment).handleError(p1 as Exception, p2 as Function0<Unit>)
            // Every variant not listed above, such as 17 or -1, ends here and needs a
            // SuggestReplacementFragment receiver.
            Unit
        }

    }
}
