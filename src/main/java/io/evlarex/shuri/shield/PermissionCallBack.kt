/*
 * Receives the outcome of a permission request: failure or grant.
 */
package io.evlarex.shuri.shield

interface PermissionCallBack {
    fun onPermissionsFailed()
    fun onPermissionsGranted()
}
