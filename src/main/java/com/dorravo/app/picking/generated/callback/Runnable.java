/*
 * Turns run() into a call to the listener's _internalCallbackRun, passing the index fixed at
 * construction, so one listener can tell many runnables apart.
 */
package com.dorravo.app.picking.generated.callback;

public final class Runnable implements java.lang.Runnable {
  public final Listener listener;

  public final int index;

  public Runnable(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void run() {
    listener._internalCallbackRun(index);
  }

  public interface Listener {
    void _internalCallbackRun(int index);
  }
}
