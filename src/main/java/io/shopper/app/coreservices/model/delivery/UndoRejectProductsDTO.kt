/*
 * Lists the item strings whose rejection is to be undone; unlike a rejection, it carries no
 * quantity or reason.
 */
package io.shopper.app.coreservices.model.delivery

data class UndoRejectProductsDTO (
    val itemsToUndoRejection: List<String>
)
