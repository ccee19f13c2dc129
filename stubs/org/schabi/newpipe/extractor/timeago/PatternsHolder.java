// Stand-in for the extractor library's PatternsHolder (not served): the words of one language that name each time unit in a "time ago" text, and its special phrases.
package org.schabi.newpipe.extractor.timeago;

import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PatternsHolder {
    private final Map<ChronoUnit, Collection<String>> units = new LinkedHashMap<>();
    private final Map<String, Map.Entry<ChronoUnit, Integer>> specialCases = new LinkedHashMap<>();

    /** English, and Hebrew for "he". */
    public PatternsHolder(String languageCode) {
        // Any code other than "he" gets English words only, whereas the library holds patterns for
        // many languages; for "he", the English words are also added after the Hebrew ones.
        if ("he".equals(languageCode)) {
            words(ChronoUnit.SECONDS, "שנייה", "שניות");
            words(ChronoUnit.MINUTES, "דקה", "דקות");
            words(ChronoUnit.HOURS, "שעה", "שעות");
            words(ChronoUnit.DAYS, "יום", "ימים");
            words(ChronoUnit.WEEKS, "שבוע", "שבועות");
            words(ChronoUnit.MONTHS, "חודש", "חודשים");
            words(ChronoUnit.YEARS, "שנה", "שנים");
            special("שעתיים", ChronoUnit.HOURS, 2);
            special("יומיים", ChronoUnit.DAYS, 2);
            special("שבועיים", ChronoUnit.WEEKS, 2);
            special("חודשיים", ChronoUnit.MONTHS, 2);
            special("שנתיים", ChronoUnit.YEARS, 2);
            special("אתמול", ChronoUnit.DAYS, 1);
        }
        words(ChronoUnit.SECONDS, "second", "seconds");
        words(ChronoUnit.MINUTES, "minute", "minutes");
        words(ChronoUnit.HOURS, "hour", "hours");
        words(ChronoUnit.DAYS, "day", "days");
        words(ChronoUnit.WEEKS, "week", "weeks");
        words(ChronoUnit.MONTHS, "month", "months");
        words(ChronoUnit.YEARS, "year", "years");
        special("yesterday", ChronoUnit.DAYS, 1);
    }

    private void words(ChronoUnit unit, String... words) {
        for (String word : words) units.computeIfAbsent(unit, PatternsHolder::a).add(word);
    }

    private void special(String phrase, ChronoUnit unit, int amount) {
        specialCases.put(phrase, new AbstractMap.SimpleEntry<>(unit, amount));
    }

    /** A new word list for a unit. */
    public static Collection<String> a(ChronoUnit unit) {
        return new ArrayList<>();
    }

    public Map<ChronoUnit, Collection<String>> asMap() {
        return units;
    }

    public Map<String, Map.Entry<ChronoUnit, Integer>> specialCases() {
        return specialCases;
    }
}
