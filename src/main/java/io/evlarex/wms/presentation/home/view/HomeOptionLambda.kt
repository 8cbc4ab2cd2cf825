package io.evlarex.wms.presentation.home.view

import androidx.compose.runtime.Composable

import io.evlarex.wms.R

import unnamed.NoOpAction12

@Composable
fun HomeOptionLambda() {
    // The unnamed trailing true fills HomeOption's fourth parameter by position, so keep the
    // argument order as is.
    HomeOption(titleId = R.string.text_orders, onClick = NoOpAction12.EMPTY, stringResId = R.string.text_orders_description, true)
}
