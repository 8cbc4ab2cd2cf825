/*
 * Converts a nullable ProductInput navigation argument between the route-string form and the
 * Bundle or SavedStateHandle form used by compose-destinations. In routes, a non-null value goes
 * through the injected Parcelable serializer and is then URL-encoded, while null is written as a
 * fixed marker. In bundles, the value is stored as a Parcelable with no string step. The top-level
 * instance is built with a serializer for ProductInput, and the cast in parseValue relies on that.
 */
package io.evlarex.wms.presentation.navtype

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

class ProductInputNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ProductInput?>() {
    // A null argument travels in the route as an encoded marker
    override fun serializeValue(value: ProductInput?): String =
        if (value == null) {
            "%02null%03"
        } else {
            // Uri.encode escapes the serializer's output so that it survives as a single route
            // segment.
            Uri.encode(stringSerializer.toRouteString(value))
        }

    override fun parseValue(value: String): ProductInput? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as ProductInput
        }

    override fun put(
        bundle: Bundle,
        key: String,
        value: ProductInput?,
    ) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(
        bundle: Bundle,
        key: String,
    ): ProductInput? = bundle.getParcelable(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): ProductInput? = savedStateHandle.get<ProductInput>(key)
}

val productInputNavType: ProductInputNavType =
    ProductInputNavType(DefaultParcelableNavTypeSerializer(ProductInput::class.java))
