package com.dorravo.app.coreui.di

/**
 * coreui reads its component once per class loader (the top-level injector), and Robolectric runs
 * every test class of one configuration in the same class loader: each test hands its component
 * to this one, which coreui keeps.
 */
object TestCoreUiInjector : CoreUiComponentInterface {
    private lateinit var component: CoreUiComponentInterface

    fun use(component: CoreUiComponentInterface) {
        this.component = component
        CoreUiComponent.component = this
    }

    override val errorViewModel get() = component.errorViewModel
    override val appPermissionViewModel get() = component.appPermissionViewModel
    override val camScannerViewModel get() = component.camScannerViewModel
    override val camScannerComponentViewModel get() = component.camScannerComponentViewModel
    override val camScannerComponentV2ViewModel get() = component.camScannerComponentV2ViewModel
    override val baseNavViewModel get() = component.baseNavViewModel
}
