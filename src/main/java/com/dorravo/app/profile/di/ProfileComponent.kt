/*
 * Dagger subcomponent that provides the profile view models, and a global injector.
 */
package com.dorravo.app.profile.di

import dagger.Subcomponent

@Subcomponent
interface ProfileComponent : ProfileViewModels {

}

/**
 * Read once when this file's top-level properties are first used, so the provider's component must
 * already be assigned by then.
 */
val injector: ProfileComponent = ProfileComponentProvider.component
