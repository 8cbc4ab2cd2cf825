@file:JvmName("CoreUiComponentKt")

package com.dorravo.app.coreui.di

// Resolved once, when this file's class is first loaded
val injector: CoreUiComponentInterface = CoreUiComponent.component
