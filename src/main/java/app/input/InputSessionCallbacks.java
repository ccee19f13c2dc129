/*
 * Declares the hooks an input session implements. They cover creation with its editor config and
 * compose state, binding to a layout, scroll controller and hit results, start, resume, pause and
 * stop, selection changes, and unbinding.
 */
package app.input;

import app.ui.compose.ComposeLambda2;
import geometry.HitResult;
import state.ComposeState;
import state.ScrollController;
import androidx.compose.ui.text.android.TextLayout;

public interface InputSessionCallbacks {
    void onBind(VideoMatcher videoMatcher, TextOffsetMapper textOffsetMapper, TextLayout textLayout, ScrollController scrollController, HitResult hitResult, HitResult hitResult2);

    void onCreate(VideoMatcher videoMatcher, EditorConfig editorConfig, ComposeLambda2 composeLambda2, ComposeState composeState);

    void onPause();

    void onResume();

    void onSelectionChanged(VideoMatcher videoMatcher, VideoMatcher videoMatcher2);

    void onStart();

    void onStop();

    void onUnbind(HitResult hitResult);
}
