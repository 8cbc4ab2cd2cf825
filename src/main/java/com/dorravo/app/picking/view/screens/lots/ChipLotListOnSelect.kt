/*
 * Defines a do-nothing handler that accepts a LotOption and ignores it.
 */
package com.dorravo.app.picking.view.screens.lots

import com.dorravo.app.picking.view.model.LotOption

internal val ChipLotListOnSelect: (LotOption) -> Unit = {}
