/*
 * Turns a PermissionType into the string resources a permission dialog needs: mapPermissionType
 * picks one of two singleton objects, each supplying a title, description and two button labels.
 */
package io.evlarex.hermes.chat.view.dialogs

import androidx.annotation.StringRes
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.framework.permissions.PermissionType

sealed interface PermissionDialogUi {
    /**
     * The get: target puts StringRes on the getter, so lint checks that callers use the value as a
     * string resource id.
     */
    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val positiveText: Int

    @get:StringRes
    val negativeText: Int

    companion object {
        /**
         * The when has no else branch, so as an expression it compiles only while every
         * PermissionType case has a branch here.
         */
        fun mapPermissionType(permissionType: PermissionType): PermissionDialogUi =
            when (permissionType) {
                PermissionType.Camera -> Camera
                PermissionType.ReadMedia -> ReadMedia
            }
    }

    object Camera : PermissionDialogUi {
        @StringRes
        override val title: Int = R.string.permission_title

        @StringRes
        override val description: Int = R.string.permission_camera_description

        @StringRes
        override val positiveText: Int = R.string.dialog_action_accept

        @StringRes
        override val negativeText: Int = R.string.dialog_action_cancel
    }

    /**
     * Differs from Camera only in its description.
     */
    object ReadMedia : PermissionDialogUi {
        @StringRes
        override val title: Int = R.string.permission_title

        @StringRes
        override val description: Int = R.string.permission_read_media_description

        @StringRes
        override val positiveText: Int = R.string.dialog_action_accept

        @StringRes
        override val negativeText: Int = R.string.dialog_action_cancel
    }
}
