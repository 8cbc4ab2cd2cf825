/*
 * Holds the request code that ties camera captures to their results.
 */
@file:JvmName("DeliveryFragmentKt")

package com.dorravo.delivery.view

const val REQUEST_IMAGE_CAPTURE = 1
