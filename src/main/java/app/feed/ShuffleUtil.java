/*
 * Passes the list through h9.m_2.A1, then applies Collections.shuffle with a Random seeded by
 * seed, so a given seed gives a repeatable order.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ShuffleUtil {
    public static final ShuffleUtil INSTANCE = new ShuffleUtil();
    public static List shuffleWithSeed(ArrayList list, long seed) {
        Random random = new Random(seed);
        List items = h9.m_2.A1(list);
        Collections.shuffle(items, random);
        return items;
    }
}
