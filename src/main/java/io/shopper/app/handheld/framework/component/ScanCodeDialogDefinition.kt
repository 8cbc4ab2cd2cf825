package io.shopper.app.handheld.framework.component

/**
 * Lets a host context supply the scan code dialog's title and description.
 */
interface ScanCodeDialogDefinition {
    val titleRes: Int
    val descriptionRes: Int
}
