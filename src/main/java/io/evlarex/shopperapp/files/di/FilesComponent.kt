/*
 * Declares a Dagger subcomponent for files with no members of its own.
 */
package io.evlarex.shopperapp.files.di

import dagger.Subcomponent

@Subcomponent
interface FilesComponent
