/*
 * Writes task-related models, such as delivery slots, earnings, routes, steps and notifications,
 * to JSON with a caller-supplied Gson and reads them back. Readers for interface-typed fields
 * parse into a concrete model class and return it as the interface. The operational model is
 * written and read by its interface type. Null-guarded readers return null for null input.
 */
package io.shopper.app.core.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.EarningModel
import io.shopper.app.core.models.EarningModelInterface
import io.shopper.app.core.models.EarningsPaymentModel
import io.shopper.app.core.models.EarningsPaymentModelInterface
import io.shopper.app.core.models.RouteModel
import io.shopper.app.core.models.RouteModelInterface
import io.shopper.app.core.models.StepModel
import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.batching.OperationalModelInterface

object TaskConverters {
  // ======================= //
  //      from functions
  // ======================= //
  fun fromDeliverySlotModelInterface(
    model: DeliverySlotDTO?,
    context: Gson
  ): String? = context.toJson(model)

  fun fromEarningModelInterface(
    model: EarningModelInterface?,
    context: Gson
  ): String? = context.toJson(model)

  fun fromEarningsPaymentModelInterface(
    model: EarningsPaymentModelInterface?,
    context: Gson
  ): String? = context.toJson(model)

  fun fromNotificationDTO(
    model: NotificationDTO?,
    context: Gson
  ): String? = context.toJson(model)

  /**
   * Passing the interface type makes Gson use the adapter it resolves for
   * OperationalModelInterface instead of the runtime class of model. toOperationalModel reads with
   * the same type.
   */
  fun fromOperationalModel(
    model: OperationalModelInterface?,
    context: Gson
  ): String? = context.toJson(model, OperationalModelInterface::class.java)

  fun fromRouteModelInterface(
    model: RouteModelInterface?,
    context: Gson
  ): String? = context.toJson(model)

  fun fromStepModelInterface(
    model: StepModelInterface?,
    context: Gson
  ): String? = context.toJson(model)

  fun fromStringBooleanMap(map: Map<String, Boolean>?, gson: Gson): String? {
    // Gson writes a null map as the text null, so this returns that string rather than null. A map
    // of a to true gives {"a":true}.
    gson.toJson(map)?.let { return it } ?: return null
  }

  // ======================= //
  //      to functions
  // ======================= //
  fun toDeliverySlotModelInterface(value: String?, context: Gson): DeliverySlotDTO? =
    value?.let { context.fromJson(value, object : TypeToken<DeliverySlotDTO>() {}.type) }

  /**
   * Gson needs a concrete class it can construct, so this reader targets EarningModel and returns
   * the result as the interface.
   */
  fun toEarningModelInterface(value: String?, context: Gson): EarningModelInterface? =
    value?.let { context.fromJson(value, object : TypeToken<EarningModel>() {}.type) }

  fun toEarningsPaymentModelInterface(value: String?, context: Gson): EarningsPaymentModelInterface? =
    value?.let { context.fromJson(value, object : TypeToken<EarningsPaymentModel>() {}.type) }

  fun toNotificationDTO(value: String?, context: Gson): NotificationDTO? =
    value?.let { context.fromJson(value, object : TypeToken<NotificationDTO>() {}.type) }

  fun toOperationalModel(value: String?, context: Gson): OperationalModelInterface =
    context.fromJson(value, OperationalModelInterface::class.java)

  fun toRouteModelInterface(value: String?, context: Gson): RouteModelInterface? =
    value?.let { context.fromJson(value, object : TypeToken<RouteModel>() {}.type) }

  fun toStepModelInterface(value: String?, context: Gson): StepModelInterface? =
    value?.let { context.fromJson(value, object : TypeToken<StepModel>() {}.type) }

  fun toStringBooleanMap(value: String?, gson: Gson): Map<String, Boolean>? {
    // Gson returns null both for null input and for the JSON text null.
    return gson.fromJson(value, object : TypeToken<Map<String, Boolean>?>() {}.type)
  }

}
