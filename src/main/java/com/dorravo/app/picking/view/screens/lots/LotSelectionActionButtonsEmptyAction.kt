/*
 * A parameterless callback whose empty body makes every call a no-op.
 */
package com.dorravo.app.picking.view.screens.lots

internal val LotSelectionActionButtonsEmptyAction: () -> Unit = {}
