/*
 * Holds a shared string key for the package destination type.
 */
package io.evlarex.shopperapp.packing.view.utils

const val PACKAGE_DESTINATION_TYPE = "package_destination_type"
