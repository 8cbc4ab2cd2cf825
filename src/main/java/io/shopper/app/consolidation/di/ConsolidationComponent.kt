package io.shopper.app.consolidation.di

object ConsolidationComponent {
    /**
     * Must be assigned before injector is first read. Until then, lateinit access throws.
     */
    lateinit var component: ConsolidationComponentInterface
}

// Read once when this file's class is first loaded
val injector: ConsolidationComponentInterface = ConsolidationComponent.component
