/*
 * Wraps a NavEntry in a lifecycle-aware back-stack entry. The constructor takes the entry's
 * destination, arguments, host state, store provider, id and saved state, and builds a state
 * saver, a lifecycle registry and a view-model store. Callers drive the lifecycle through
 * updateState. Its first call attaches the saver and restores saved state, and every call sets the
 * registry to the lower of currentState and maxState. getSavedState hands out a new bundle holding
 * the arguments.
 */
package app.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.enableSavedStateHandles
import app.callbacks.CapturedAction
import app.navigation.NavEntry
import app.navigation.NavNode
import app.navigation.StoreProvider
import app.registry.RegistryCore
import app.savedstate.StateSaver

class BackStackEntry(@JvmField val navController: NavEntry) {

    @JvmField
    var initialized = false

    @JvmField
    val destination: NavNode = navController.destination

    @JvmField
    val arguments: Bundle? = navController.arguments

    @JvmField
    var currentState: Lifecycle.State = navController.hostState

    @JvmField
    val navigatorState: StoreProvider? = navController.storeProvider

    @JvmField
    val entryId: String = navController.id

    @JvmField
    val savedArgs: Bundle? = navController.savedState

    @JvmField
    val savedStateController: StateSaver

    @JvmField
    val lifecycleRegistry: LifecycleRegistry

    @JvmField
    var maxState: Lifecycle.State

    @JvmField
    val viewModelStore: ViewModelStore

    @JvmField
    val savedStateRegistry: Lazy<Any?>

    init {
        // The saver's registry and the LifecycleRegistry below are both bound to the same
        // NavEntry, which serves as the lifecycle owner.
        val registry = RegistryCore(navController, CapturedAction(navController, 18))
        savedStateController = StateSaver(registry)
        val storeLazy = lazy(NavFactory(0))
        lifecycleRegistry = LifecycleRegistry(navController)
        // Because maxState starts at INITIALIZED, updateState keeps the registry no higher than
        // INITIALIZED until a caller raises maxState.
        maxState = Lifecycle.State.INITIALIZED
        // The view-model store is created here at construction, not on first use.
        viewModelStore = storeLazy.value as ViewModelStore
        savedStateRegistry = lazy(NavFactory(1))
    }

    /** Returns a copy of the entry's arguments, or null when there are none. */
    fun getSavedState(): Bundle? {
        val args = arguments ?: return null
        emptyMap<String, Any?>()
        val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
        // putAll copies the top-level mappings into the new bundle, so keys a caller adds do not
        // reach arguments.
        bundle.putAll(args)
        return bundle
    }

    fun updateState() {
        // The initialized flag makes the attach and restore steps run once per entry, so saved
        // state is never restored twice.
        if (!initialized) {
            savedStateController.attach()
            initialized = true
            if (navigatorState != null) {
                // Saved-state handles are enabled only when the entry has a store provider.
                navController.enableSavedStateHandles()
            }
            savedStateController.restore(savedArgs)
        }
        // The lifecycle never goes above the lower of the two states
        if (currentState.ordinal < maxState.ordinal) {
            lifecycleRegistry.currentState = currentState
            return
        }
        lifecycleRegistry.currentState = maxState
    }

    override fun toString(): String {
        // The printed name is NavEntry's simple class name, not BackStackEntry's.
        val name = NavEntry::class.simpleName
        val suffix = "($entryId)"
        return name + suffix + " destination=" + destination
    }
}
