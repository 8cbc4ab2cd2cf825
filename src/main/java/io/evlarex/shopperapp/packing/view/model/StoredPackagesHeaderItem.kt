/*
 * A list header entry that sits among PackageItem rows and holds its StorageHeader kind.
 */
package io.evlarex.shopperapp.packing.view.model

import com.dorravo.app.coreui.viewmodel.scanner.PackageItem

class StoredPackagesHeaderItem(headerType: StorageHeader) : PackageItem {
    val header: StorageHeader = headerType
}
