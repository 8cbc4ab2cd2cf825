/*
 * Gson-mapped holder for the package_references JSON string list.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class StorePackagesModel(
    @SerializedName("package_references")
    override val packageReferences: List<String>
) : StorePackagesModelInterface
