package io.shopper.app.core.models

/**
 * Сущность заказа для получения из БД
 *
 * @property id UID заказа
 * @property tag Флаг
 * */
data class OrderDTO(
    val id: String,
    val tag: String?,
)
