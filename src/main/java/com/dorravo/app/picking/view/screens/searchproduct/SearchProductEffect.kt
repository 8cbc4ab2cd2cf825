package com.dorravo.app.picking.view.screens.searchproduct

/**
 * Sealed with no subtypes here; any must be in this package and module.
 */
sealed interface SearchProductEffect
