/*
 * Coroutine body whose form is fixed by which constructor was used. Its inputs sit in owner and
 * first through fifth. create() copies them into a fresh instance bound to the new continuation,
 * and invoke() calls create and then runs invokeSuspend on the copy with Unit. The presenter form
 * saves the received coroutine scope as owner and launches two jobs on it. The other two forms set
 * their MutableStates and return Unit.
 */
package app.feed2;

import app.actions.BackgroundJob;

import app.actions2.MultiCaseLambda;

import app.feed.AppStrings;
import app.feed.AuthRepository;
import app.feed.VideoRepository;
import com.cymetia.app.R;

import app.audio.ActionLambda;

import fa.c0_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import nodes.LayoutNodeWrapper;

import androidx.compose.runtime.MutableState;

/**
 * Suspend lambda with three forms chosen by the constructor. classId 0 launches two child jobs for a
 * presenter, classId 1 copies channel settings into four states, and classId 2 changes the filter
 * password (PasswordChangeAction's task).
 */
public final class FeedLoader extends SuspendLambda implements u9.e_2 {
    public final int classId;
    /**
     * Holds the coroutine scope in the presenter form, the AuthRepository in the channel form, and
     * the VideoRepository in the password form.
     */
    public Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set only by the password form, where it holds the error message state.
     */
    public Object fifth;

    /**
     * Argument order matters: invokeSuspend fills the first state with history, then
     * recommendations, likes and finally subscriptions.
     */
    public FeedLoader(AuthRepository channelInfo2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.owner = channelInfo2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public FeedLoader(VideoRepository repository, u9.a_2 onPasswordChanged, MutableState currentPassword, MutableState newPassword, MutableState isChangingPassword, MutableState passwordError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.owner = repository;
        this.first = onPasswordChanged;
        this.second = currentPassword;
        this.third = newPassword;
        this.fourth = isChangingPassword;
        this.fifth = passwordError;
    }

    public FeedLoader(ContentPresenter contentPresenter, LayoutNodeWrapper layoutNodeWrapper, ActionLambda actionLambda, MultiCaseLambda multiCaseLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.first = contentPresenter;
        this.second = layoutNodeWrapper;
        this.third = actionLambda;
        this.fourth = multiCaseLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                FeedLoader feedLoader = new FeedLoader((ContentPresenter) this.first, (LayoutNodeWrapper) this.second, (ActionLambda) this.third, (MultiCaseLambda) this.fourth, continuation);
                // Only this form needs the scope, because its body launches child coroutines on
                // it.
                feedLoader.owner = obj;
                return feedLoader;
            case 2:
                // The repository, callback and four states are carried over unchanged into the new
                // instance.
                return new FeedLoader((VideoRepository) this.owner, (u9.a_2) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation);
            default:
                // This form keeps the original AuthRepository as owner and ignores obj.
                return new FeedLoader((AuthRepository) this.owner, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation);
        }
    }

    @Override // u9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: build a new instance bound to the continuation, then
        // run its body at once.
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((FeedLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FeedLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        // The inputs are read into locals once, before the branch, and each form interprets them
        // as the types its constructor took.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                // The scope arrives here because create stored obj as owner.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // The two launches are independent children of the scope, so the first job is not
                // awaited before the second starts.
                c0_2.launch(coroutineScope, null, null, new BackgroundJob((ContentPresenter) obj5, (LayoutNodeWrapper) obj4, (ActionLambda) obj3, 7), 3);
                // The Job of the second launch is the result of this body.
                return c0_2.launch(coroutineScope, null, null, new app.pager.SuspendTask((ContentPresenter) obj5, (MultiCaseLambda) obj2, 6), 3);
            case 2:
                android.support.v4.media.session.b_2.F(obj);
                // The new password replaces the old one only when the current one is right.
                VideoRepository repository = (VideoRepository) this.owner;
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // The flag in fourth is cleared before the check, so it ends up false whether the
                // check passes or fails.
                if (!repository.checkPassword((String) ((MutableState) obj4).getValue())) {
                    ((MutableState) this.fifth).setValue(AppStrings.INSTANCE.getLocalizedString(R.string.pw_wrong));
                    return Unit.INSTANCE;
                }
                repository.setParentalCode((String) ((MutableState) obj3).getValue());
                ((u9.a_2) obj5).invoke();
                // The change callback in first runs only after setParentalCode has stored the new
                // value.
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                MutableState mutableState = (MutableState) obj5;
                AuthRepository channelInfo2 = (AuthRepository) this.owner;
                // The three lists are read from the repository under fixed keys, and subscriptions
                // come from their own getter.
                mutableState.setValue(channelInfo2.getList("youtube_history"));
                ((MutableState) obj4).setValue(channelInfo2.getList("youtube_recommendations"));
                ((MutableState) obj3).setValue(channelInfo2.getList("youtube_likes"));
                ((MutableState) obj2).setValue(channelInfo2.getYoutubeSubscriptions());
                return Unit.INSTANCE;
        }
    }
}
