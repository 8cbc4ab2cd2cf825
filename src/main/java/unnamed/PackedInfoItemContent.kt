/*
 * Holds the arguments for a PackedInfoItem call so the call can run later as a composable lambda
 * that takes a Composer and change flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.packing.view.component.PackedInfoItem
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

internal class PackedInfoItemContent(
    private val modifier: Modifier,
    private val state: PackagesContract.UiState,
    private val onAction: (PackagesContract.UiEvent) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Uses the stored flags rather than the incoming changed argument, setting the lowest bit
        // before updateChangedFlags.
        PackedInfoItem(modifier, state, onAction, composer, updateChangedFlags(changedFlags.or(1)), changedFlags2)
    }
}
