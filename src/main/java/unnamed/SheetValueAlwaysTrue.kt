/*
 * Sheet-state predicate that returns true for every SheetValue; INSTANCE is a reusable copy.
 */
package unnamed

import androidx.compose.material3.SheetValue

class SheetValueAlwaysTrue : (SheetValue) -> Boolean {
    override fun invoke(value: SheetValue): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = SheetValueAlwaysTrue()
    }
}
