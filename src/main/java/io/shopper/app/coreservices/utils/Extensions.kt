package io.shopper.app.coreservices.utils

import io.shopper.app.coreservices.interceptors.ErrorFieldsInterceptor
import org.json.JSONObject

// Converts a JSON object into a map, recursing into nested objects
fun JSONObject.toMap(): Map<ErrorFieldsInterceptor, Any> {
    val map = mutableMapOf<ErrorFieldsInterceptor, Any>()
    // When two keys give the same error field, the later one overwrites the earlier.
    for (key in this.keys()) {
        var value = this[key]
        // Only nested objects are converted; arrays and other values are stored unchanged.
        if (value is JSONObject) {
            value = value.toMap()
        }

        // inject the value into a predefined key
        map[ErrorFieldsInterceptor.getErrorField(key)] = value
    }
    return map
}
