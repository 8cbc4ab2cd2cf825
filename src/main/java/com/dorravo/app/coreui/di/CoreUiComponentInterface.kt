/*
 * Dagger subcomponent that takes its bindings from its parent and exposes the core UI view models.
 */
package com.dorravo.app.coreui.di

import dagger.Subcomponent

@Subcomponent
interface CoreUiComponentInterface : CoreUiViewModels
