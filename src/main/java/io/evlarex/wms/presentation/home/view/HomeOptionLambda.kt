/*
 * Shows one enabled HomeOption for orders with the orders description string, and NoOpAction12
 * handles its click.
 */
package io.evlarex.wms.presentation.home.view

import androidx.compose.runtime.Composable

import io.evlarex.wms.R

import unnamed.NoOpAction12

@Composable
fun HomeOptionLambda() {
    HomeOption(optionId = R.string.text_orders, onClick = NoOpAction12, titleRes = R.string.text_orders_description, enabled = true)
}
