package io.evlarex.shopperapp.routes.gotoorigin.di

import dagger.Subcomponent

/**
 * Lists no modules of its own, so its bindings must come from the parent component.
 */
@Subcomponent
interface GoToOriginRoutesComponent : GoToOriginViewModels
