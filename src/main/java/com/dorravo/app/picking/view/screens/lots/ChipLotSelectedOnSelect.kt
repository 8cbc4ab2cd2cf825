/*
 * Defines an empty callback taking a LotOption, so invoking it has no effect.
 */
package com.dorravo.app.picking.view.screens.lots

import com.dorravo.app.picking.view.model.LotOption

internal val ChipLotSelectedOnSelect: (LotOption) -> Unit = {}
