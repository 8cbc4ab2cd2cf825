package io.shopper.app.core.db.converters

import com.google.gson.Gson

import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.models.packing.PackageStatus

/**
 * Package status is stored as its rawType and read back through PackageStatus.getFromRaw, so the
 * rawType strings are what persist in the column.
 */
object PackageConverters {

    /**
     * From package status
     *
     * @param status Package status
     * @return Package status string
     */
    fun fromPackageStatus(status: PackageStatus) = status.rawType

    /**
     * Convert task info
     *
     * @param model Task info
     * @return Task info string
     */
    fun fromTaskInfo(model: TaskInfo, context: Gson): String? = context.toJson(model)

    /**
     * From string to package status
     *
     * @param value Package status string
     * @return Package status
     */
    fun toPackageStatus(value: String) = PackageStatus.getFromRaw(value)

    /**
     * Convert task info string
     *
     * @param value Task info string
     * @return Task info
     */
    fun toTaskInfo(value: String, context: Gson): TaskInfo = context.fromJson(
        value,
        TaskInfo::class.java
    )
}
