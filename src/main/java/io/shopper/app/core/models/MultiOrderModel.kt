package io.shopper.app.core.models

/** Интерфейс модели группы заказов визуальной части */
interface MultiOrderModel {
    val groupId: String
    /**
     * Read-only here, though MultiOrder overrides it as a reassignable var.
     */
    val tasks: List<TaskModelInterface>
    val totalSKUs: Int
    val totalTasks: Int
}
