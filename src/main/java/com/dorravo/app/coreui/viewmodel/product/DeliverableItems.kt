/*
 * Marker interface with no members; ProductCategoryViewModel implements it.
 */
package com.dorravo.app.coreui.viewmodel.product

interface DeliverableItems
