/*
 * Holds the string keys shared by the picking module; ShoppingListPagerAdapter uses
 * IS_MULTI_ORDER_TASK as a fragment argument key.
 */
package com.dorravo.app.picking

const val BARCODE = "BARCODE"
const val IS_MULTI_ORDER_TASK = "IS_MULTI_ORDER_TASK"
const val SEARCH_IN_ALL_ORDERS = "SEARCH_PRODUCT_IN_ANOTHER_ORDER"
const val DEPARTMENT = "departments"

const val ITEM_SCAN_STATE = "ITEM_SCAN_STATE"
