/*
 * Previews WmsFeatureRow with a string-resource title and a literal description, passing no
 * action.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun FeatureRowPreview() {
    WmsFeatureRow(
        resId = R.string.text_order_provider,
        description = "A test desc",
    )
}
