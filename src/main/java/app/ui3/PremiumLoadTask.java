/*
 * A coroutine body that starts two loads from the same scope. It marks payment processing, sets a
 * status message and launches PremiumLoader. It then marks channel loading, clears the message and
 * launches ChannelListLoader. Neither launch is awaited, so invokeSuspend returns Unit right after
 * starting both.
 */
package app.ui3;

import android.content.Context;

public final class PremiumLoadTask extends m9.i_2 implements u9.e_2 {
    public final fa.z_2 scope;
    public final y0.x0_2 isProcessingPayment;
    public final y0.x0_2 debugMessage;
    public final Context context;
    public final y0.x0_2 downloadResult;
    public final y0.x0_2 isLoadingChannels;
    public final y0.x0_2 initialChannels;
    public final y0.x0_2 isPaidMode;

    public PremiumLoadTask(fa.z_2 scope, y0.x0_2 isProcessingPayment, y0.x0_2 debugMessage, Context context,
            y0.x0_2 downloadResult, y0.x0_2 isLoadingChannels, y0.x0_2 initialChannels, y0.x0_2 isPaidMode,
            k9.c_2 completion) {
        // Arity 2 matches invoke, which takes a value and a completion.
        super(2, completion);
        this.scope = scope;
        this.isProcessingPayment = isProcessingPayment;
        this.debugMessage = debugMessage;
        this.context = context;
        this.downloadResult = downloadResult;
        this.isLoadingChannels = isLoadingChannels;
        this.initialChannels = initialChannels;
        this.isPaidMode = isPaidMode;
    }

    @Override
    public final k9.c_2 create(Object value, k9.c_2 completion) {
        return new PremiumLoadTask(scope, isProcessingPayment, debugMessage, context, downloadResult,
                isLoadingChannels, initialChannels, isPaidMode, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PremiumLoadTask) create(value, (k9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = l9.a_2.COROUTINE_SUSPENDED;
        // b_2.F is applied to the incoming result before anything else. The body has no suspension
        // point, so it always returns Unit.
        android.support.v4.media.session.b_2.F(result);
        Boolean isTrue = Boolean.TRUE;
        y0.x0_2 isProcessingPayment = this.isProcessingPayment;
        isProcessingPayment.setValue(isTrue);
        y0.x0_2 debugMessage = this.debugMessage;
        debugMessage.setValue("טוען בקשות Premium...");
        PremiumLoader premiumLoader = new PremiumLoader(context, downloadResult, debugMessage, isProcessingPayment,
                null, 0);
        fa.z_2 scope = this.scope;
        // Passes null, null and 3 alongside the loader; the second launch below uses the same
        // arguments.
        fa.c0_2.z(scope, null, null, premiumLoader, 3);
        y0.x0_2 isLoadingChannels = this.isLoadingChannels;
        isLoadingChannels.setValue(isTrue);
        // The status message is reset to empty here, after PremiumLoader has already been launched
        // with the same debugMessage holder.
        debugMessage.setValue("");
        fa.c0_2.z(scope, null, null,
                new ChannelListLoader(initialChannels, isPaidMode, debugMessage, isLoadingChannels, null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
