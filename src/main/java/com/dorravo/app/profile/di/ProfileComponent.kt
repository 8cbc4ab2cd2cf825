package com.dorravo.app.profile.di

import dagger.Subcomponent

/**
 * Dagger subcomponent whose generated implementation supplies the view models declared in
 * ProfileViewModels.
 */
@Subcomponent
interface ProfileComponent : ProfileViewModels {

}
