/*
 * Deserializes a nullable JSON tree into reified T, and the anonymous TypeToken keeps generic
 * arguments such as List<Item>.
 */
package io.evlarex.shopperapp.extensions

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.mapFromJson(json: JsonElement?): T? =
    json?.let {
        fromJson<T>(
            it,
            object : TypeToken<T>() {}.type
        )
    }
