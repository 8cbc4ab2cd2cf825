package io.shopper.app.core.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.EarningModelInterface
import io.shopper.app.core.models.EarningsPaymentModelInterface
import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.RouteModelInterface
import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.TransactionParametersInterface
import io.shopper.app.core.models.TransactionTypeModelInterface
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.models.resource.CapabilityType

import java.util.Date

import javax.inject.Inject

/**
 * Room type converters for the database entities. Each stored type has a from/to pair that must
 * read back what the other writes, and Room chooses a converter by its parameter and return types.
 * That is why fromString and fromStringToMap both take String? but return different map types:
 * matching signatures would be ambiguous. Every method only delegates. All JSON converters pass
 * the same mapContext, so reading uses the same Gson settings as writing. Kotlin rejects a null
 * argument to a non-null parameter, such as fromOperationalModel, fromPackageStatus or
 * toTransactionParameters, with a NullPointerException on entry. So those columns must never hold
 * null.
 */
class ConvertersFacade {

    /**
     * Gson context
     */
    @Inject
    lateinit var mapContext: Gson

    /**
     * This class has only a no-arg constructor, so the Gson is filled in from the component while
     * it is being built.
     */
    init {
        // CoreComponentObject.component must be ready before the first instance is created. Every
        // converter that passes mapContext depends on this call assigning it; otherwise the
        // lateinit property throws UninitializedPropertyAccessException on first use.
        CoreComponentObject.component.injectMapperFacade(this)
    }

    /**
     * From date to timestamp
     *
     * @param date Date
     * @return Timestamp
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = PrimitiveConverters.dateToTimestamp(date)

    /**
     * From capability interface list to string
     *
     * @param model Capability interface list
     * @return String
     */
    @TypeConverter
    fun fromCapabilityInterface(model: List<CapabilityType>?) =
        ResourceModelConverters.fromCapabilityTypeList(model)

    /**
     * From coordinate model to string
     *
     * @param model Coordinate model to convert
     * @return String
     */
    @TypeConverter
    fun fromCoordinateModel(model: CoordinateModel?) =
        ResourceModelConverters.fromCoordinateModel(model, mapContext)

    /**
     * From delivery slot model interface to json
     *
     * @param model Delivery slot
     * @return json
     */
    @TypeConverter
    fun fromDeliverySlotModelInterface(model: DeliverySlotDTO?) =
        TaskConverters.fromDeliverySlotModelInterface(model, mapContext)

    /**
     * From earning model interface
     *
     * @param model Earning model
     * @return Earning string
     */
    @TypeConverter
    fun fromEarningModelInterface(model: EarningModelInterface?) =
        TaskConverters.fromEarningModelInterface(model, mapContext)

    /**
     * From earnings payment model interface
     *
     * @param model Earnings payment model
     * @return Earning payment string
     */
    @TypeConverter
    fun fromEarningsPaymentModelInterface(model: EarningsPaymentModelInterface?) =
        TaskConverters.fromEarningsPaymentModelInterface(model, mapContext)

    /**
     * Convert formats info
     *
     * @param kitInfo Formats info
     * @return Formats info string
     */
    @TypeConverter
    fun fromFormatsInfo(kitInfo: FormatsInfo?) = ProductConverters.fromFormatsInfo(kitInfo, mapContext)

    /**
     * Convert kit info
     *
     * @param kitInfo Kit info
     * @return Kit info string
     */
    @TypeConverter
    fun fromKitInfo(kitInfo: KitInfoModel?) = ProductConverters.fromKitInfo(kitInfo, mapContext)

    /**
     * From map to string
     *
     * @param map Map interface
     * @return String
     */
    @TypeConverter
    fun fromMapToString(map: Map<String, Any?>?): String =
        PrimitiveConverters.toJson(map, mapContext)

    /**
     * From notification model interface to json
     *
     * @param model Notification dto
     * @return json
     */
    @TypeConverter
    fun fromNotificationDTO(model: NotificationDTO?) =
        TaskConverters.fromNotificationDTO(model, mapContext)

