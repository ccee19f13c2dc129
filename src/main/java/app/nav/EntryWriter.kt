/*
 * One class plays three roles, chosen by its constructor and recorded in kind. Kind 1 keeps a
 * stack of descriptors with an index per level and renders it as a JSON path. Kind 0 holds a
 * navigation entry's id, destination id, arguments and saved state, either taken from a live
 * NavEntry or read back from a Bundle. Kind 2 does stream flow control: source is the transport,
 * buffer is the frame writer and indices is the connection window. In that role, writeData sends
 * what both windows allow and queues the rest, updateWindow grows a window and then writes, and
 * flushStreams shares the connection window among streams before one flush.
 */
package app.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bundles.BundleReader
import app.checks.Checks
import app.descriptors.Descriptor
import app.descriptors.ListKind
import app.errors.StateErrors
import app.http2.FrameWriter
import app.http2.StreamTransport
import app.http2.StreamWindow
import app.http2.WriteStatus
import app.io.SegmentBuffer
import app.json.JsonInput
import app.json.path.DisabledMarker
import app.json.path.EmptyMarker
import app.navigation.NavEntry
import java.io.IOException
import java.util.Collections

class EntryWriter {

    /**
     * Holds 0 for navigation-entry state, 1 for the JSON path stack and 2 for flow control. Only
     * kind 1 changes what toString returns.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the JsonInput for kind 1, the entry id for kind 0 and the StreamTransport for kind 2.
     */
    @JvmField
    val source: Any?

    @JvmField
    var size: Int

    /**
     * Holds per-level descriptors or markers for kind 1, the arguments bundle for kind 0 and the
     * FrameWriter flushed after writes for kind 2.
     */
    @JvmField
    var buffer: Any?

    @JvmField
    var indices: Any?

    constructor(input: JsonInput) {
        kind = 1
        source = input
        // The stack starts with room for 8 levels. Every index is -1, meaning no element has been
        // chosen yet, and size is -1, meaning the stack is empty.
        buffer = arrayOfNulls<Any?>(8)
        indices = IntArray(8) { -1 }
        size = -1
    }

    fun writeData(endStream: Boolean, stream: StreamWindow, data: SegmentBuffer, flush: Boolean) {
        Checks.notNull(data, "source")
        // The usable window is the smaller of the stream's own window and the connection window
        // kept in the controller's indices. For example, a stream window of 100 and a connection
        // window of 40 gives 40.
        val window = Math.min(stream.window, (stream.controller.indices as StreamWindow).window)
        val pending = stream.pending
        val hasPending = if (pending.size > 0L) 1 else 0
        val dataSize = data.size.toInt()
        // Data goes straight out only when nothing is already queued, which keeps bytes in order.
        // For example, with a window of 40 and 100 bytes, 40 bytes are sent with endStream false
        // and what data still holds is appended to pending.
        if (hasPending == 0 && window >= dataSize) {
            stream.write(data, dataSize, endStream)
        } else {
            if (hasPending == 0 && window > 0) {
                stream.write(data, window, false)
            }
            pending.write(data.size.toInt(), data)
            // The end-of-stream flag only ever turns on here, so a later call passing false cannot
            // clear a queued end.
            stream.endOfStream = endStream or stream.endOfStream
        }

        if (flush) {
            try {
                (buffer as FrameWriter).flush()
                return
            } catch (e: IOException) {
                // An IOException from flushing is rethrown as an unchecked RuntimeException.
                throw RuntimeException(e)
            }
        }
    }

