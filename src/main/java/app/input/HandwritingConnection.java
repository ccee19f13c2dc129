/*
 * Adds handwriting gesture forwarding on top of CommitContentConnection, passing each gesture to
 * the delegate EditorConnection when one is set.
 */
package app.input;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import common.EditorConnection;

public final class HandwritingConnection extends CommitContentConnection {
    /**
     * Without a delegate the gesture is dropped and intConsumer is not called here, so no result
     * code reaches the caller from this path.
     */
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        EditorConnection editorConnection = this.delegate;
        if (editorConnection != null) {
            editorConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    /**
     * Returns false when there is no delegate, so the preview is reported as not supported.
     */
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorConnection editorConnection = this.delegate;
        if (editorConnection != null) {
            return editorConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingConnection(EditorConnection editorConnection, androidx.concurrent.futures.p_2 callback) {
        super(editorConnection, callback);
    }
}
