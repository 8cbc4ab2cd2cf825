/*
 * Enumerates the two bar actions, Back and Close.
 */
package io.evlarex.wms.designsystem.components

enum class BarType {
    Back, Close
}
