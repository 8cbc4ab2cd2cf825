/*
 * Composable that passes the completed and total task counts and the modifier unchanged to
 * CompletedTasksLabel.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.tasks.view.components.CompletedTasksLabel

@Composable
fun CompletedTasksLabelContent(completedTasksCount: Int, totalTasksCount: Int, modifier: Modifier) {

    CompletedTasksLabel(completedTasksCount, totalTasksCount, modifier)
}
