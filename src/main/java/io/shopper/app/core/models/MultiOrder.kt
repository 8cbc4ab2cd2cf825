package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Полезная сущность для работы со сгруппированными заказами.
 *
 * @property groupId  UID документа, хранимый в БД.
 * @property tasks    Коллекция моделей задач - [TaskModelInterface]
 * @property totalSKUs Общее количество SKU в группе
 * @property totalTasks Общее количество задач в группе
 * */
data class MultiOrder(
    override val groupId: String,
    override var tasks: List<TaskModelInterface>,
    @SerializedName("total_skus") override val totalSKUs: Int,
    override val totalTasks: Int,
) : MultiOrderModel
