/*
 * Sends only warning and error logs to Firebase Crashlytics, tagged with the current user ID when
 * one is known, and drops all lower priorities. The shared repository is injected from the
 * application component during construction. The context passed in must therefore be the
 * BaseApplication instance, or the cast throws ClassCastException.
 */
package com.dorravo.app.utilities

import android.content.Context
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorravo.app.BaseApplication

import io.shopper.app.core.repositories.SharedRepository

import javax.inject.Inject

import timber.log.Timber

class ReleaseTree(context: Context) : Timber.Tree() {
  @Inject lateinit var sharedRepository: SharedRepository

  init {
    (context as BaseApplication).component.inject(this)
  }

  override fun log(
    priority: Int,
    tag: String?,
    message: String,
    t: Throwable?,
  ) {
    if (priority == Log.WARN || priority == Log.ERROR) {
      val uid = sharedRepository.userID
      // With an empty ID the call is skipped, so Crashlytics keeps any user ID set earlier.
      if (uid.isNotEmpty()) {
        FirebaseCrashlytics.getInstance().setUserId(uid)
      }

      // The tag argument is left out, so every line gets the same literal prefix.
      FirebaseCrashlytics.getInstance().log(String.format("E/TAG: %s", message))

      // The throwable is recorded as a non-fatal exception next to the logged message.
      if (t != null) {
        FirebaseCrashlytics.getInstance().recordException(t)
      }
    }
  }
}
