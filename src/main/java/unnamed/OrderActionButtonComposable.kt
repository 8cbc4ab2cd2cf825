/*
 * Shows the outlined receive-and-validate button and forwards its clicks to onValidate through a
 * ReceiveAndValidateClickLambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton

@Composable
fun OrderActionButtonComposable(
    onValidate: (Any?) -> Unit,
    enabled: Boolean,
    actionModifier: Modifier,
) {
    WmsButton(
        onClick = remember(onValidate) { ReceiveAndValidateClickLambda(onValidate) },
        textRes = R.string.text_action_receive_and_validate,
        enabled = enabled,
        buttonType = ButtonType.Outlined,
        modifier = actionModifier,
    )
}
