/*
 * Gson-mapped request body carrying the IDs of the items to pack, exposed through
 * PackItemsModelInterface.
 */
package io.shopper.app.core.models.packing

import com.google.gson.annotations.SerializedName

data class PackItemsModel(
    @SerializedName("itemsIds") override val itemsIds: List<String>
) : PackItemsModelInterface
