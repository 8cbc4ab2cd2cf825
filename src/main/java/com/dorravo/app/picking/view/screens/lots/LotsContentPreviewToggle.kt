/*
 * Matches the (LotOption, Boolean) callback shape but discards both arguments.
 */
package com.dorravo.app.picking.view.screens.lots

import com.dorravo.app.picking.view.model.LotOption

internal val LotsContentPreviewToggle: (LotOption, Boolean) -> Unit = { _, _ -> }
