/*
 * Two header kinds, WITHZONE and WITHOUTZONE, used for stored packages.
 */
package io.evlarex.shopperapp.packing.view.model

enum class StorageHeader {
    WITHZONE, WITHOUTZONE
}
