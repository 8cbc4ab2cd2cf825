/*
 * Android Studio preview that renders DepartmentStatusTag for the PENDING status, mapped through
 * toUIModel in the same way the list rows map it.
 */
package io.shopper.app.consolidation.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.consolidation.view.model.toUIModel

@Preview(showBackground = true)
@Composable
fun DepartmentStatusTagPreview() {
    DepartmentStatusTag(
        DepartmentStatus.PENDING.toUIModel()
    )
}
