/*
 * Creates threads with one of two fixed names picked by kind at construction; every thread is a
 * daemon. The no-argument constructor picks the diagnostic log name, and the other constructor
 * picks reCaptcha.
 */
package app.feed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    // 0 names threads for the diagnostic log, any other value for reCaptcha
    public final int kind;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "diag-log");
                // As daemons, these threads do not stop the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "reCaptcha");
                thread2.setDaemon(true);
                return thread2;
        }
    }

    public NamedThreadFactory(AtomicInteger atomicInteger) {
        this.kind = 1;
    }

    public NamedThreadFactory() {
        this.kind = 0;
    }
}
