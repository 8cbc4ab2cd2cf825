/*
 * Maps a PackageItem to the value of its own hashCode.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItem

object PackageItemHashSelector : Function1<PackageItem, Int> {

    override fun invoke(item: PackageItem): Int {
        return item.hashCode()
    }
}
