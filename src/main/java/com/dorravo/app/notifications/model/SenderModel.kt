package com.dorravo.app.notifications.model

import com.google.gson.annotations.SerializedName

/**
 * The sender of a chat push, as Gson reads it from the payload's "sender" object.
 */
class SenderModel(
    @SerializedName("name") val name: String
)