    fun toPath(): String {
        val builder = StringBuilder("$")
        // size is the index of the top level, so levels 0 through size are rendered.
        val depth = size + 1
        for (index in 0 until depth) {
            val element = (buffer as Array<Any?>)[index]
            if (element is Descriptor) {
                // A list level adds [i] once its index is set, and any other descriptor adds .name
                // for its chosen element. For example, an element index pointing at "items"
                // followed by a list level at index 3 gives $.items[3].
                if (element.kind == ListKind) {
                    if ((indices as IntArray)[index] != -1) {
                        builder.append("[")
                        builder.append((indices as IntArray)[index])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (indices as IntArray)[index]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.elementName(elementIndex))
                    }
                }
            } else if (element === DisabledMarker) {
                builder.append("[<debug info disabled>]")
            } else if (element !== EmptyMarker) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    fun expand() {
        // The new length is twice size. The indices are copied into an array filled with -1, so
        // the added levels keep the unset mark.
        val newSize = size * 2
        val copied = (buffer as Array<Any?>).copyOf(newSize)
        buffer = copied
        val newIndices = IntArray(newSize) { -1 }
        (indices as IntArray).copyInto(newIndices)
        indices = newIndices
    }

    fun updateWindow(stream: StreamWindow?, delta: Int) {
        // A null stream means the connection window changed, so all active streams are rebalanced
        // through flushStreams.
        if (stream == null) {
            (indices as StreamWindow).incrementWindow(delta)
            flushStreams()
            return
        }
        stream.incrementWindow(delta)
        val status = WriteStatus()
        // Writes up to the smaller of the stream and connection windows, and flushes only if at
        // least one write happened.
        stream.writeBytes(Math.min(stream.window, (stream.controller.indices as StreamWindow).window), status)
        if (status.writes > 0) {
            try {
                (buffer as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    fun flushStreams() {
        val transport = source as StreamTransport
        val streams = transport.activeStreams()
        // The order is shuffled so the same stream is not always served first when the window runs
        // short.
        Collections.shuffle(streams.asList())
        var remaining = (indices as StreamWindow).window
        var length = streams.size
        // Hand out the connection window in even shares until it is used up
        // or no stream has writable data left.
        while (length > 0 && remaining > 0) {
            // Each share rounds up. For example, 10 bytes over 3 streams gives shares of 4, 4 and
            // the remaining 2.
            val share = Math.ceil((remaining.toFloat() / length).toDouble()).toInt()
            var kept = 0
            var index = 0
            while (index < length && remaining > 0) {
                val stream = streams[index]
                val window = stream.window
                val pending = stream.pending
                // Each allocation is capped by the remaining window, the share, and the stream's
                // writable bytes (the lower of its window and its pending size) minus what it has
                // already been allocated.
                val allocation = Math.min(
                    remaining,
                    Math.min(Math.max(0, Math.min(window, pending.size.toInt())) - stream.allocated, share)
                )
                if (allocation > 0) {
                    stream.allocated += allocation
                    remaining -= allocation
                }
                // Streams that still want bytes are moved to the front, and length shrinks to that
                // count for the next pass.
                if (Math.max(0, Math.min(stream.window, pending.size.toInt())) - stream.allocated > 0) {
                    streams[kept] = stream
                    kept++
                }
                index++
            }
            length = kept
        }

        val status = WriteStatus()
        // This second pass writes each stream's allocation and resets it to 0. It walks a fresh
        // activeStreams result, not the compacted array.
        for (stream in transport.activeStreams()) {
            stream.writeBytes(stream.allocated, status)
            stream.allocated = 0
        }

        if (status.writes > 0) {
            try {
                (buffer as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun toString(): String = when (kind) {
        1 -> toPath()
        else -> super.toString()
    }

    constructor(entry: NavEntry, size: Int) {
        kind = 0
        source = entry.id
        this.size = size
        val impl = entry.impl
        // buffer receives a copy of the arguments, and indices receives a new bundle that the
        // saver then fills.
        buffer = impl.getSavedState()
        emptyMap<String, Any?>()
        val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
        indices = bundle
        impl.savedStateController.save(bundle)
    }

    constructor(state: Bundle) {
        kind = 0
        // The id is required; if it is missing, StateErrors.missingKey is called.
        source = state.getString("nav-entry-state:id")
            ?: StateErrors.missingKey("nav-entry-state:id")
        val destinationId = state.getInt("nav-entry-state:destination-id", Int.MIN_VALUE)
        // Int.MIN_VALUE could be a real stored value, so the key counts as missing only when a
        // second read with default MAX_VALUE also returns its default.
        if (destinationId == Int.MIN_VALUE &&
            state.getInt("nav-entry-state:destination-id", Int.MAX_VALUE) == Int.MAX_VALUE
        ) {
            StateErrors.missingKey("nav-entry-state:destination-id")
        }
        size = destinationId
        buffer = BundleReader.readBundle("nav-entry-state:args", state)
        indices = BundleReader.readBundle("nav-entry-state:saved-state", state)
    }

    constructor(transport: StreamTransport, writer: FrameWriter) {
        kind = 2
        source = transport
        buffer = writer
        // Both the initial size value and the connection window start at 65535.
        size = 65535
        indices = StreamWindow(this, 0, 65535, null)
    }
}
