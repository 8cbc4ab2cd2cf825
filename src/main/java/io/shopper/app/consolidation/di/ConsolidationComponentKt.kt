package io.shopper.app.consolidation.di

// Read once when this file's class is first loaded
val injector: ConsolidationComponentInterface = ConsolidationComponent.component
