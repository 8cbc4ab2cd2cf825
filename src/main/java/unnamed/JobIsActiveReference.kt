/*
 * Unbound property reference that reads isActive from whichever Job it is given.
 */
package unnamed

import kotlinx.coroutines.Job

val JobIsActiveReference = Job::isActive
