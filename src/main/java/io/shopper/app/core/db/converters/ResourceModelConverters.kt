/*
 * Converts store, coordinate, capability and fleet values to strings and back for storage. Store
 * lists and coordinates are written as Gson JSON, while capability and fleet lists are written as
 * Kotlin list text of their raw values. Every reader parses with Gson.
 */
package io.shopper.app.core.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.resource.CapabilityType

object ResourceModelConverters {
  // ====================== //
  //     from section
  // ====================== //
  fun fromRelatedStoreModelList(model: List<RelatedStoreModel>?, context: Gson): String? {
    // Null input stays null here, unlike the capability and fleet writers.
    return model?.let { context.toJson(model) }
  }
  fun fromCoordinateModel(model: CoordinateModel?, context: Gson): String? {
    return model?.let { context.toJson(model) }
  }

  fun fromCapabilityTypeList(model: List<CapabilityType>?): String? {
    // Kotlin's toString on the mapped list gives bracketed, comma-separated raw types such as [A,
    // B]. A null list gives the text null.
    return model?.map { it.rawType }.toString()
  }

  fun fromResourceFleetsType(model: List<ResourceFleetType>?): String? {
    return model?.map { it.rawValue }.toString()
  }

  // ====================== //
  //        to Section
  // ====================== //
  fun toRelatedStoreModelList(value: String?, context: Gson): List<RelatedStoreModel>? {
    // The TypeToken keeps the List element type for Gson. Null input returns null without parsing.
    return value?.let { context.fromJson(value, object : TypeToken<List<RelatedStoreModel>>() {}.type) }
  }

  fun toCoordinateModel(value: String?, context: Gson): CoordinateModel?{
    return value?.let { context.fromJson(value, object : TypeToken<CoordinateModel>() {}.type) }
  }

  fun toCapabilityTypeList(value: String?, context: Gson): List<CapabilityType>?{
    return value?.let { context.fromJson(value, object : TypeToken<List<CapabilityType>>() {}.type) }
  }

  fun toResourceFleetsType(value: String?, context: Gson): List<ResourceFleetType>?{
    return value?.let { context.fromJson(value, object : TypeToken<List<ResourceFleetType>>() {}.type) }
  }
}
