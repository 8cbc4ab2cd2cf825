package com.dorravo.app.picking.view.screens.searchproduct

/**
 * Counted in characters: "ab" falls short of this minimum, while "abc" meets it.
 */
const val MINIMUM_SEARCH_LENGTH = 3
