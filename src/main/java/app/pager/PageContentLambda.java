/*
 * Packs composable bodies behind one Function2, chosen by kind and fed target and index from the
 * constructor. Kind 1 shows a StreamTrack's label as text, with a check mark appended when index
 * is 0. Kind 2 passes a MediaController to PlayerUi.PlaybackControls. Kind 0 and all other kinds
 * throw IllegalArgumentException. Both drawing arms take the composer as the first argument and
 * return Unit.INSTANCE.
 */
package app.pager;

import androidx.media3.session.MediaController;






import y0.q_2;


import app.feed.StreamTrack;

import kotlin.jvm.functions.Function2;



import kotlin.Unit;

import app.ui.compose.ComposeUtils;

import app.ui3.PlayerUi;

import u0.e6_2;

public final class PageContentLambda implements Function2 {

  public final int kind;
  public final int index;
  public final Object target;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      // kind 0: moved to PageContentLambdaUnbuilt.java, see excluded-sources.txt
      case 0:
        throw new IllegalArgumentException("kind 0");
      case 1: {
        StreamTrack track = (StreamTrack) this.target;
        y0.g0_2 composer = (y0.g0_2) obj;
        int num = (Integer) obj2;
        // For changed flags 2, num & 1 is 0 and (num & 3) != 2 is false; when shouldExecute
        // returns false the group is skipped and no text is drawn.
        if (!composer.shouldExecute(num & 1, (num & 3) != 2)) {
          composer.skipCurrentGroup();
          break;
        } else {
          String str = track.getLabel();
          // For label "Auto" and index 0 the text is "Auto  ✓"; any other index shows the bare
          // label.
          String str2 = this.index == 0 ? "  \u2713" : "";
          e6_2.Text(ComposeUtils.concat2(str, str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          break;
        }
      }
      case 2: {
        MediaController mediaController = (MediaController) this.target;
        y0.g0_2 composer2 = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        // In this arm index carries the changed flags, which are OR'd with 1 before
        // q_2.updateChangedFlags.
        PlayerUi.PlaybackControls(mediaController, composer2, q_2.updateChangedFlags(this.index | 1));
        break;
      }
      // kind 3 and the last arm: moved to PageContentLambdaUnbuilt.java, see excluded-sources.txt
      default:
        throw new IllegalArgumentException("kind " + this.kind);
    }
    return Unit.INSTANCE;
  }

  public PageContentLambda(Object obj, int index, int kind) {
    this.kind = kind;
    this.target = obj;
    this.index = index;
  }
}
