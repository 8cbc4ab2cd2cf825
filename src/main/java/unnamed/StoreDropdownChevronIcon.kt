/*
 * Draws the store dropdown chevron with no content description, pointing up while the dropdown is
 * expanded and down otherwise.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.presentation.home.HomeScreenState

@Composable
fun StoreDropdownChevronIcon(success: HomeScreenState.Success) {
    Icon(
        painter = painterResource(
            id = when {
                // A true isStoreDropdownExpanded selects chevronUp; false falls through to
                // chevronDown.
                success.isStoreDropdownExpanded -> WmsIcons.chevronUp
                else -> WmsIcons.chevronDown
            }
        ),
        contentDescription = null
    )
}
