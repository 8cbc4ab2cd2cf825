/*
 * Shows Compose content for the packing activity: a nonzero caseId wraps a fresh case-0 instance
 * in ShopperTheme, so the suggested-packaging interaction renders inside the app theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.activities.PackingActivity
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.shopper.app.designsystem.theme.ShopperTheme

// Composable content set in PackingActivity.setUpView; case 0 is the themed inner content
class PackingActivityContentLambda(
    private val activity: PackingActivity,
    private val caseId: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseId) {
            0 -> {
                // The effect source comes from the activity's view model, and errors go through a
                // ShowGenericErrorLambda built on the same activity.
                SuggestedPackagingInteraction(
                    onSuggestedPackagingEffect = activity.viewModel.suggestedPackagingEffect,
                    showError = ShowGenericErrorLambda(activity = activity),
                )
            }

            else -> ShopperTheme(PackingActivityContentLambda(activity, 0))
        }
    }
}
