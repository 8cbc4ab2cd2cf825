package unnamed

import io.evlarex.shuri.shield.ActionDialog

// Dialog builder predicate that always answers false.
public object NoOpDialogBuilderConfig : Function1<ActionDialog.Builder, Boolean> {
  /**
   * The builder is never touched, and the answer is always false.
   */
  public override fun invoke(builder: ActionDialog.Builder): Boolean = false
}
