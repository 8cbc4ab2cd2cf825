/*
 * Declares the view-level component class, which adds no members of its own.
 */
package com.dorravo.app;

public final class ViewComponentImpl extends BaseApplication_HiltComponents.ViewC {
}
