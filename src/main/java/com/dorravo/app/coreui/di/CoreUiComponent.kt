package com.dorravo.app.coreui.di

object CoreUiComponent {

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException;
     * the top-level injector reads it at class load.
     */
    lateinit var component: CoreUiComponentInterface

    lateinit var liveDataComponent: LiveDataComponent
}

// Resolved once, when this file's class is first loaded
val injector: CoreUiComponentInterface = CoreUiComponent.component