    /**
     * From operational model
     *
     * @param model Operational model
     * @return Operational model string
     */
    @TypeConverter
    fun fromOperationalModel(model: OperationalModelInterface) =
        TaskConverters.fromOperationalModel(model, mapContext)

    /**
     * From package status
     *
     * @param status Package status
     * @return Package status string
     */
    @TypeConverter
    fun fromPackageStatus(status: PackageStatus): String? = PackageConverters.fromPackageStatus(status)

    /**
     * Convert presentation model
     *
     * @param model Presentation model
     * @return Presentation model string
     */
    @TypeConverter
    fun fromPresentationModel(model: PresentationModel?) =
        ProductConverters.fromPresentationModel(model, mapContext)

    /**
     * From PriceCategorizationType
     *
     * @param model PriceCategorizationType
     * @return PriceCategorizationType string
     */
    @TypeConverter
    fun fromPriceCategorizationType(model: PriceCategorizationType?) =
        ProductConverters.fromPriceCategorizationType(model)

    /**
     * From product state
     *
     * @param state Product state
     * @return Product state string
     */
    @TypeConverter
    fun fromProductState(state: ProductState?) = ProductConverters.fromProductState(state)

    /**
     * From product tag
     *
     * @param tag Product tag
     * @return Product tag string
     */
    @TypeConverter
    fun fromProductTag(tag: ProductTag?) = ProductTagConverters.fromProductTag(tag)

    /**
     * From related store model list
     *
     * @param value List of RelatedStore
     * @return json
     */
    @TypeConverter
    fun fromRelatedStoreModelList(value: List<RelatedStoreModel>?) =
        ResourceModelConverters.fromRelatedStoreModelList(value, mapContext)

    /**
     * Convert replacement info
     *
     * @param replacementInfo Replacement info
     * @return Replacement info string
     */
    @TypeConverter
    fun fromReplacementInfo(replacementInfo: ReplacementInfo?) =
        ProductConverters.fromReplacementInfo(replacementInfo, mapContext)

    /**
     * From replacement mode
     *
     * @param state Replacement mode
     * @return Replacement mode string
     */
    @TypeConverter
    fun fromReplacementMode(state: ReplacementMode?) = ProductConverters.fromReplacementMode(state)

    /**
     * From resource fleet type list to string
     *
     * @param model List of ResourceFleetType
     * @return String
     */
    @TypeConverter
    fun fromResourceFleetType(model: List<ResourceFleetType>?) =
        ResourceModelConverters.fromResourceFleetsType(model)

    /**
     * From route model interface to json
     *
     * @param model Route
     * @return json
     */
    @TypeConverter
    fun fromRouteModelInterface(model: RouteModelInterface?) =
        TaskConverters.fromRouteModelInterface(model, mapContext)

    /**
     * From step model interface to json
     *
     * @param model Step
     * @return json
     */
    @TypeConverter
    fun fromStepModelInterface(model: StepModelInterface) =
        TaskConverters.fromStepModelInterface(model, mapContext)

    /**
     * From string to map
     *
     * @param value String
     * @return Map
     */
    @TypeConverter
    fun fromString(value: String?): Map<String, String>? =
        PrimitiveConverters.fromString(value, mapContext)

    /**
     * From string boolean map
     *
     * @param map Map to convert
     * @return String
     */
    @TypeConverter
    fun fromStringBooleanMap(map: Map<String, Boolean>?) =
        TaskConverters.fromStringBooleanMap(map, mapContext)

    /**
     * From String list
     *
     * @param value String list value
     * @return json
     */
    @TypeConverter
    fun fromStringList(value: List<String?>?) =
        PrimitiveConverters.fromStringList(value, mapContext)

    /**
     * From string map
     *
     * @param map Map
     * @return String map
     */
    @TypeConverter
    fun fromStringMap(map: Map<String, String>?) = PrimitiveConverters.fromStringMap(map, mapContext)

