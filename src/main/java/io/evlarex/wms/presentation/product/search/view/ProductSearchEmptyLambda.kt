/*
 * Wraps ProductSearchEmpty with its default arguments in a private composable.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.runtime.Composable

@Composable
private fun ProductSearchEmptyLambda() = ProductSearchEmpty()
