/*
 * Builds the reject-batch-items screen content. The themed entry wraps the plain one in
 * ShopperTheme. The plain one hands ShopperSnackbarHandler a SheetContentLambda built from the
 * activity, both lazies and 4.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.activities.RejectBatchItemsActivity
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler
import kotlin.Lazy

@Composable
fun RejectBatchItemsContentLambda(
    activity: RejectBatchItemsActivity,
    firstLazy: Lazy<*>,
    secondLazy: Lazy<*>,
) {
  ShopperSnackbarHandler(
      composableContent = SheetContentLambda(activity,
          firstLazy,
          4,
          secondLazy))
}

@Composable
fun RejectBatchItemsThemedContentLambda(
    activity: RejectBatchItemsActivity,
    firstLazy: Lazy<*>,
    secondLazy: Lazy<*>,
) {
  ShopperTheme {
    RejectBatchItemsContentLambda(activity, firstLazy, secondLazy)
  }
}
