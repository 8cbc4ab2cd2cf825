/*
 * Resolves a resource id from its name and type inside the app's own package, throwing
 * NotFoundException when the name is null.
 */
package io.shopper.app.coreservices.mock

import android.content.Context
import android.content.res.Resources

fun Context.resIdByName(
    resIdName: String?,
    resType: String
): Int {
    if (resIdName != null) {
        return resources.getIdentifier(resIdName, resType, packageName)
    } else {
        throw Resources.NotFoundException()
    }
}
