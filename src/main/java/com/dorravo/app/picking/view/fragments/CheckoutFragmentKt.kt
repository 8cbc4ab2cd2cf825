/*
 * Request codes that CheckoutFragment matches in onActivityResult, and the action string its
 * payment receiver filters on.
 */
@file:JvmName("CheckoutFragmentKt")

package com.dorravo.app.picking.view.fragments

internal const val REQUEST_IMAGE_CAPTURE = 200

internal const val REQUEST_IMAGE_FROM_GALLERY = 210

internal const val REQUEST_OPEN_DOCUMENT = 220

internal const val PAYMENT_SUCCEEDED_ACTION = "action.payment.succeeded"
