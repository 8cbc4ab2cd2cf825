/*
 * Shared callback taking a string and a Boolean, ignoring both.
 */
package unnamed

internal object NoOpStringBooleanAction : Function2<String, Boolean, Unit> {
  public override operator fun invoke(p0: String, p1: Boolean) {
    // Intentionally empty.
  }
}