    /**
     * From string to map
     *
     * @param value String to convert
     * @return Map
     */
    @TypeConverter
    fun fromStringToMap(value: String?): Map<String?, Any?>? {
        // Reads maps written by fromMapToString. fromMapToString(null) stores the text "null"
        // because of Gson's toJson, not SQL NULL, and that text reads back as null here. If the
        // injected Gson sets no number policy, numeric values come back as Double, so 3 is read as
        // 3.0.
        return PrimitiveConverters.fromJson(value, mapContext)
    }

    /**
     * From suggested cartonization packages to string
     *
     * @param packages List of SuggestedCartonizationPackages
     * @return String
     */
    @TypeConverter
    fun fromSuggestedCartonizationPackages(packages: List<SuggestedPackageModel>?) =
        ProductConverters.fromSuggestedCartonizationPackages(packages, mapContext)

    /**
     * Convert task info
     *
     * @param taskInfo Task info
     * @return Task info string
     */
    @TypeConverter
    fun fromTaskInfo(taskInfo: TaskInfo?) = ProductConverters.fromTaskInfo(taskInfo, mapContext)

    /**
     * From timestamp
     *
     * @param value Timestamp
     * @return Date
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = PrimitiveConverters.fromTimestamp(value)

    /**
     * From transaction parameters interface to json
     *
     * @param model Transaction parameters
     * @return json
     */
    @TypeConverter
    fun fromTransactionParametersInterface(model: TransactionParametersInterface) =
        TransactionConverters.fromTransactionParametersInterface(model, mapContext)

    /**
     * From transactionTypeModelInterface to string
     *
     * @param model Transaction type model interface
     * @return String
     */
    @TypeConverter
    fun fromTransactionTypeModelInterface(model: TransactionTypeModelInterface) =
        TransactionConverters.fromTransactionTypeModelInterface(model, mapContext)

    /**
     * From string to capability interface
     *
     * @param value String
     * @return capability interface
     */
    @TypeConverter
    fun toCapabilityInterface(value: String?) =
        ResourceModelConverters.toCapabilityTypeList(value, mapContext)

    /**
     * From string to coordinate model
     *
     * @param value String to convert
     * @return Coordinate interface
     */
    @TypeConverter
    fun toCoordinateModel(value: String?) =
        ResourceModelConverters.toCoordinateModel(value, mapContext)

    /**
     * From string to delivery slot model interface
     *
     * @param value Json model
     * @return Delivery slot
     */
    @TypeConverter
    fun toDeliverySlotModelInterface(value: String?) =
        TaskConverters.toDeliverySlotModelInterface(value, mapContext)

    /**
     * From earning string interface to earning interface
     *
     * @param value Earning json
     * @return Earning interface
     */
    @TypeConverter
    fun toEarningModelInterface(value: String?) =
        TaskConverters.toEarningModelInterface(value, mapContext)

    /**
     * From earnings payment string to earnings payment interface
     *
     * @param value Earnings payment json
     * @return Earnings payment interface
     */
    @TypeConverter
    fun toEarningsPaymentModelInterface(value: String?) =
        TaskConverters.toEarningsPaymentModelInterface(value, mapContext)

    /**
     * Convert formats info string
     *
     * @param value Formats info string
     * @return Formats info
     */
    @TypeConverter
    fun toFormatsInfo(value: String?): FormatsInfo? = ProductConverters.toFormatsInfo(value, mapContext)

    /**
     * Convert kit info string
     *
     * @param value Kit info string
     * @return Kit info
     */
    @TypeConverter
    fun toKitInfo(value: String?): KitInfoModel? = ProductConverters.toKitInfo(value, mapContext)

    /**
     * From string to notification model interface
     *
     * @param value Json model
     * @return Notification dto
     */
    @TypeConverter
    fun toNotificationDTO(value: String?) =
        TaskConverters.toNotificationDTO(value, mapContext)

    /**
     * From string operational model
     *
     * @param value Operational model string
     * @return Operational model
     */
    @TypeConverter
    fun toOperationalModel(value: String?) =
        TaskConverters.toOperationalModel(value, mapContext)

