package io.shopper.app.core.models

/** Интерфейс модели одиночного заказа [TaskModelInterface] визуальной части
 * @property job_number Номер задачи
 * @property operational_model Операционная модель
 * @property recipient_name Юр.лицо - получатель
 * @property items_quantity Общее количество товаров
 * @property items_sku Общее количество позиций SKU
 * @property slot_from Таймслот,с
 * @property slot_to  Таймслот,по
 *
 * */
interface OrderModelInterface {
    val job_number: String
    val operational_model: String
    val pick_up_task: String
    val recipient_name: String
    val items_quantity: Int
    val items_sku: Int
    /**
     * Both slot bounds are plain strings, with no time format and no check here that slot_from
     * precedes slot_to.
     */
    val slot_from: String
    val slot_to: String
}
