/*
 * Composable that passes every argument unchanged to HomeOption and adds no state or layout of its
 * own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.home.view.HomeOption

/**
 * The modifier has no default here, so each caller must supply one.
 */
@Composable
fun HomeOptionContent(
    optionId: Int,
    onClick: () -> Unit,
    startDialogRes: Int,
    shouldWarnStartDialog: Boolean,
    modifier: Modifier
) {
    HomeOption(
        optionId = optionId,
        onClick = onClick,
        startDialogRes = startDialogRes,
        shouldWarnStartDialog = shouldWarnStartDialog,
        modifier = modifier
    )
}
