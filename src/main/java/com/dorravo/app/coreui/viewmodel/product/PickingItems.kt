/*
 * Empty marker interface; ProductCategoryViewModel implements it alongside TransferItems and
 * DeliverableItems.
 */
package com.dorravo.app.coreui.viewmodel.product

interface PickingItems
