/*
 * Lets Compose rerun one of thirty preview composables chosen by previewIndex, taken from feature
 * screen components and the design system packages. Each invocation receives a Composer and an int
 * but reads only the Composer; the flags come from the captured changed value. Before each call,
 * bit 0 is set on those flags and the result goes through updateChangedFlags, so every branch
 * passes flags prepared the same way.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.dorravo.app.view.components.AdditionalInformationPreview

import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewChatActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewPlannerActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewTaskActionButton
import io.evlarex.shopperapp.packing.view.select_package.component.AnotherPackagesSectionPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackageEmptyPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackagesScreenLoadingPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.StartRouteButtonPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.ArriveAtStoreButtonPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.LoadingArriveAtStoreButtonPreview
import io.shopper.app.designsystem.components.checkbox.AetherCheckboxPreview
import io.shopper.app.designsystem.components.dialogs.AnimatedTransitionDialogPreview
import io.shopper.app.designsystem.components.layout.AetherDialogDefaultPreview
import io.shopper.app.designsystem.components.layout.AetherDialogPreview
import io.shopper.app.designsystem.components.radiobutton.AetherRadioButtonPreview
import io.shopper.app.designsystem.components.snackbar.AetherSymbolizedDangerSnackBarPreview
import io.shopper.app.designsystem.components.snackbar.AetherSymbolizedInfoSnackBarPreview
import io.shopper.app.designsystem.components.snackbar.AetherSymbolizedSuccessSnackBarPreview
import io.shopper.app.designsystem.components.snackbar.AetherSymbolizedWarningSnackBarPreview
import io.shopper.app.designsystem.components.snackbar.AetherIdentifySnackBarPreview
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarMultilineNotActionPreview
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarMultilinePreview
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarSimplePreview
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarWithActionPreview
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarWithoutActionPreview
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolDangerPreview
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolInfoPreview
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolWarningPreview
import io.shopper.app.designsystem.components.symbol.AetherSymbolSuccessPreview
import io.shopper.app.designsystem.components.symbol.AetherIdentifySymbolPreview

// Restarts the selected preview composable with the caller's changed flags.
class PreviewDispatcherLambda internal constructor(private val changed: Int, private val previewIndex: Int) : Function2<Composer, Int, Unit> {
  /**
   * The second parameter is not read; passing the captured changed value instead keeps the flags
   * given when this lambda was built.
   */
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Indices 0 to 28 each pick one preview; any other value, including negatives or 29 and above,
    // falls to the else branch.
    when (previewIndex) {
      // changed or 1 sets bit 0, which in the Compose calling convention forces the preview to run
      // instead of skipping; for changed = 6 that gives 7, and 7 stays 7.
      0 -> PreviewChatActionButton(composer, updateChangedFlags(changed or 1))
      1 -> PreviewPlannerActionButton(composer, updateChangedFlags(changed or 1))
      2 -> PreviewTaskActionButton(composer, updateChangedFlags(changed or 1))
      // Index 3 is the only preview taken from com.dorravo.app.view.components.
      3 -> AdditionalInformationPreview(composer, updateChangedFlags(changed or 1))
      // Indices 4 to 23 all come from the io.shopper.app.designsystem packages, mixing checkbox,
      // layout, snackbar, symbol, radio button and dialog previews.
      4 -> AetherCheckboxPreview(composer, updateChangedFlags(changed or 1))
      5 -> AetherDialogDefaultPreview(composer, updateChangedFlags(changed or 1))
      6 -> AetherDialogPreview(composer, updateChangedFlags(changed or 1))
      // Indices 7 to 10 are the symbolized snackbar previews, in the order danger, info, success,
      // warning.
      7 -> AetherSymbolizedDangerSnackBarPreview(composer, updateChangedFlags(changed or 1))
      8 -> AetherSymbolizedInfoSnackBarPreview(composer, updateChangedFlags(changed or 1))
      9 -> AetherSymbolizedSuccessSnackBarPreview(composer, updateChangedFlags(changed or 1))
      10 -> AetherSymbolizedWarningSnackBarPreview(composer, updateChangedFlags(changed or 1))
      // Indices 11 to 14 are symbol previews in the same order; index 14 calls
      // AetherSymbolSuccessPreview.
      11 -> AetherIconSymbolDangerPreview(composer, updateChangedFlags(changed or 1))
      12 -> AetherIconSymbolInfoPreview(composer, updateChangedFlags(changed or 1))
      13 -> AetherIconSymbolWarningPreview(composer, updateChangedFlags(changed or 1))
      14 -> AetherSymbolSuccessPreview(composer, updateChangedFlags(changed or 1))
      // Indices 15 and 16 are the identify variants, first the snackbar, then the symbol.
      15 -> AetherIdentifySnackBarPreview(composer, updateChangedFlags(changed or 1))
      16 -> AetherIdentifySymbolPreview(composer, updateChangedFlags(changed or 1))
      17 -> AetherRadioButtonPreview(composer, updateChangedFlags(changed or 1))
      // Indices 18 to 22 are the remaining snackbar previews.
      18 -> AetherSnackBarMultilineNotActionPreview(composer, updateChangedFlags(changed or 1))
      19 -> AetherSnackBarMultilinePreview(composer, updateChangedFlags(changed or 1))
      20 -> AetherSnackBarSimplePreview(composer, updateChangedFlags(changed or 1))
      21 -> AetherSnackBarWithActionPreview(composer, updateChangedFlags(changed or 1))
      22 -> AetherSnackBarWithoutActionPreview(composer, updateChangedFlags(changed or 1))
      23 -> AnimatedTransitionDialogPreview(composer, updateChangedFlags(changed or 1))
      // Index 24 is the packing select-package preview.
      24 -> AnotherPackagesSectionPreview(composer, updateChangedFlags(changed or 1))
      // Indices 25 to 27 come from the routes destination and origin components.
      25 -> StartRouteButtonPreview(composer, updateChangedFlags(changed or 1))
      26 -> ArriveAtStoreButtonPreview(composer, updateChangedFlags(changed or 1))
      27 -> LoadingArriveAtStoreButtonPreview(composer, updateChangedFlags(changed or 1))
      // Index 28 and the else branch are the two boarding previews, so an out-of-range index shows
      // the loading one.
      28 -> BoardPackageEmptyPreview(composer, updateChangedFlags(changed or 1))
      else -> BoardPackagesScreenLoadingPreview(composer, updateChangedFlags(changed or 1))
    }
  }
}
