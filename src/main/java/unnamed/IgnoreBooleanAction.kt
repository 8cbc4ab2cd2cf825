/*
 * Shared callback that accepts a Boolean and does nothing with it.
 */
package unnamed

public object IgnoreBooleanAction : Function1<Boolean, Unit> {
  public override operator fun invoke(p0: Boolean) {
    // Intentionally empty.
  }
}
