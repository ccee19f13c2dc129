/*
 * Bridges a platform ActionMode to the d_2 controller. The controller fills the menu on create and
 * on prepare, and supplies the content bounds reported for the mode. The controller's a field is
 * closed when the mode is destroyed.
 */
package app.textactions;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.textactions.d_2;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final d_2 controller;

    public ActionModeCallbackAdapter(d_2 controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.controller.getClass();
        // Always reports the click as not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.controller.a(menu);
        // Returning false for an empty menu makes the platform abort the action mode, so an empty
        // menu is never shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.controller.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        d_2 controller = this.controller;
        Function0 function0 = controller.c;
        u1.c_2 bounds = (u1.c_2) function0.invoke();
        // Rounds each float bound to the nearest int, in left, top, right, bottom order; 10.5
        // becomes 11 and 10.4 becomes 10.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.controller.a(menu);
    }
}
