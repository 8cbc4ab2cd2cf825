/*
 * Gson-mapped contactless delivery photo details; either JSON field may be absent.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName

data class ContactlessDTO(
    @SerializedName("photo_taken_at")
    val photoTakenAt:String?,
    @SerializedName("photo_url")
    val photoUrl:String?,

)
