/*
 * Three options for how search terms are used, held in ReplacementConfigurations.searchTypeTerms.
 */
package com.dorravo.app.picking.domain.models

enum class SearchTypeTerms {
    FULL, FIRST_TERM, NONE
}
