/*
 * Sends analytics to Firebase: an event is logged under its name, with its Gson-derived properties
 * turned into a bundle. User properties are applied by setting the user ID first and then writing
 * each serialized field of the model as its own property.
 */
package io.shopper.app.analytics.data.datasources.services

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.analytics.utils.toBundle
import java.lang.reflect.Type

class FirebaseAnalyticsService(
  private val gson: Gson,
  private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsExternalService {
  override fun logEvent(event: Event) {
    firebaseAnalytics.logEvent(
      event.eventName,
      event.getProps(gson).toBundle()
    )
  }

  override fun setUserProperties(userPropertiesModel: UserPropertiesModel) {
    firebaseAnalytics.setUserId(userPropertiesModel.userId)

    // Round-trip through JSON to turn the model's fields into a flat key/value map
    val gsonType: Type = object : TypeToken<Map<String, String?>?>() {}.type
    val strMap = gson.toJson(userPropertiesModel)
    val map: Map<String, String> = gson.fromJson(strMap, gsonType)
    for (key in map.keys) {
      // Each JSON key from the model becomes a Firebase user property name, with its value written
      // as text.
      firebaseAnalytics.setUserProperty(key, map.getValue(key).toString())
    }
  }
}
