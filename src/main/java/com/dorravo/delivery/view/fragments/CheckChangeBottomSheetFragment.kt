package com.dorravo.delivery.view.fragments

/**
 * Bundle key for the change amount.
 */
internal const val CHECK_CHANGE_AMOUNT = "CHECK_CHANGE_AMOUNT"

/**
 * Bundle key for the change currency.
 */
internal const val CHECK_CHANGE_CURRENCY = "CHECK_CHANGE_CURRENCY"
