/*
 * Enumerates the four colour roles a button can take.
 */
package io.evlarex.wms.designsystem.components

enum class ButtonColor {
    Primary, Secondary, Error, Neutral;
}
