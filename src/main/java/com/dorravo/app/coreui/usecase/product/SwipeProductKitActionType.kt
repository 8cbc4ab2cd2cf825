/*
 * Enumerates three actions: remove a kit, remove a product, show contextual options.
 */
package com.dorravo.app.coreui.usecase.product

enum class SwipeProductKitActionType {
    REMOVE_KIT,
    REMOVE_PRODUCT,
    SHOW_CONTEXTUAL_OPTIONS
}
