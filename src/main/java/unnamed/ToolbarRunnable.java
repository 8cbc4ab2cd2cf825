/*
 * A Runnable over a Toolbar: on each run, kind 0 collapses the toolbar's expanded action view, and
 * any other kind invalidates its menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
