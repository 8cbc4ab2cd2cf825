/*
 * Keeps two composable lambdas as top-level values, a themed, fixed-size eraser icon and a sample
 * quantity selector, for reuse wherever a composable slot is expected.
 */
package com.dorravo.app.picking.view.screens.additem

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

/**
 * A null content description keeps the icon out of accessibility announcements.
 */
internal val eraserIcon: @Composable () -> Unit = { Icon(painter = painterResource(Icons.eraser), contentDescription = null, modifier = Modifier.size(size = Dimens.spacing24), tint = Colors.secondary700) }

internal val quantitySelectorSample: @Composable () -> Unit = { QuantitySelector(1.0, 4.0, "UND", {}) }
