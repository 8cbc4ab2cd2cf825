/*
 * Draws the drawer's profile header from the activity view model's profile state, which is
 * collected with lifecycle awareness.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.components.ProfileInfoDrawerHeader

@Composable
public fun ProfileDrawerHeaderContent(activity: MainActivity) {
    val profileState = activity.viewModel.profileState.collectAsStateWithLifecycle()
    // Each field is read from the current state value, so a new profile state recomposes the
    // header, and the callback launches the notifications activity.
    ProfileInfoDrawerHeader(
        profileState.value.profileImageUrl,
        profileState.value.name,
        { activity.launchNotificationsActivity() },
        profileState.value.hasPendingNotifications
    )
}
