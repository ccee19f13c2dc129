/*
 * Ties saved state to its owner's lifecycle. attach() must run exactly once, while the owner's
 * lifecycle is still INITIALIZED; it runs onAttach, hands an i_2 built on this object to the
 * lifecycle, then marks itself attached.
 */
package app.savedstate;

import app.actions.l0_2;

import app.nav.i_2;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;

import k5.g_2;

public final class SavedStateRestarter {
    public boolean attached;
    public final g_2 owner;
    public final l0_2 onAttach;
    public final h6.g_2 pendingProviders;
    public final LinkedHashMap providers;
    public Bundle savedStateBundle;
    public boolean restoreEnabled;
    public boolean restored;

    public SavedStateRestarter(g_2 owner, l0_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.pendingProviders = new h6.g_2(23);
        this.providers = new LinkedHashMap();
        // Restoring starts enabled.
        this.restoreEnabled = true;
    }

    public final void attach() {
        w_2 lifecycleOwner =
                this.owner;
        // A call after initialization throws, as does a second call, e.g. attach then attach
        // throws the second time.
        if (lifecycleOwner.getLifecycle().b() != q_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().a(new i_2(
                this, 1));
        // Set last, so if onAttach throws the restarter stays unattached and attach can be called
        // again.
        this.attached = true;
    }
}
