/*
 * A parcelable package type, which can be built from a PackageTypeDTO with its text case
 * normalized.
 */
package io.evlarex.shopperapp.packing.domain.model

import android.os.Parcelable
import io.shopper.app.core.framework.dto.PackageTypeDTO
import kotlinx.parcelize.Parcelize

/**
 * This model represents a package type.
 */
@Parcelize
data class PackageType(
    val name: String,
    val description: String,
    val department: String,
    val taskId: String,
    val isSuggested: Boolean,
) : Parcelable {
    /**
     * Text is lowercased then capitalized, so "LARGE BOX" becomes "Large box"; a null department
     * becomes empty, and isSuggested starts false.
     */
    constructor(packageTypeDTO: PackageTypeDTO) : this(
        name = packageTypeDTO.shortName.lowercase().capitalize(),
        description = packageTypeDTO.name.lowercase().capitalize(),
        department = packageTypeDTO.department ?: "",
        taskId = packageTypeDTO.taskId,
        isSuggested = false,
    )
}
