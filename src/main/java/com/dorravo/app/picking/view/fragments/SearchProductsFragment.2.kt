/*
 * Holds the Bundle key that carries the not-found product's name.
 */
package com.dorravo.app.picking.view.fragments

const val NOT_FOUND_PRODUCT_NAME = "productNotFoundName"
