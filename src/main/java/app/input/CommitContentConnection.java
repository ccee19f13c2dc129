/*
 * An input connection wrapper that forwards content commits to its delegate EditorConnection, if
 * one is set.
 */
package app.input;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import common.EditorConnection;

public class CommitContentConnection extends WeakCallback {
    /**
     * With no delegate it returns false, the InputConnection answer for content that was not
     * accepted.
     */
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        EditorConnection editorConnection = this.delegate;
        if (editorConnection != null) {
            return editorConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    public CommitContentConnection(EditorConnection editorConnection, androidx.concurrent.futures.p_2 callback) {
        super(editorConnection, callback);
    }
}
