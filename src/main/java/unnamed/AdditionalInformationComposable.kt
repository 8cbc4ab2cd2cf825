/*
 * A composable wrapper that shows the view model's additionalInfo in the AdditionalInformation
 * component, stretched to full width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.view.components.AdditionalInformation
import io.shopper.app.designsystem.theme.Dimens

class AdditionalInformationComposable(
    private val viewModel: TaskItemViewModel
)  {
    @Composable
    operator fun invoke() {
        // The padding comes before fillMaxWidth, so the component fills the width left inside the
        // horizontal padding, and the top and horizontal paddings are separate calls that add up.
        AdditionalInformation(
            viewModel.additionalInfo,
            Modifier
                .padding(top = Dimens.spacing8)
                .padding(horizontal = Dimens.spacing16)
                .fillMaxWidth()
        )
    }
}
