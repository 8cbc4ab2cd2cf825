/*
 * Re-invokes a text search input composable with the arguments it captured. The changed argument
 * passed in at call time is not used; the captured changedFlags, with bit 0 set and run through
 * updateChangedFlags, are passed instead, while defaultFlags goes through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.widgets.textsearchinput.FilledTextSearchInput
import io.shopper.app.designsystem.widgets.textsearchinput.OutlinedTextSearchInput

/**
 * Recomposes a text search input with the captured arguments.
 *
 * [variant] 0 draws the filled input, any other value the outlined one.
 */
class TextSearchInputComposable(
    val query: String,
    val placeholder: String,
    val onQueryChange: (String) -> Unit,
    val onSearch: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val onClear: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Bit 0 is always set first; for example changedFlags 6 or 1 gives 7, which is
                // then passed through updateChangedFlags.
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                FilledTextSearchInput(
                    query,
                    placeholder,
                    onQueryChange,
                    onSearch,
                    modifier,
                    enabled,
                    onClear,
                    composer,
                    updatedFlags,
                    defaultFlags,
                )
            }
            else -> {
                // Same flag handling as the filled branch; only the composable called differs.
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                OutlinedTextSearchInput(
                    query,
                    placeholder,
                    onQueryChange,
                    onSearch,
                    modifier,
                    enabled,
                    onClear,
                    composer,
                    updatedFlags,
                    defaultFlags,
                )
            }
        }
    }
}
