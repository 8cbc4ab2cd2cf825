/*
 * Composable bottom-sheet body that shows either a progress spinner or a titled list of reasons,
 * chosen by the loading flag given at construction. Both branches sit in one column with
 * horizontal padding. The rows of the list are built by DispatchLambda5 from the reasons, the
 * selection callback and the shared selectedReason state, so a choice made in a row is seen by
 * whoever holds that state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

internal class ReasonsBottomSheetContent(
    private val loading: Boolean,
    private val title: String,
    private val reasons: List<Any>,
    private val onReasonSelected: (Any) -> Unit,
    private val selectedReason: MutableState<Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(horizontal = Dimens.spacing16)) {
            // While loading, a full-width box of fixed height holds the centered progress
            // indicator, and neither the title nor the list is drawn.
            if (loading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacing300),
                    contentAlignment = Alignment.TopStart,
                ) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }
            } else {
                Label(title = this.title, labelStyle = LabelStyle.Bold16, color = Colors.warning900)
                LazyColumn(
                    modifier = Modifier
                        .padding(top = Dimens.spacing16)
                        .weight(1f),
                    content = DispatchLambda5(reasons, onReasonSelected, 2, selectedReason),
                )
            }
        }
    }
}
