package io.shopper.app.core.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

/**
 * Stateless helpers: the caller passes in the Gson, so these use the same settings as the
 * converter that wrote the value.
 */
object PrimitiveConverters {

    /**
     * From date to timestamp
     *
     * @param date Date
     * @return Timestamp
     */
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * From string to map
     *
     * @param value String
     * @return Map
     */
    fun fromJson(value: String?, context: Gson): Map<String?, Any?>? {
        // The anonymous TypeToken subclass keeps the generic map type, which erasure would
        // otherwise drop before it reaches Gson.
        val mapType = object : TypeToken<Map<String?, Any?>?>() {}.type
        // A null column returns null without calling Gson.
        return value?.let { context.fromJson(it, mapType) }
    }

    /**
     * From string to map
     *
     * @param value String
     * @return Map
     */
    fun fromString(value: String?, context: Gson): Map<String, String>? {
        // Both key and value are typed String, but Gson does not enforce Kotlin nullability, so a
        // JSON null value comes back as a null entry.
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        // No null check is needed here: Gson's fromJson returns null for null or empty input.
        return context.fromJson(value, mapType)
    }

    /**
     * From String list
     *
     * @param value String list value
     * @return json
     */
    fun fromStringList(value: List<String?>?, context: Gson): String? = context.toJson(value)

    /**
     * From string map
     *
     * @param map Map
     * @return String map
     */
    fun fromStringMap(map: Map<String, String>?, context: Gson): String = context.toJson(map)

    /**
     * From timestamp
     *
     * @param value Timestamp
     * @return Date
     */
    fun fromTimestamp(value: Long?): Date? = if (value != null) Date(value) else null

    /**
     * From map to string
     *
     * @param map Map interface
     * @return String
     */
    fun toJson(map: Map<String, Any?>?, context: Gson): String = context.toJson(map)

    /**
     * From String list
     *
     * @param value JSON array to convert
     * @return List
     */
    fun toStringList(value: String?, context: Gson): List<String>? =
        value?.let {
            // The result is declared List<String>, but fromStringList accepts null elements. Gson
            // does not check Kotlin nullability, so ["a",null] reads back with a null second
            // element.
            context.fromJson(value, object : TypeToken<List<String>>() {}.type)
        }
}
