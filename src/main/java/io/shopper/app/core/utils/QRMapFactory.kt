/*
 * Builds and reads the string maps carried in QR codes. The build methods make maps keyed by step
 * and resource ids. The getters parse a JSON string with Gson and pull out one string field each.
 */
package io.shopper.app.core.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

const val STEP_ID = "step_id"
const val TASK_ID = "task_id"

object QRMapFactory {

    private val gson = Gson()

    /**
     * Returns null when the key is absent. It throws when the JSON is not an object or the value
     * cannot be read as a string.
     */
    private fun extractJsonString(json: String, key: String) =
        (gson.fromJson(json, JsonElement::class.java))
            .asJsonObject.get(key)?.asString

    fun buildTransfer(stepId: String, resourceID: String) =
        mapOf("step_id" to stepId, "resource_id" to resourceID)

    fun buildManualTransfer(resourceID: String) =
        mapOf("resource_id" to resourceID)

    fun getQRInfoAsMap(qrInfo: String): Map<String, String> {
        // The anonymous TypeToken keeps the generic Map<String, String> type, so Gson builds a
        // string-to-string map and not a raw one.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(qrInfo, type)
    }

    fun getStepId(qrInfo: String) = extractJsonString(qrInfo, "step_id")

    fun getResourceId(qrInfo: String) = extractJsonString(qrInfo, "resource_id")

    fun getTaskId(qrInfo: String) = extractJsonString(qrInfo, "task_id")
}
