/*
 * A sealed set of object types, each giving the string resources for one enter-code sheet: an
 * optional title and subtitle, plus a required hint and action label. The fragment finds the
 * object by class name, so each subtype must stay an object.
 */
package com.dorravo.app.coreui.view.fragments

import com.dorravo.app.coreui.R

sealed class EnterCodeBottomSheetType {

    /**
     * A null title or subtitle leaves that text view's layout default in place, because the
     * fragment sets only non-null values.
     */
    abstract val title: Int?
    abstract val subtitle: Int?
    abstract val hint: Int
    /**
     * hint and action are required, so every type sets both, and the fragment resolves them with
     * getString.
     */
    abstract val action: Int

    /**
     * Used for manual barcode input; it has no subtitle, and its action button uses the shared
     * confirm string.
     */
    object EnterCode : EnterCodeBottomSheetType() {
        override val title = R.string.scan_code_manual_input_title
        override val subtitle: Int? = null
        override val hint = R.string.scan_code_manual_input_hint
        override val action = R.string.button_confirm_action
    }

    object AddPackage : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_add_package
        override val subtitle = R.string.enter_code_subtitle
        override val hint = R.string.enter_code_hint
        override val action = R.string.enter_code_save
    }

    object EditPackage : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_edit_package
        override val subtitle = R.string.enter_code_subtitle
        override val hint = R.string.enter_code_hint
        override val action = R.string.enter_code_save
    }

    /**
     * The fragment checks for Routing to hide the camera scan option and to call
     * disableRestrictions(true).
     */
    object Routing : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title
        override val subtitle = R.string.enter_code_subtitle
        override val hint = R.string.enter_code_hint
        override val action = R.string.enter_code_save
    }

    /**
     * Shares its title with StorePackage but has no subtitle, a parking hint and the confirm
     * action.
     */
    object ParkingPackage : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_store_package
        override val subtitle: Int? = null
        override val hint = R.string.enter_code_hint_parking
        override val action = R.string.button_confirm_action
    }

    object StorePackage : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_store_package
        override val subtitle = R.string.enter_code_subtitle
        override val hint = R.string.enter_code_hint_zone
        override val action = R.string.enter_code_save
    }

    object EditParking : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_edit_parking
        override val subtitle: Int? = null
        override val hint = R.string.enter_code_hint_parking
        override val action = R.string.enter_code_save
    }

    object EditZone : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_edit_zone
        override val subtitle = R.string.enter_code_subtitle
        override val hint = R.string.enter_code_hint_zone
        override val action = R.string.enter_code_save
    }

    /**
     * Declares subtitle as plain null; its inferred type Nothing? still overrides the Int?
     * property.
     */
    object Replacement : EnterCodeBottomSheetType() {
        override val title = R.string.enter_code_title_replacement
        override val subtitle = null
        override val hint = R.string.enter_product_barcode_hint
        override val action = R.string.enter_code_save
    }
}
