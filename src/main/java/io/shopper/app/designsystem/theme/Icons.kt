/*
 * Gathers drawable resource IDs for the design system into one singleton of Int properties. They
 * come from two R classes: this module's own and the common module's, imported as commonR. Callers
 * use these names, so changing which module supplies a drawable only touches this object. Headings
 * group entries by where they are used, not by source module.
 */
package io.shopper.app.designsystem.theme

import io.shopper.app.designsystem.R
import io.shopper.app.common.R as commonR

object Icons {

    /**
     * Each entry is an Int resource ID, not a Painter or ImageVector, so the caller must load it,
     * for example with painterResource.
     */
    val home = commonR.drawable.ic_home
    val camera = R.drawable.ic_camera
    val store = R.drawable.ic_store
    val star = R.drawable.ic_star
    val car = R.drawable.ic_car
    val widget = commonR.drawable.ic_widgets
    val orderCanceled = R.drawable.ic_order_canceled

    // Search
    val person = R.drawable.ic_customer
    /**
     * These are separate drawables from barcode and search further down, which point to different
     * resources.
     */
    val barcodeV2 = commonR.drawable.ic_barcode_v2
    val searchV2 = commonR.drawable.ic_search_v2_24
    val resize = commonR.drawable.ic_resize

    // Toolbar
    val shoppingCar = commonR.drawable.ic_shopping_cart
    val rocket = R.drawable.ic_rocket_launch
    val replacedTag = commonR.drawable.ic_manual_replacement_24

    // General
    val timeOut = commonR.drawable.ic_time_out
    val update = commonR.drawable.ic_update
    val macroOn = commonR.drawable.ic_macro_on
    val noCamera = R.drawable.ic_no_camera
    val add = R.drawable.ic_add
    val edit = R.drawable.ic_edit
    val checkmark = R.drawable.ic_checkmark
    val chatBubble = commonR.drawable.ic_bubble_chat
    val plus = commonR.drawable.all_plus_icon_black_24
    val minus = commonR.drawable.all_minus_icon_black_24
    val bookmark = commonR.drawable.all_vector_bookmark
    val removeFile = commonR.drawable.button_remove_file_24
    val compareArrows = commonR.drawable.ic_compare_arrows
    val backAction = commonR.drawable.actionbar_back_icon_24
    val chevronRight = commonR.drawable.all_chevron_right_24
    val chevronDown = commonR.drawable.job_card_chevron_down_24
    /**
     * Points to a different drawable than car above: this one is from commonR, while car comes
     * from this module's R.
     */
    val truck = commonR.drawable.all_car_black_24
    val dialpad = commonR.drawable.ic_dialpad
    val greenCheckmark = commonR.drawable.boarding_package_check_24
    val close = commonR.drawable.close_icon_24
    val noResource = R.drawable.ic_no_resource_assigned
    val refresh = commonR.drawable.all_refresh_black_24

    // Empty States
    val emptyScanner = R.drawable.ic_empty_scanner
    val searchEmpty = commonR.drawable.ic_empty_search
    val emptyCar = R.drawable.ic_empty_car
    val emptyTasks = commonR.drawable.tasks_empty_list
    val emptyBox = commonR.drawable.error_search_failed_256

    //Organisation
    val search = commonR.drawable.ic_search
    val navigation = commonR.drawable.ic_navigation
    val settings = commonR.drawable.ic_configure

    //States
    val info = commonR.drawable.ic_info
    val route = commonR.drawable.ic_route
    val trash = R.drawable.ic_trash
    val image = commonR.drawable.ic_image_miniature
    val checkSuccess = R.drawable.ic_check_success
    val undo = R.drawable.ic_undo
    val errorConnection = commonR.drawable.error_connection_256
    val exclamationError = R.drawable.ic_exclamation_error
    val exclamationMark = commonR.drawable.ic_exclamation_mark
    val moveOut = R.drawable.ic_move_out
    val infoMini = R.drawable.ic_info_mini

    // barcode
    val barcode = R.drawable.ic_barcode_ean
    val barcodeReader = commonR.drawable.ic_barcode_reader
    val alertTriangle = R.drawable.ic_alert_triangle
    val suggestedEmpty = R.drawable.unable_to_load_suggested_products
    val eraser = commonR.drawable.ic_eraser
    val box = R.drawable.ic_box
    val boxAlert = commonR.drawable.ic_box_alert
    val removeCart = R.drawable.remove_cart
    val personSearch = R.drawable.ic_person_search
    val iceCream = commonR.drawable.ic_ice_cream
    /**
     * Backticks are needed because break is a Kotlin hard keyword, so callers must write
     * Icons.`break` too.
     */
    val `break` = R.drawable.ic_connection_break
    val cards = commonR.drawable.ic_cards
    val start = commonR.drawable.ic_start
    val gridView = R.drawable.ic_grid_view
    val pinDrop = R.drawable.ic_pin_drop
}
