/*
 * Declares an empty interface that any type may implement as a marker.
 */
package com.dorravo.app.coreui.viewmodel.product

interface SearchResults
