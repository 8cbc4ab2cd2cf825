package com.dorravo.app.picking.view.screens.lots

/** No-op click handler for the "Enter as new lot" button. */
internal val AddNewLotButtonOnClick: () -> Unit = {}
