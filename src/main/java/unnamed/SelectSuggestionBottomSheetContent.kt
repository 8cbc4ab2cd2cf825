/*
 * Composable lambda taking a Composer and an int; it draws SelectSuggestionBottomSheet from a
 * stored open state and a stored selection callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SelectSuggestionBottomSheetState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SelectSuggestionBottomSheet

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs the bottom sheet with the recorded changed flags when its scope recomposes.
class SelectSuggestionBottomSheetContent(
  open: SelectSuggestionBottomSheetState.Open,
  onSuggestionSelected: Function1<*, *>,
  changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  val open: SelectSuggestionBottomSheetState.Open = open

  val onSuggestionSelected: Function1<*, *> = onSuggestionSelected

  /**
   * Flags captured from the first call; every rerun uses these rather than the flags invoke
   * receives.
   */
  val changed: Int = changed

  override fun invoke(composer: Composer, changedFlags: Int) {
    // Bit 0 is forced on in the stored flags, and the result goes through updateChangedFlags
    // before reaching the composable.
    SelectSuggestionBottomSheet(open, onSuggestionSelected, composer, updateChangedFlags(changed or 1))
  }
}
