/*
 * Receives any LotSelectionIntent and drops it, because the lambda body is empty.
 */
package com.dorravo.app.picking.view.screens.lots

import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionIntent

internal val LotSelectionSearchBarOnIntent: (LotSelectionIntent) -> Unit = {}
