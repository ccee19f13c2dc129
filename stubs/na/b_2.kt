// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the library; the code
// only names it as a parameter type) by the public type it implements.
package na

typealias b_2 = kotlinx.coroutines.CancellableContinuation<Unit>
