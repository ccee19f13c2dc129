/*
 * Packs one of several player actions into a single no-argument function object. Each typed
 * constructor stores its arguments in six untyped fields and fixes kind. invoke then casts the
 * fields back according to kind and runs the matching work, so what a field holds depends on kind,
 * and the constructor layout must match its branch. Kinds 0 to 3 come from the typed constructors,
 * while 4 and any other value come only from the generic constructor.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import remote.RemoteConnection
import remote.RemoteController
import remote.RemoteDevice
import session.restorePlayerState

/**
 * Click and side-effect actions; [kind] selects which one runs.
 */
class PlayerAction : () -> Unit {
    /**
     * Selects the branch in invoke: 0 connects a device, 1 sends a video to the remote, 2 loads a
     * video, 3 disconnects, 4 restores player state, and any other value updates a holder.
     */
    private val kind: Int
    /**
     * The slot names do not describe what the slots hold. For example, firstArg is a
     * CoroutineScope for kinds 0 to 2, a RemoteController for kind 3, and an Array of inputs for
     * the default branch.
     */
    private val firstArg: Any?
    private val contextArg: Any?
    private val thirdArg: Any?
    private val fourthArg: Any?
    private val fifthArg: Any?
    private val stateArg: Any?

    constructor(context: Context, remoteController: RemoteController, video: Video, scope: CoroutineScope, onDone: () -> Unit, visible: MutableState<Boolean>) {
        kind = 1
        this.firstArg = scope
        this.contextArg = onDone
        this.thirdArg = remoteController
        this.fourthArg = video
        this.fifthArg = context
        this.stateArg = visible
    }

    /**
     * invoke writes a list into queue and items and a String into status, so the states passed
     * here must accept those value types.
     */
    constructor(context: Context, remoteController: RemoteController, selected: MutableState<*>, queue: MutableState<*>, items: MutableState<*>, status: MutableState<*>) {
        kind = 3
        this.contextArg = context
        this.firstArg = remoteController
        this.stateArg = selected
        this.thirdArg = queue
        this.fourthArg = items
        this.fifthArg = status
    }

    constructor(context: Context, video: Video, scope: CoroutineScope, onLoaded: () -> Unit, loading: MutableState<Boolean>, result: MutableState<*>) {
        this.kind = 2
        this.firstArg = scope
        this.stateArg = loading
        this.contextArg = video
        this.fourthArg = onLoaded
        this.fifthArg = context
        this.thirdArg = result
    }

    constructor(device: RemoteDevice, selected: MutableState<*>, scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
        this.kind = 0
        this.contextArg = device
        this.stateArg = selected
        this.firstArg = scope
        this.thirdArg = first
        this.fourthArg = second
        this.fifthArg = third
    }

    /**
     * Used for kind 4 and the default branch, with a rotated layout: first goes to contextArg and
     * sixth goes to firstArg. For kind 4, sixth must therefore be a MutableState, and for the
     * default branch it must be an Array.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.contextArg = first
        this.stateArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
        this.firstArg = sixth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val device = this.contextArg as RemoteDevice
                val selected = this.stateArg as MutableState<Any?>
                val scope = this.firstArg as CoroutineScope
                // The selection is set to null before connectDevice is called with the device and
                // the other three states.
                selected.value = null
                connectDevice(
                    scope,
                    this.thirdArg as MutableState<*>,
                    this.fourthArg as MutableState<*>,
                    this.fifthArg as MutableState<*>,
                    device
                )
            }
            1 -> {
                val scope = this.firstArg as CoroutineScope
                val onDone = this.contextArg as () -> Unit
                val remoteController = this.thirdArg as RemoteController
                val video = this.fourthArg as Video
                val context = this.fifthArg as Context
                // The send runs in a coroutine, while the visibility flag and onDone are handled
                // right away without waiting for the send to finish.
                scope.launch { sendToRemote(remoteController, video, context) }
                (this.stateArg as MutableState<Boolean>).value = false
                onDone()
            }
            2 -> {
                val scope = this.firstArg as CoroutineScope
                val loading = this.stateArg as MutableState<Boolean>
                val video = this.contextArg as Video
                val onLoaded = this.fourthArg as () -> Unit
                val context = this.fifthArg as Context
                val result = this.thirdArg as MutableState<*>
                // loading is set to true before the coroutine is launched. loadVideo receives both
                // loading and result.
                loading.value = true
                scope.launch { loadVideo(context, video, onLoaded, result, loading) }
            }
            3 -> {
                val context = this.contextArg as Context
                val remoteController = this.firstArg as RemoteController
                // Disconnects first, then resets the selection, both list states and the
                // controller's queue and items. The UI states and the controller therefore agree
                // on empty lists.
                RemoteConnection.disconnect(context)
                (this.stateArg as MutableState<Any?>).value = null
                // A single empty list is shared by all four resets.
                val empty = emptyList<Nothing>()
                (this.thirdArg as MutableState<List<Any?>>).value = empty
                (this.fourthArg as MutableState<List<Any?>>).value = empty
                remoteController.updateQueue(empty)
                remoteController.updateItems(empty)
                val string = context.getString(R.string.disconnected)
                (this.fifthArg as MutableState<String>).value = string
            }
            4 -> {
                // Forwards six states. The last one is read from firstArg because of the generic
                // constructor's layout.
                restorePlayerState(
                    this.contextArg as Context,
                    this.stateArg as MutableState<*>,
                    this.thirdArg as MutableState<*>,
                    this.fourthArg as MutableState<*>,
                    this.fifthArg as MutableState<*>,
                    this.firstArg as MutableState<*>
                )
            }
            else -> {
                // Any other kind updates the holder from the stored values. The registry is
                // compared by identity and the key by equality, and either difference marks the
                // holder outdated. The saver, the fifth value and the inputs are overwritten on
                // every call.
                val holder = this.contextArg as l1.a_2
                val saver = this.stateArg as l1.i_2
                val registry = this.thirdArg as l1.e_2
                val key = this.fourthArg as String
                val inputs = this.firstArg as Array<Any?>
                var outdated = false
                if (holder.b !== registry) {
                    holder.b = registry
                    outdated = true
                }
                if (holder.c != key) {
                    holder.c = key
                    outdated = true
                }
                holder.a = saver
                holder.d = this.fifthArg
                holder.e = inputs
                // f is cleared only when an entry exists and something changed. For example, the
                // same registry with a new key calls Z, clears f and calls holder.d(), while an
                // unchanged registry and key leave f as it is.
                val entry = holder.f
                // A changed registry or key makes the registered entry stale
                if (entry != null && outdated) {
                    (entry as a0.g2_2).Z()
                    holder.f = null
                    holder.d()
                }
            }
        }
    }
}
