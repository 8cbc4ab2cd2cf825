/*
 * Identifies the three tabs: PENDING, PACKED and STORED.
 */
package io.evlarex.shopperapp.packing.view.model

enum class TabName {
    PENDING, PACKED, STORED
}
