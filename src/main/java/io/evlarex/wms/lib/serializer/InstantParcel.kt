/*
 * Wraps a kotlinx Instant so it can be put in a Parcel, storing it as one epoch-millisecond long
 * through a custom Parceler.
 */
package io.evlarex.wms.lib.serializer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantParcel(
    val instant: Instant,
) : Parcelable {
    companion object : Parceler<InstantParcel> {
        /**
         * Must read exactly what write stores; anything finer than a millisecond is already
         * dropped, so 1.0005 s comes back as 1000 ms.
         */
        override fun create(parcel: Parcel) = InstantParcel(Instant.fromEpochMilliseconds(parcel.readLong()))

        override fun InstantParcel.write(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeLong(instant.toEpochMilliseconds())
        }
    }
}
