/*
 * Maps a package item view model to its id, usable directly as a mapping function.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

object PackageItemIdMapper : (PackageItemViewModel) -> String {
    override fun invoke(it: PackageItemViewModel) = it.id
}
