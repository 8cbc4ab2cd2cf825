/*
 * Clears the request held by the given Coil view-target request manager by setting it to null.
 */
package unnamed

import coil.request.ViewTargetRequestManager

private fun ViewTargetRequestClearer(
    requestDescriptor: ViewTargetRequestManager
) {
    requestDescriptor.setRequest(null)
}
