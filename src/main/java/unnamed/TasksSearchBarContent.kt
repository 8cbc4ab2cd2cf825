/*
 * Renders the tasks list navigation inside the app theme and routes its intents to handleIntent on
 * the fragment's tasks view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.tasks.view.components.TasksListNavigation
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TasksSearchBarContent(fragment: TasksFragment) {
    ShopperTheme {
        TasksListNavigation(fragment.tasksViewModel::handleIntent)
    }
}
