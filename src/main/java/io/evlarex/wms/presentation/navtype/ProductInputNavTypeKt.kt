@file:JvmName("ProductInputNavTypeKt")

package io.evlarex.wms.presentation.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

/**
 * One shared instance, whose serializer is bound to ProductInput.
 */
val productInputNavType: ProductInputNavType =
    ProductInputNavType(DefaultParcelableNavTypeSerializer(ProductInput::class.java))
