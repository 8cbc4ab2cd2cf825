package io.evlarex.wms.designsystem.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation of the WMS components: one preview on a background.
 */
@Preview(showBackground = true)
annotation class EvlarexPreviews
