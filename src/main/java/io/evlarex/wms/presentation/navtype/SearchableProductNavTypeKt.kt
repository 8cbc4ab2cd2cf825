@file:JvmName("SearchableProductNavTypeKt")

package io.evlarex.wms.presentation.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import io.evlarex.wms.domain.entity.product.SearchableProduct

/**
 * One shared instance, whose serializer is bound to SearchableProduct.
 */
val searchableProductNavType: SearchableProductNavType =
    SearchableProductNavType(DefaultParcelableNavTypeSerializer(SearchableProduct::class.java))
