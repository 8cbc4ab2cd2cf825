package com.dorravo.app.coreui.di

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * coreui reads its component once per class loader (the top-level injector), and Robolectric runs
 * every test of one configuration in the same class loader: coreui keeps this one, which serves the
 * component a test hands it, or else the one the test's application (BaseApplication) set up.
 */
object TestCoreUiInjector : CoreUiComponentInterface {
    private lateinit var component: CoreUiComponentInterface

    fun use(component: CoreUiComponentInterface) {
        this.component = component
        CoreUiComponent.component = this
    }

    // Each test's application sets its own component in CoreUiComponent; one that a test hands in stands there as this.
    private val current get() = CoreUiComponent.component.takeIf { it !== this } ?: component

    override val errorViewModel get() = current.errorViewModel
    override val appPermissionViewModel get() = current.appPermissionViewModel
    override val camScannerViewModel get() = current.camScannerViewModel
    override val camScannerComponentViewModel get() = current.camScannerComponentViewModel
    override val camScannerComponentV2ViewModel get() = current.camScannerComponentV2ViewModel
    override val baseNavViewModel get() = current.baseNavViewModel

    /** Robolectric plugin (META-INF/services): before the first application starts, coreui takes this injector. */
    class Installer : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            CoreUiComponent.component = TestCoreUiInjector
            check(injector === TestCoreUiInjector)
        }
    }
}
