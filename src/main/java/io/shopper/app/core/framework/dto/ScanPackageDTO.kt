/*
 * Carries one package reference, which Gson reads and writes under the key packageReference.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName

data class ScanPackageDTO(
    @SerializedName("packageReference")
    val packageReference: String
)
