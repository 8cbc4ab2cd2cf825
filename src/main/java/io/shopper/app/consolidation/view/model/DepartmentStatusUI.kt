/*
 * Maps each department status to the background colour, text colour and label string that the UI
 * shows for it, pairing a light shade with a darker one of the same palette.
 */
package io.shopper.app.consolidation.view.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.dorravo.app.coreui.R
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.designsystem.theme.Colors

data class DepartmentStatusUI(val backgroundColor: Color, val textColor: Color, @StringRes val textRes: Int)

/**
 * The `when` covers every enum value, so a new status will not compile until it has a mapping
 * here.
 */
fun DepartmentStatus.toUIModel() = when (this) {
    DepartmentStatus.IN_PROGRESS -> DepartmentStatusUI(Colors.blue100, Colors.blue900, R.string.in_process)
    DepartmentStatus.PENDING -> DepartmentStatusUI(Colors.neutral200, Colors.neutral700, R.string.pending)
    DepartmentStatus.COMPLETED -> DepartmentStatusUI(Colors.success100, Colors.success900, R.string.collected)
}
