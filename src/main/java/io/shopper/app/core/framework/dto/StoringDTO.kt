/*
 * Storing state: pending products, stored and packed packages, and the available package types.
 */
package io.shopper.app.core.framework.dto

import androidx.annotation.Keep

@Keep
data class StoringDTO(val pending: List<ProductDTO>,
                      val stored: List<PackageDTO>,
                      val packed: List<PackageDTO>,
                      val availablePackages: List<PackageTypeDTO>?)
