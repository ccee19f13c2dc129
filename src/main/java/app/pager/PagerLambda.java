/*
 * Carries the arguments of one of two composable calls and replays them when invoked with a
 * composer and changed flags. Kind 0, set by the PagerState constructor, casts the stored fields
 * back and calls ComposeUiKt.SelectableSurface with flags from q_2.updateChangedFlags(49). Kind 1,
 * set by the Context constructor, calls PlayerUi.VideoMetadataSection with flags from
 * q_2.updateChangedFlags(1). Field names don't describe what each kind stores, so every field's
 * type depends on kind, and the casts in invoke must stay aligned with the constructors.
 */
package app.pager;

import android.content.Context;

import java.util.List;



import y0.q_2;


import app.compose.ui.PaddingValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.input.InputHandler;

import app.kotlin.FunctionType;

import kotlin.Unit;

import app.motion.MotionSpec;

import app.screens.ComposeUiKt;

import app.snap.SnapConfig;

import androidx.compose.animation.core.SnapSpec;

import app.ui3.PlayerUi;

import app.widget.WidgetState;
import androidx.compose.foundation.pager.PagerState;

public final class PagerLambda implements Function2 {

  /**
   * Any value other than 0 takes the VideoMetadataSection arm.
   */
  public final int kind;
  public final boolean enabled;
  public final float spacing;
  /**
   * Holds a PagerState in kind 0 and a Context in kind 1.
   */
  public final Object first;
  /**
   * Holds a Modifier in kind 0 and the first text in kind 1.
   */
  public final Object second;
  /**
   * Holds a WidgetState in kind 0 and the second text in kind 1.
   */
  public final Object third;
  /**
   * Holds an ItemsProvider in kind 0 and a List in kind 1.
   */
  public final Object fourth;
  /**
   * Holds a PaddingValue in kind 0 and a Function1 in kind 1.
   */
  public final Object pageKey;
  /**
   * Holds a SnapSpec in kind 0 and a Function0 in kind 1.
   */
  public final Object onPageChanged;
  /**
   * Holds an InputHandler in kind 0 and a Function0 in kind 1.
   */
  public final Object onScroll;
  /**
   * Holds a SnapConfig in kind 0 and a Function0 in kind 1.
   */
  public final Object onFling;
  /**
   * Holds a MotionSpec in kind 0 and a Function0 in kind 1.
   */
  public final Object onSettle;
  /**
   * Holds the i1.e_2 content in kind 0 and a Function0 cast to FunctionType in kind 1.
   */
  public final FunctionType modifier;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return switch (this.kind) {
      case 0 -> {
        PagerState state = (PagerState) this.first;
        androidx.compose.ui.Modifier developerName = (androidx.compose.ui.Modifier) this.second;
        WidgetState widgetState = (WidgetState) this.third;
        ItemsProvider itemsProvider = (ItemsProvider) this.fourth;
        PaddingValue padding = (PaddingValue) this.pageKey;
        SnapSpec snapSpec = (SnapSpec) this.onPageChanged;
        InputHandler inputHandler = (InputHandler) this.onScroll;
        SnapConfig snapConfig = (SnapConfig) this.onFling;
        MotionSpec motionSpec = (MotionSpec) this.onSettle;
        i1.e_2 content = (i1.e_2) this.modifier;
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = q_2.updateChangedFlags(49);
        ComposeUiKt.SelectableSurface(state, developerName, widgetState, itemsProvider, this.spacing, padding, snapSpec, this.enabled, inputHandler, snapConfig, motionSpec, content, composer, updateChangedFlags);
        yield Unit.INSTANCE;
      }
      default -> {
        Context context = (Context) this.first;
        String firstText = (String) this.second;
        String secondText = (String) this.third;
        List list = (List) this.fourth;
        Function1 pageKeyFunction = (Function1) this.pageKey;
        Function0 pageChanged = (Function0) this.onPageChanged;
        Function0 scroll = (Function0) this.onScroll;
        Function0 fling = (Function0) this.onFling;
        Function0 settle = (Function0) this.onSettle;
        Function0 modifierFunction = (Function0) this.modifier;
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = q_2.updateChangedFlags(1);
        PlayerUi.VideoMetadataSection(context, this.enabled, firstText, secondText, list, this.spacing, pageKeyFunction, pageChanged, scroll, fling, settle, modifierFunction, composer, updateChangedFlags);
        yield Unit.INSTANCE;
      }
    };
  }

  public PagerLambda(PagerState pagerState, androidx.compose.ui.Modifier modifierValue, WidgetState widgetState, ItemsProvider itemsProvider, float spacing, PaddingValue paddingValue, SnapSpec snapSpec,
                     boolean enabled, InputHandler inputHandler, SnapConfig snapConfig, MotionSpec motionSpec, i1.e_2 content, int changed) {
    this.kind = 0;
    this.first = pagerState;
    this.second = modifierValue;
    this.third = widgetState;
    this.fourth = itemsProvider;
    this.spacing = spacing;
    this.pageKey = paddingValue;
    this.onPageChanged = snapSpec;
    this.enabled = enabled;
    this.onScroll = inputHandler;
    this.onFling = snapConfig;
    this.onSettle = motionSpec;
    this.modifier = content;
  }

  public PagerLambda(Context context, boolean enabled, String firstText, String secondText, List list, float spacing, Function1 pageKey, Function0 onPageChanged, Function0 onScroll, Function0 onFling, Function0 onSettle, Function0 modifier, int changed) {
    this.kind = 1;
    this.first = context;
    this.enabled = enabled;
    this.second = firstText;
    this.third = secondText;
    this.fourth = list;
    this.spacing = spacing;
    this.pageKey = pageKey;
    this.onPageChanged = onPageChanged;
    this.onScroll = onScroll;
    this.onFling = onFling;
    this.onSettle = onSettle;
    // A Function0 that is not a FunctionType fails this cast with ClassCastException when the
    // lambda is built.
    this.modifier = (FunctionType) modifier;
  }
}
