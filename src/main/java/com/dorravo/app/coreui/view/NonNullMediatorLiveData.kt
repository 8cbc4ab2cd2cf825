/*
 * Subclasses MediatorLiveData with bound T : Any, excluding nullable type arguments.
 */
package com.dorravo.app.coreui.view

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T : Any> : MediatorLiveData<T>()
