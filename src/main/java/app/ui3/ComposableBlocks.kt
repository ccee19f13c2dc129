/*
 * Picks a body by kind. Kind -1 hosts the channel dialog through y0.g0_2.call. Kind 3 calls
 * LibraryScreen again with the seven captured callbacks. Any other kind draws nothing and returns
 * Unit. The dialog reads and writes state objects passed in by its caller (query, loading flag,
 * selection list), so its edits show up wherever that state is shared.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cymetia.app.R
import com.cymetia.app.data.Channel

/**
 * R8-merged restart lambdas of the sync screens: kind 3 runs LibraryScreen again. The form without changed flags is
 * the channel dialog's content (kind -1): the search field, the visible channels to pick, cancel and save.
 */
@Suppress("UNCHECKED_CAST")
class ComposableBlocks(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val g: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** visible channels, query, loading, selection, repository, onSaved, onDismiss */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : this(a, b, c, d, e, f, g, 0, -1)

    /**
     * In kind -1 the second argument is cast to Int and passed on as the changed flags, despite
     * its name.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            -1 -> {
                val body: @Composable () -> Unit = { ChannelDialog() }
                y0.g0_2.call(composer as Composer, unused as Int, body)
            }
            // Setting the low bit of changed before y0.q_2.J turns, for example, 4 into 5.
            3 -> app.ui.sync.LibraryScreen(a as (Any?) -> Unit, b as () -> Unit, c as () -> Unit, d as (Any?) -> Unit, e as () -> Unit,
                f as () -> Unit, g as () -> Unit, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }

    /** The selection holds channel ids; save hands the picked ids to onSaved. */
    @Composable
    private fun ChannelDialog() {
        // The casts are unchecked and depend on the secondary constructor's order: b is the query,
        // c the loading flag, d the selection and a the channel list.
        val query = b as MutableState<String>
        val selected = d as SnapshotStateList<Any?>
        Surface(shape = RoundedCornerShape(16.dp), color = ThemeColors.surfaceColor) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(query.value, { query.value = it }, singleLine = true, label = { Text(stringResource(R.string.ap_search)) })
                // While the loading flag is true, a spinner takes the list's place, so the
                // selection cannot be changed.
                if ((c as MutableState<*>).value as Boolean) {
                    CircularProgressIndicator(Modifier.padding(16.dp))
                } else {
                    // A weight without fill lets the list take at most the height left over in the
                    // column, without being stretched to fill it.
                    LazyColumn(Modifier.weight(1f, false)) {
                        items(a as List<Channel>) { channel ->
                            val id = channel.youtubeChannelId
                            // Picked is read during composition. A click removes the id if it is
                            // already selected and adds it otherwise, and the selection list's
                            // change makes this item recompose.
                            val picked = id in selected
                            app.ui.sync.ChannelListItem(channel, picked, { if (picked) selected.remove(id) else selected.add(id) },
                                y0.g0_2.of(currentComposer), 0)
                        }
                    }
                }
                Row(Modifier.align(Alignment.End)) {
                    // Cancel runs g directly and leaves the selection as it is.
                    TextButton(g as () -> Unit) { Text(stringResource(R.string.cancel)) }
                    // toList hands onSaved a new list, so later edits to the selection do not
                    // change what it received.
                    TextButton({ (f as (Any?) -> Unit)(selected.toList()) }) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
