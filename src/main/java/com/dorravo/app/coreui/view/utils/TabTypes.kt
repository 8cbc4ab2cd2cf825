/*
 * Five tab states: REMOVED, PENDING, STORED, PACKED and PARKED.
 */
package com.dorravo.app.coreui.view.utils

enum class TabTypes {
    REMOVED,
    PENDING,
    STORED,
    PACKED,
    PARKED
}
