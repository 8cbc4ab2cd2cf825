package io.evlarex.wms.presentation.location.select.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.presentation.location.select.LocationSelectEvent
import io.evlarex.wms.presentation.location.select.LocationSelectForm

/**
 * Confirms the chosen location, which must be a leaf. When [enabled] asks whether to unify the
 * inventory, the dialog asks it first; otherwise the location is submitted as not unified.
 */
@Composable
internal fun BottomActionsContent(
    form: LocationSelectForm,
    enabled: Boolean,
    onTriggerEvent: (LocationSelectEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    WmsButton(
        onClick = {
            onTriggerEvent(
                if (enabled) LocationSelectEvent.FormButtonClicked
                else LocationSelectEvent.FormSubmitted(isUnified = false)
            )
        },
        label = R.string.text_action_select_location,
        modifier = modifier,
        color = ButtonColor.Primary,
        enabled = form.location.value.isRight(),
    )
}
