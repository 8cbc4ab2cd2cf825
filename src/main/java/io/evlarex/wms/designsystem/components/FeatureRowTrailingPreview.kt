/*
 * Previews the same WmsFeatureRow as FeatureRowPreview, but also passes an empty action lambda.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun FeatureRowTrailingPreview() {
    WmsFeatureRow(
        resId = R.string.text_order_provider,
        description = "A test desc",
        action = { },
    )
}
