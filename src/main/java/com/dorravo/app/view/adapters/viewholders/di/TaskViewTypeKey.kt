/*
 * Map key annotation that lets a Dagger multibinding be keyed by a TaskViewType subclass.
 */
package com.dorravo.app.view.adapters.viewholders.di

import com.dorravo.app.coreui.types.TaskViewType
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskViewTypeKey(val value: KClass<out TaskViewType>)