    /**
     * From string to package status
     *
     * @param value Package status string
     * @return Package status
     */
    @TypeConverter
    fun toPackageStatus(value: String) = PackageConverters.toPackageStatus(value)

    /**
     * From string to Presentation model
     *
     * @param model Presentation model string
     * @return Presentation model
     */
    @TypeConverter
    fun toPresentationModel(model: String?) =
        ProductConverters.toPresentationModel(model = model, context = mapContext)

    /**
     * From string to PriceCategorizationType
     *
     * @param model PriceCategorizationType string
     * @return PriceCategorizationType
     */
    @TypeConverter
    fun toPriceCategorizationType(model: String?) =
        ProductConverters.toPriceCategorizationType(model)

    /**
     * From string to product state
     *
     * @param value Product state string
     * @return Product state
     */
    @TypeConverter
    fun toProductState(value: String?) = ProductConverters.toProductState(value)

    /**
     * From string to product tag
     *
     * @param value Product tag string
     * @return Product tag
     */
    @TypeConverter
    fun toProductTag(value: String?) = ProductTagConverters.toProductTag(value)

    /**
     * From string to related store model list
     *
     * @param value List of related store json
     * @return Related store list
     */
    @TypeConverter
    fun toRelatedStoreModelList(value: String) =
        ResourceModelConverters.toRelatedStoreModelList(value, mapContext)

    /**
     * Convert replacement info string
     *
     * @param value Replacement info string
     * @return Replacement info
     */
    @TypeConverter
    fun toReplacementInfo(value: String?) = ProductConverters.toReplacementInfo(value, mapContext)

    /**
     * From string to replacement mode
     *
     * @param value Replacement mode string
     * @return Replacement mode
     */
    @TypeConverter
    fun toReplacementMode(value: String?) = ProductConverters.toReplacementMode(value)

    /**
     * From resourceFleetType string to ResourceFleetType
     *
     * @param value JSON model to convert
     * @return List of ResourceFleetType
     */
    @TypeConverter
    fun toResourceFleetType(value: String?) =
        ResourceModelConverters.toResourceFleetsType(value, mapContext)

    /**
     * From string to route model interface
     *
     * @param value Json model
     * @return Route
     */
    @TypeConverter
    fun toRouteModelInterface(value: String?) =
        TaskConverters.toRouteModelInterface(value, mapContext)

    /**
     * From string to step interface
     *
     * @param value Json model
     * @return Step
     */
    @TypeConverter
    fun toStepModelInterface(value: String?) =
        TaskConverters.toStepModelInterface(value, mapContext)

    /**
     * From string to string boolean map
     *
     * @param value String boolean map string
     * @return String boolean map
     */
    @TypeConverter
    fun toStringBooleanMap(value: String?) =
        TaskConverters.toStringBooleanMap(value, mapContext)

    /**
     * From String list
     *
     * @param value JSON array to convert
     * @return List
     */
    @TypeConverter
    fun toStringList(value: String?) = PrimitiveConverters.toStringList(value, mapContext)

    /**
     * From string to suggested cartonization packages. This is the inverse of
     * fromSuggestedCartonizationPackages.
     */
    @TypeConverter
    fun toSuggestedCartonizationPackages(value: String?) =
        ProductConverters.toSuggestedCartonizationPackages(value, mapContext)

    /**
     * Convert task info string
     *
     * @param value Task info string
     * @return Task info
     */
    @TypeConverter
    fun toTaskInfo(value: String?) = ProductConverters.toTaskInfo(value, mapContext)

    /**
     * From transaction parameters json to transaction parameters interface
     *
     * @param value Json model
     * @return Transaction parameters
     */
    @TypeConverter
    fun toTransactionParameters(value: String) =
        TransactionConverters.toTransactionParameters(value, mapContext)

    /**
     * From STRING to transactionTypeModelInterface
     *
     * @param value JSON model to convert
     * @return Transaction type module value
     */
    @TypeConverter
    fun toTransactionTypeModel(value: String) =
        TransactionConverters.toTransactionTypeModel(value, mapContext)
}
