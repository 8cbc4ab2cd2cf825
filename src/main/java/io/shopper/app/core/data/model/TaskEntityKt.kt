@file:JvmName("TaskEntityKt")

package io.shopper.app.core.data.model

const val TASK_TABLE = "task"
