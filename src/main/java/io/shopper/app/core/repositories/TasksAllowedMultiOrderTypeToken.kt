/*
 * Guava TypeToken whose type lets Gson build TasksAllowedMultiOrderDTO from JSON.
 */
package io.shopper.app.core.repositories

import com.google.common.reflect.TypeToken

import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO

class TasksAllowedMultiOrderTypeToken : TypeToken<TasksAllowedMultiOrderDTO>()
