/*
 * Plain holder of a package type's names, optional department and task id.
 */
package io.shopper.app.core.framework.dto

data class PackageTypeDTO(
    val name: String,
    val shortName: String,
    val department: String?,
    val taskId: String
)
