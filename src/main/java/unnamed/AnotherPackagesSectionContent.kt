/*
 * Renders a full-width column that lists every package in the select-package state, followed by a
 * button for creating a new package. Each row gets the same multi-mode flag and add-enabled flag
 * from the state, and sends its actions and selections through the callbacks held by this class.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem as PackageSummaryItemModel
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.select_package.component.CreateNewPackageButton
import io.shopper.app.designsystem.theme.Dimens

public class AnotherPackagesSectionContent(
  public val state: SelectPackageState,
  public val onCreatePackage: Function0<Unit>,
  public val onPackageAction: Function2<PackageSummaryItemModel, Any?, Unit>,
  public val onPackageSelected: Function1<PackageSummaryItemModel, Unit>
) {
  /**
   * Declared as an extension on AnimatedVisibilityScope, so callers must invoke it inside such a
   * scope.
   */
  @Composable
  public fun AnimatedVisibilityScope.Content() {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.Start) {
      state.packages.forEach { pkg ->
        PackageSummaryItem(pkg, isMultiMode = state.packingMode.isMultiMode(),
            isEnabledToAdd = state.isEnabledToAdd, onPackageAction = onPackageAction,
            onPackageSelected = onPackageSelected)
      }
      // The create button always comes after the package rows, even when the package list is
      // empty.
      CreateNewPackageButton(onClick = onCreatePackage)
    }
  }
}
