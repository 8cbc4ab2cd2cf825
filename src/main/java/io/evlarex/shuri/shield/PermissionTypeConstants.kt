/*
 * Holds one compile-time key constant, reachable from Java as
 * PermissionTypeKt.KEY_PERMISSION_TYPE.
 */
@file:JvmName("PermissionTypeKt")

package io.evlarex.shuri.shield

const val KEY_PERMISSION_TYPE: String = "permission_type"
