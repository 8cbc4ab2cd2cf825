package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class FragmentContentComposable(private val fragment: StorageSelectPackageFragment, private val variant: Int) {
  /**
   * The themed path builds a fresh variant-0 instance, so it recurses exactly one level.
   */
  @Composable
  public operator fun invoke() {
    // Variant 0 hosts the snackbar handler; any other variant wraps variant 0 in the app theme.
    when (variant) {
      // The snackbar handler is always the innermost layer, inside the theme when wrapped.
      0 -> ShopperSnackbarHandler(OrderHeaderContentLambda(fragment, 10))
      else -> ShopperTheme { FragmentContentComposable(fragment, 0)() }
    }
  }
}
