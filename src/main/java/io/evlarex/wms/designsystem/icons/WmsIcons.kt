/*
 * Collects drawable resource IDs under short names in one object, so callers can pick an icon by
 * name rather than by resource file.
 */
package io.evlarex.wms.designsystem.icons

import io.evlarex.wms.R

/**
 * Each property holds an Int ID from the generated R class, so removing or renaming a referenced
 * drawable fails compilation here.
 */
object WmsIcons {
    /**
     * add and plus refer to different drawables, so they are not interchangeable.
     */
    val add = R.drawable.ic_add_16
    val alertTriangle = R.drawable.ic_alert_triangle_30
    val arrowBack = R.drawable.ic_arrow_left_24
    val arrowNext = R.drawable.ic_arrow_right_24
    val barcode = R.drawable.ic_barcode_16
    val calendar = R.drawable.ic_calendar_24
    val check = R.drawable.ic_check_16
    val chevronDown = R.drawable.ic_chevron_down_24
    val chevronLeft = R.drawable.ic_chevron_left_24
    val chevronRight = R.drawable.ic_chevron_right_24
    val chevronUp = R.drawable.ic_chevron_up_24
    val chevronsRight = R.drawable.ic_chevrons_right_12
    val close = R.drawable.ic_close_24
    val empty = R.drawable.ic_empty
    val exclamationMark = R.drawable.ic_exclamation_mark_24
    val imageMiniature = R.drawable.ic_image_miniature_24
    val login = R.drawable.ic_login_24
    val minus = R.drawable.ic_minus_24
    val plus = R.drawable.ic_plus_24
    val search = R.drawable.ic_search_40
    val store = R.drawable.ic_store_24
    val trash = R.drawable.ic_trash_16
}
