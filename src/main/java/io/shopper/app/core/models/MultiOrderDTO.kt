package io.shopper.app.core.models

/**
 * Сущность для получения сгруппированного заказа из БД
 *
 * @property groupId UID хранимый в БД
 * @property tasks   Список заданий.
 * */
data class MultiOrderDTO(
    val tasks: List<OrderDTO>,
    val groupId: String?
)
