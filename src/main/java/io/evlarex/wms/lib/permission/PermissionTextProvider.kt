/*
 * Contract for mapping a permission's decline state to a string resource ID.
 */
package io.evlarex.wms.lib.permission

import androidx.annotation.StringRes

interface PermissionTextProvider {
    @StringRes
    fun getDescription(isPermanentlyDeclined: Boolean): Int
}
