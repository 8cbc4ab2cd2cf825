/*
 * Takes a LotOption and a Boolean, ignores both, and does nothing.
 */
package com.dorravo.app.picking.view.screens.lots

import com.dorravo.app.picking.view.model.LotOption

internal val LotsContentItemToggle: (LotOption, Boolean) -> Unit = { _, _ -> }
