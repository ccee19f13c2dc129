// Kept out of the build (listed in excluded-sources.txt): kinds 0, 1, 2, 9, 10, 24, 27, 28, the last arm and
// the constructor of kind 2 of NavFactory, moved unchanged out of NavFactory.kt. They are the libraries' own
// factories: navigation's back-stack entry store and its view-model factory (NavCallbacks, NavStateViewModel),
// WorkManager's database default, the defaults of the activity, text and saved-state composition locals and
// the saveable state holder; only the listed library copies (BackStackEntry.kt, OwnerResolver.kt) build them.
package app.nav

import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase_Impl
import app.actions2.FactoryBuilder
import app.locals.ContextDefault
import app.locals.OwnerDefault
import app.saved.SavedLocals
import app.saved.StateHolder
import app.state.DefaultState
import app.text.TextLocals

class NavFactoryUnbuilt(@JvmField val kind: Int) : () -> Any? {

    /**
     * This constructor ignores impl and always selects kind 2.
     */
    constructor(impl: WorkDatabase_Impl) : this(2)

    override fun invoke(): Any? = when (kind) {
        0 -> ViewModelStore()
        1 -> {
            val builder = FactoryBuilder(2)
            val initializer = NavCallbacks(0)
            builder.add(NavStateViewModel::class, initializer)
            builder.build()
        }
        2 -> DefaultState(0)
        9 -> {
            OwnerDefault
            null
        }
        10 -> {
            ContextDefault
            null
        }
        24 -> {
            TextLocals.local
            null
        }
        27 -> StateHolder(LinkedHashMap())
        28 -> {
            SavedLocals.registry
            null
        }
        else -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
    }
}
