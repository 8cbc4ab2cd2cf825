/*
 * Declares the view-in-fragment component class, which adds no members of its own.
 */
package com.dorravo.app;

public final class ViewWithFragmentComponentImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
}
