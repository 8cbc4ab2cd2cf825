/*
 * Joins the product and package quantity setters into one type.
 */
package io.evlarex.shopperapp.picking_with_packing.view.model

interface ItemsQuantity : ProductsQuantity, PackagesQuantity
