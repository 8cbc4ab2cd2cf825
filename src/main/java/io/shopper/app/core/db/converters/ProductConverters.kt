/*
 * Converts product fields to and from strings for storage. Structured models round-trip as JSON
 * through a caller-supplied Gson, while the state, mode and pricing enums round-trip through their
 * rawType text. Each from function pairs with the to function of the same type, so a value written
 * by one must be read by its partner. Gson writes a null model as the text null, which the
 * matching reader parses back to null.
 */
package io.shopper.app.core.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.evlarex.shopperapp.product.models.product.TaskInfo

import java.lang.reflect.Type

object ProductConverters {
  // ======================= //
  //      from functions
  // ======================= //
  fun fromFormatsInfo(model: FormatsInfo?, context: Gson): String? = context.toJson(model)

  fun fromKitInfo(model: KitInfoModel?, context: Gson): String? = context.toJson(model)

  fun fromPresentationModel(model: PresentationModel?, context: Gson): String? =
    context.toJson(model)

  /**
   * Unlike the JSON writers, the enum writers keep null as a real null rather than as the text
   * null.
   */
  fun fromPriceCategorizationType(categorizationType: PriceCategorizationType?): String? =
    categorizationType?.rawType


  fun fromProductState(state: ProductState?): String? = state?.rawType

  fun fromReplacementInfo(model: ReplacementInfo?, context: Gson): String? = context.toJson(model)

  fun fromReplacementMode(replacementMode: ReplacementMode?): String? = replacementMode?.rawType

  fun fromSuggestedCartonizationPackages(
    packages: List<SuggestedPackageModel?>?,
    gson: Gson
  ): String = gson.toJson(packages)

  fun fromTaskInfo(model: TaskInfo?, context: Gson): String? = context.toJson(model)

  // ======================= //
  //      to functions
  // ======================= //
  fun toFormatsInfo(model: String?, context: Gson): FormatsInfo? =
    model?.let { context.fromJson(model, FormatsInfo::class.java) }

  /**
   * Malformed JSON makes Gson throw in these readers; only the package list reader catches the
   * exception.
   */
  fun toKitInfo(model: String?, context: Gson): KitInfoModel? =
    model?.let { context.fromJson(model, KitInfoModel::class.java) }

  fun toPresentationModel(model: String?, context: Gson): PresentationModel? =
    model?.let { context.fromJson(model, PresentationModel::class.java) }

  fun toPriceCategorizationType(value: String?): PriceCategorizationType? =
    value?.let { PriceCategorizationType.getByRawType(it) }

  fun toProductState(value: String?): ProductState? = value?.let { ProductState.fromRaw(it) }

  fun toReplacementInfo(model: String?, context: Gson): ReplacementInfo? =
    model?.let { context.fromJson(model, ReplacementInfo::class.java) }

  fun toReplacementMode(value: String?): ReplacementMode? =
    value?.let { ReplacementMode.fromRaw(it) }

  /**
   * Unlike the other readers, this one never returns null: null or empty input, the JSON text null
   * and any parse exception all yield an empty list.
   */
  fun toSuggestedCartonizationPackages(data: String?, gson: Gson): List<SuggestedPackageModel?> {
    if (data.isNullOrEmpty()) return listOf()
    // The anonymous TypeToken subclass keeps the SuggestedPackageModel element type, which a plain
    // Class object would lose to erasure.
    val listType: Type = object : TypeToken<List<SuggestedPackageModel?>?>() {}.type
    return try {
      gson.fromJson(data, listType) ?: listOf()
    } catch (e: Exception) {
      listOf()
    }
  }

  fun toTaskInfo(model: String?, context: Gson): TaskInfo? =
    model?.let { context.fromJson(model, TaskInfo::class.java) }
}
