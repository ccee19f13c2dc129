/*
 * Composes a row holding an optional action sheet and a search bar, wired to cached callbacks over
 * shared states. While the title state holds a non-empty string and loading is false,
 * ActionSheet.show draws SettingsComposables.lambda1 with a dismiss action over title and items.
 * The search bar then gets three callbacks. The first is a value callback over the same title and
 * items. The second is a ScreenBuilder carrying the account, scope, repository, context and every
 * other state except title and loading. The third is a setter for the loading state.
 */
package app.ui3;

import android.content.Context;

import app.feed.VideoRepository;
import app.search.UiHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import w.q1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import o1.b_2;
import o2.m_2;
import o2.n_2;
import o2.h_2;
import o2.g0_2;
import o2.g_2;
import o2.j_2;
import o2.i_2;
import platform.Account;
import resources.ActionSheet;
import y0.q_2;
import androidx.compose.runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

public final class SettingsPanel implements Function2 {
    public final Account account;
    public final CoroutineScope repository;
    public final VideoRepository settings;
    public final Context context;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState queueState;
    public final MutableState pipState;
    public final MutableState notifyState;
    public final MutableState premiumState;
    public final MutableState errorState;

    public SettingsPanel(Account account, CoroutineScope repository, VideoRepository settings, Context context, MutableState titleState, MutableState loadingState, MutableState itemsState, MutableState selectionState, MutableState queueState, MutableState pipState, MutableState notifyState, MutableState premiumState, MutableState errorState) {
        this.account = account;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.queueState = queueState;
        this.pipState = pipState;
        this.notifyState = notifyState;
        this.premiumState = premiumState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.g0_2 composer = (y0.g0_2) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags are 2, the body may be skipped and skipToGroupEnd keeps
        // the earlier row. Any other pattern, for example 3, forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            o1.h_2 centerVertically = b_2.CENTER_VERTICALLY;
            w.i_2.INSTANCE.getClass();
            RowMeasurePolicy rowPolicy = q1_2.rowMeasurePolicy(w.i_2.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionContext();
            androidx.compose.ui.Modifier modifier2 = ComposeHelpers.materialize(o1.n_2.INSTANCE, composer);
            n_2.COMPANION.getClass();
            g0_2 constructor = m_2.CONSTRUCTOR;
            // Opens the row node, with composer.inserting choosing createNode or useNode. The
            // end(true) at the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setNodeValue = m_2.SET_NODE_VALUE;
            q_2.updateNode(rowPolicy, setNodeValue, composer);
            o2.k setDensity = m_2.SET_DENSITY;
            q_2.updateNode(compositionContext, setDensity, composer);
            h_2 density = m_2.DENSITY;
            q_2.updateNode(hashCode, density, composer);
            g_2 setInteropView = m_2.SET_INTEROP_VIEW;
            q_2.applyNode(composer, setInteropView);
            j_2 setLayoutDirection = m_2.SET_LAYOUT_DIRECTION;
            q_2.updateNode(modifier2, setLayoutDirection, composer);
            final MutableState title = this.titleState;
            // A null title throws here. Reading title and loading in this body means a change to
            // either can show or hide the sheet on the next run.
            int length = ((String) title.getValue()).length();
            MutableState loading = this.loadingState;
            MutableState items = this.itemsState;
            EmptyMarker empty = y0.k.EMPTY;
            // The sheet is only shown while a title is set and nothing is loading
            if (length > 0 && !(Boolean) loading.getValue()) {
                // The else branch opens an empty group under another key, so the end(false) below
                // always closes one group and the cached slots that follow keep their positions.
                composer.startReplaceGroup(-1743911278);
                // Cached once with no key, so the dismiss action keeps the title and items states
                // it was first built with.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagStateAction(title, items, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                SettingsComposables.INSTANCE.getClass();
                ActionSheet.show(onDismiss, null, false, null, null, SettingsComposables.lambda1, composer, 1572870, 62);
            } else {
                composer.startReplaceGroup(-1754073760);
            }
            composer.end(false);
            // Cached once like the dismiss action. These remember steps run in a fixed order, and
            // the positional cache depends on that order.
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == empty) {
                valueCallback = new ValueSetterCallback(title, items, 5);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 function1 = (Function1) valueCallback;
            Account account = this.account;
            // The builder is rebuilt when changed reports a different account, or when scope,
            // repository or context is a different instance. The seven states it also captures are
            // not keys, so the same state objects must be passed on every run.
            boolean hasChanged1 = composer.changed(account);
            CoroutineScope coroutineScope = this.repository;
            boolean hasChanged2 = hasChanged1 | composer.changedInstance(coroutineScope);
            VideoRepository videoRepository = this.settings;
            boolean hasChanged3 = hasChanged2 | composer.changedInstance(videoRepository);
            Context context = this.context;
            boolean hasChanged = hasChanged3 | composer.changedInstance(context);
            Object builder = composer.rememberedValue();
            if (hasChanged || builder == empty) {
                ScreenBuilder screenBuilder = new ScreenBuilder(account, coroutineScope, items, this.selectionState, this.queueState, this.pipState, this.notifyState, videoRepository, context, this.premiumState, this.errorState);
                composer.updateRememberedValue(screenBuilder);
                builder = screenBuilder;
            }
            Function1 function12 = (Function1) builder;
            Object loadingSetter = composer.rememberedValue();
            // The loading setter is cached once and handed to the search bar as its third
            // callback.
            if (loadingSetter == empty) {
                loadingSetter = new StateSetterLambda(loading, 21);
                composer.updateRememberedValue(loadingSetter);
            }
            UiHelpers.showSearchBar(function1, function12, (Function1) loadingSetter, composer, 390);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
