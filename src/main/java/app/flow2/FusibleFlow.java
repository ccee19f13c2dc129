/*
 * A flow that can return a variant of itself built with the given context, buffer capacity and
 * overflow policy.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
