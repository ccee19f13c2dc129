/*
 * Per-thread value chosen by a: a strict US-locale HTTP-style date formatter, a dispatcher built
 * from the thread's Choreographer and Looper, or a Random. initialValue runs on each thread's
 * first get.
 */
package cb;

import a6.m0_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import p2.e1_2;

public final class c_2 extends ThreadLocal<Object> {
    public final int a;

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.a) {
            case 0:
                // SimpleDateFormat is not thread-safe, so each thread gets its own; Locale.US
                // keeps the day and month names in English on any device.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(ya.b_2.e);
                return simpleDateFormat;
            case 1:
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    Handler handler = t.c_2.h(myLooper);
                    e1_2 dispatcher = new e1_2(choreographer, handler);
                    return m0_2.U(dispatcher, dispatcher.t);
                }
                throw new IllegalStateException("no Looper on this thread");
            default:
                return new Random();
        }
    }

    public c_2(int i) {
        this.a = i;
    }
}
