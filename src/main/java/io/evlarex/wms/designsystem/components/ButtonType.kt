/*
 * Enumerates four button styles: contained, outlined, filled and text.
 */
package io.evlarex.wms.designsystem.components

enum class ButtonType {
    Contained, Outlined, Filled, Text
}
