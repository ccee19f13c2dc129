// Kept out of the build: variant 2 of DownloadOptionsContent (its arm and constructor), moved unchanged; nothing in the
// tree constructs a DownloadOptionsContent. It is hollow: it is the restart lambda of Navigation.DownloadOptionsSheet(
// hasVideo, onDownload, isAudioMode, onDismiss, modifier, content), a composable whose body is nowhere in the tree and
// that no caller describes. Variants 0 and 1 stay in DownloadOptionsContent.java.
// Lines as they stood in DownloadOptionsContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.ui.screens.Navigation;

final class DownloadOptionsContentUnbuilt {
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            default:
                {
                    u9.a_2 onDownload = (u9.a_2) this.fourthValue;
                    u9.a_2 onDismiss = (u9.a_2) this.source;
                    o1.q_2 modifier = (o1.q_2) this.secondValue;
                    i1.e_2 content = (i1.e_2) this.thirdValue;
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(221185);
                    Navigation.DownloadOptionsSheet(this.hasVideo, onDownload, isAudioMode, onDismiss, modifier,
                            content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2: source is the dismiss action, fourthValue the download action, secondValue the
     * modifier, and thirdValue the content. changedFlags is not stored.
     */
    public DownloadOptionsContent(boolean hasVideo, u9.a_2 fourthValue, boolean isAudioMode, u9.a_2 source,
            o1.q_2 secondValue, i1.e_2 thirdValue, int changedFlags) {
        variant = 2;
        this.hasVideo = hasVideo;
        this.fourthValue = fourthValue;
        this.isAudioMode = isAudioMode;
        this.source = source;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
