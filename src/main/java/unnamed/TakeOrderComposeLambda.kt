/*
 * Each invocation ignores its Unit argument and sets the compose view's content by wrapping
 * ReportComposeContent in a composable lambda instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.databinding.FragmentTakeOrderBinding
import io.shopper.app.designsystem.extensions.setContentInFragmentView

// Fills the handheld bottom sheet with its composable content, bound to the fragment's lifecycle.
class TakeOrderComposeLambda(val fragment: TakeOrderFragment, val binding: FragmentTakeOrderBinding) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        // Each call replaces the content of composeViewHandheldBottomSheet. The fragment and the
        // value 1 go to ReportComposeContent unchanged.
        binding.composeViewHandheldBottomSheet.setContentInFragmentView(
            fragment.lifecycle,
            composableLambdaInstance(1741948832, true, ReportComposeContent(fragment, 1)) as @Composable () -> Unit
        )
    }
}
