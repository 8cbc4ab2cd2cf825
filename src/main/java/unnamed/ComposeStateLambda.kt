/*
 * One lambda class shared by several composables, with kind choosing the behavior: it either
 * writes a derived value into the given state or builds a dispose handle around it. The argument's
 * expected type depends on kind and is cast unchecked, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import com.dorravo.app.view.components.`PickingTimerIconKt$PickingTimerIcon$1$1$invoke$$inlined$onDispose$1`
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsBottomSheetKt
import io.shopper.app.designsystem.components.chronometer.`ChronometerKt$Chronometer$3$1$invoke$$inlined$onDispose$1`
import io.shopper.app.designsystem.components.inputform.InputFormKt
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarKt
import io.shopper.app.designsystem.theme.Dimens

class ComposeStateLambda(
  private val state: MutableState<*>,
  private val kind: Int
) : (Any) -> Any {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(textLayoutResult: Any): Any = when (kind) {
    0 -> {
      // The text counts as multiline once it wraps past the first line
      val isMultiline = (textLayoutResult as TextLayoutResult).lineCount > 1
      AetherSnackBarKt.`_access$AetherSnackBar$lambda$2`(state as MutableState<Boolean>, isMultiline)
      Unit
    }
    1 -> {
      // The cast only checks the argument's type, and the scope is not used after it.
      textLayoutResult as DisposableEffectScope
      `ChronometerKt$Chronometer$3$1$invoke$$inlined$onDispose$1`(state)
    }
    2 -> {
      // The Dp argument is ignored, and the state is always set to Dimens.offset0.
      textLayoutResult as Dp
      ExcludedProductsBottomSheetKt.`_access$ExcludedProductsBottomSheet$lambda$2`(state as MutableState<Dp>, Dimens.offset0)
      Unit
    }
    3 -> {
      // Stores the incoming text unchanged into the string state.
      InputFormKt.`_access$InputForm$lambda$2`(state as MutableState<String>, textLayoutResult as String)
      Unit
    }
    else -> {
      // Reached for kind 4 and for any other unlisted value, including negatives.
      textLayoutResult as DisposableEffectScope
      `PickingTimerIconKt$PickingTimerIcon$1$1$invoke$$inlined$onDispose$1`(state)
    }
  }

}
