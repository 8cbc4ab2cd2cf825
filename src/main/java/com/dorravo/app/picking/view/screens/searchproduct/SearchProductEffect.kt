package com.dorravo.app.picking.view.screens.searchproduct

/**
 * No subtypes here; the screens that extend the search-product screen declare their effects.
 */
interface SearchProductEffect
