package io.shopper.app.analytics.domain.models

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Will be child of [Parcelable] because events can be passed as an intent extra.
 */
interface Event : Parcelable {
    var clientId: String?
    val eventName: String

    /**
     * Optional field that represents the resource of the event.
     */
    var resourceId: String?

    /**
     * Returns a map of the event's properties.
     *
     * This function uses the `toJson` method of the given [Gson] to get the JSON
     * representation of the event. Then it uses the `fromJson` method to convert the JSON into a
     * map of properties. The map is of type `Map<String, Any>` and contains the values of the event's
     * properties.
     *
     * @param gson a [Gson] instance with any additional configuration.
     * @return a map of the event's properties.
     */
    fun getProps(gson: Gson): Map<String, Any> {
        // The anonymous subclass keeps the generic arguments, which a plain class literal would
        // lose to erasure.
        val type = object : TypeToken<Map<String, Any>?>() {}.type
        // This goes through JSON and back. Gson reads numbers as Double, so priority 2 comes back
        // as 2.0. Null fields are dropped unless the Gson serializes nulls.
        return gson.fromJson(gson.toJson(this), type)
    }

    /**
     * Returns an Intent with an action set to "shopper.app.analytics.action.event" and extras containing the event's key and object.
     *
     * @return The created Intent.
     */
    fun toActionIntent(): Intent = Intent().apply {
        action = "shopper.app.analytics.action.event"
        putExtra("analyticsEventKey", eventName)
        // The event itself is the extra, which is why Event extends Parcelable.
        putExtra("analyticsEventObject", this@Event)
    }

    companion object {
        /**
         * The typed getParcelable exists only from API 33. Older versions use the deprecated
         * untyped get and a cast.
         */
        @Suppress("DEPRECATION")
        fun Intent?.getEventFromIntent(): Event? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this?.extras?.getParcelable(
                "analyticsEventObject",
                Event::class.java
            )
        } else {
            // A non-Event extra under this key makes the cast throw instead of returning null.
            this?.extras?.get("analyticsEventObject") as Event?
        }
    }
}

/**
 * Top-level constant. Because of the JvmName, Java callers reach it through EventKt.
 */
const val UNKNOWN_SOURCE = "unknown source"
