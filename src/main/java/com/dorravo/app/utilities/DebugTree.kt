/*
 * Extends Timber debug logging so each tag carries the calling line number and method name ahead
 * of the default tag.
 */
package com.dorravo.app.utilities

import timber.log.Timber

class DebugTree : Timber.DebugTree() {
  public override fun createStackElementTag(element: StackTraceElement): String {
    val tag = super.createStackElementTag(element)
    return "[L:%s] [M:%s] [C:%s]".format(element.lineNumber, element.methodName, tag)
  }
}
