/*
 * Loads one list of items from an AuthRepository as a coroutine body. classId picks the list: 0,
 * and any value outside 0 to 4, call loadAll; 1 merges three likes lists; 2 reads "local_history";
 * and 3 and 4 both read "downloads". create copies the lambda for a new scope, and invoke chains
 * create into invokeSuspend, which runs the load without suspending. Every branch uses the same
 * fallback. A thrown error is caught and handed to b_2.s before the check. Then a Result.Failure
 * or a null value becomes EmptyList, so the coroutine returns a list rather than failing.
 */
package app.home;

import android.support.v4.media.session.b_2;
import app.feed.AuthRepository;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import u9.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

// classId selects which of the repository's lists this coroutine loads.
public final class LibraryLoadContinuation extends SuspendLambda implements e_2 {
    /**
     * Fixed at construction and copied by create, so a lambda and every instance it creates load
     * the same list.
     */
    public final int classId;
    /**
     * Holds the receiver passed to create, which invokeSuspend casts back to CoroutineScope.
     */
    public Object L$0;
    public final AuthRepository repository;

    /**
     * Passes arity 2 to SuspendLambda, matching invoke's two arguments: the scope and the
     * continuation.
     */
    public LibraryLoadContinuation(AuthRepository authRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.repository = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 0 to 4 keep their id. Any other id becomes 5, which invokeSuspend handles in its
        // default branch with loadAll, just like case 0.
        switch (this.classId) {
            case 0:
                LibraryLoadContinuation libraryLoadContinuation = new LibraryLoadContinuation(this.repository, continuation, 0);
                libraryLoadContinuation.L$0 = obj;
                return libraryLoadContinuation;
            case 1:
                LibraryLoadContinuation libraryLoadContinuation2 = new LibraryLoadContinuation(this.repository, continuation, 1);
                libraryLoadContinuation2.L$0 = obj;
                return libraryLoadContinuation2;
            case 2:
                LibraryLoadContinuation libraryLoadContinuation3 = new LibraryLoadContinuation(this.repository, continuation, 2);
                libraryLoadContinuation3.L$0 = obj;
                return libraryLoadContinuation3;
            case 3:
                LibraryLoadContinuation libraryLoadContinuation4 = new LibraryLoadContinuation(this.repository, continuation, 3);
                libraryLoadContinuation4.L$0 = obj;
                return libraryLoadContinuation4;
            case 4:
                LibraryLoadContinuation libraryLoadContinuation5 = new LibraryLoadContinuation(this.repository, continuation, 4);
                libraryLoadContinuation5.L$0 = obj;
                return libraryLoadContinuation5;
            default:
                LibraryLoadContinuation libraryLoadContinuation6 = new LibraryLoadContinuation(this.repository, continuation, 5);
                libraryLoadContinuation6.L$0 = obj;
                return libraryLoadContinuation6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: a fresh copy gets the scope and continuation, then
        // runs invokeSuspend with Unit as the resume value.
        switch (this.classId) {
            case 0:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        // No branch suspends, so the list comes straight back from this call. b_2.F receives the
        // resume value before any load starts.
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                // Anything the repository throws is caught and replaced by b_2.s of that
                // throwable, so the check below treats it like a returned value.
                try {
                    createFailure = this.repository.loadAll();
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                // A Result.Failure, or a null result, falls back to EmptyList, so callers always
                // get a list.
                List list = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                return list == null ? EmptyList.INSTANCE : list;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                try {
                    // The three likes lists load one after another, and each falls back to an
                    // empty list on its own, so one failing key does not drop the other two.
                    createFailure = this.repository.loadByKey("youtube_music_likes");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list2 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                try {
                    createFailure = this.repository.loadByKey("youtube_likes");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list3 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                // Puts the "youtube_likes" items ahead of the "youtube_music_likes" items.
                List plus = CollectionsKt.plus(list3, list2);
                try {
                    createFailure = this.repository.loadByKey("likes");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list4 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                // The final order is "likes", then "youtube_likes", then "youtube_music_likes".
                // For example, lists [a], [b, c] and [d] give [a, b, c, d]. An item present under
                // two keys appears twice, since plus concatenates without removing duplicates.
                return CollectionsKt.plus(list4, plus);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                try {
                    // Reads only the "local_history" key, with the same empty-list fallback.
                    createFailure = this.repository.loadByKey("local_history");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list5 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                return list5 == null ? EmptyList.INSTANCE : list5;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                try {
                    // Reads the "downloads" key. Case 4 below does exactly the same load.
                    createFailure = this.repository.loadByKey("downloads");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list6 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                return list6 == null ? EmptyList.INSTANCE : list6;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                try {
                    createFailure = this.repository.loadByKey("downloads");
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list7 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                return list7 == null ? EmptyList.INSTANCE : list7;
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                try {
                    // Same load as case 0, reached by any classId outside 0 to 4.
                    createFailure = this.repository.loadAll();
                } catch (Throwable th) {
                    createFailure = b_2.s(th);
                }
                List list8 = (List) (createFailure instanceof Result.Failure ? null : createFailure);
                return list8 == null ? EmptyList.INSTANCE : list8;
        }
    }
}
