/*
 * Selects which icon and circle colour WmsDialog shows.
 */
package io.evlarex.wms.designsystem.components.dialog

enum class WmsDialogType {
    Warning,
    Danger,
}
