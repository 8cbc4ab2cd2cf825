/*
 * Previews the products list header: a heading labelled from the products string resource, with a
 * full-width divider drawn below it.
 */
package io.evlarex.wms.presentation.order.detail.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsListHeading

internal object ProductsHeaderPreview {

    /**
     * The LazyItemScope receiver means this lambda can only be invoked inside a lazy list item
     * block, such as one in a LazyColumn.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        WmsListHeading(label = stringResource(R.string.text_products))

        WmsDivider(modifier = Modifier.fillMaxWidth())
    }
}
