/*
 * Builds the icon content for product search. When showCloseButton is true, it shows a clickable
 * close icon labelled with the clear-search text. Otherwise it shows a search icon, sized by
 * Dimens.all_24, with no content description.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.product.search.Event

fun ProductSearchIconLambda(
    showCloseButton: Boolean,
    onEvent: Function1<Any?, Unit>,
): @Composable () -> Unit = {
    if (showCloseButton) {
        // The Event click handler is remembered with onEvent as its key, so it is rebuilt only
        // when onEvent changes between recompositions.
        val onClick = remember(onEvent) { Event(onEvent) }
        // Only the close icon is clickable.
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.text_clear_search)
                )
            }
        )
    } else {
        // A null contentDescription marks the search icon as decorative for accessibility
        // services.
        Icon(
            painter = painterResource(
                id = WmsIcons.search
            ),
            contentDescription = null,
            modifier = Modifier.size(Dimens.all_24)
        )
    }
}
