/*
 * Loads or saves the log cache file used by AppLogger, chosen by kind. Kind 0 reads the file,
 * rebuilds AppLogger.buffer under a lock on AppLogger.INSTANCE, attaches the file to the logger
 * and then writes the buffer back out. Any other kind only writes.
 */
package app.feed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class CacheLoadTask implements Runnable {
    public final int kind;
    public final File $cacheFile;

    public CacheLoadTask(File file, int i) {
        this.kind = i;
        this.$cacheFile = file;
    }

    @Override
    public final void run() {
        Object loaded;
        int i = this.kind;
        File file = this.$cacheFile;
        switch (i) {
            case 0:
                try {
                    // A missing file skips the read and takes the same value used when the read
                    // fails.
                    loaded = file.exists() ? r9.c_2.U(file) : h9.t_2.INSTANCE;
                } catch (Throwable th) {
                    loaded = android.support.v4.media.session.b_2.s(th);
                }
                if (loaded instanceof kotlin.Result.Failure) {
                    loaded = h9.t_2.INSTANCE;
                }
                List list2 = (List) loaded;
                synchronized (AppLogger.INSTANCE) {
                    ArrayDeque arrayDeque = AppLogger.buffer;
                    // The lines already logged are taken out before the clear and re-added after
                    // the saved ones.
                    Iterable previous = h9.m_2.x1(arrayDeque);
                    arrayDeque.clear();
                    // Saved lines first, then a separator and the lines logged in this run
                    Iterator it = ((List) h9.m_2.s1(3000, list2)).iterator();
                    while (it.hasNext()) {
                        arrayDeque.addLast((String) it.next());
                    }
                    // The separator appears only when the loaded list has lines.
                    if (!list2.isEmpty()) {
                        arrayDeque.addLast("──────── הפעלה חדשה ────────");
                    }
                    Iterator it2 = previous.iterator();
                    while (it2.hasNext()) {
                        arrayDeque.addLast((String) it2.next());
                    }
                    // Oldest lines go first: e.g. 2900 saved lines, one separator and 150 current
                    // lines make 3051, so 51 are removed.
                    while (arrayDeque.size() > 3000) {
                        arrayDeque.removeFirst();
                    }
                    // Counts only the lines that came from the file.
                    AppLogger.snapshotSize = list2.size();
                    AppLogger.INSTANCE.setLogFile(file);
                }
                AppLogger.INSTANCE.saveTo(file);
                return;
            default:
                AppLogger.INSTANCE.saveTo(file);
                return;
        }
    }
}
