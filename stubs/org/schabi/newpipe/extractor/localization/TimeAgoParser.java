// Stand-in for the extractor library's TimeAgoParser (not served): turns a "3 days ago" text (English or Hebrew) into an approximate date.
package org.schabi.newpipe.extractor.localization;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.timeago.PatternsHolder;

public class TimeAgoParser {
    private static final Pattern NUMBER = Pattern.compile("\\d+");
    private final PatternsHolder patterns;
    private final OffsetDateTime now;

    public TimeAgoParser(PatternsHolder patterns) {
        this.patterns = patterns;
        this.now = OffsetDateTime.now(ZoneOffset.UTC);
    }

    public DateWrapper parse(String textualDate) throws ParsingException {
        String text = textualDate.toLowerCase();
        Map.Entry<ChronoUnit, Integer> special = patterns.specialCases().entrySet().stream()
                .filter(entry -> b(this, text, entry)).map(Map.Entry::getValue).findFirst().orElse(null);
        if (special != null) return ago(special.getKey(), special.getValue());
        for (Map.Entry<ChronoUnit, Collection<String>> unit : patterns.asMap().entrySet()) {
            if (unit.getValue().stream().anyMatch(phrase -> c(this, text, phrase))) {
                Matcher number = NUMBER.matcher(text);
                return ago(unit.getKey(), number.find() ? Integer.parseInt(number.group()) : 1);
            }
        }
        throw new ParsingException("Unable to parse the date: " + textualDate);
    }

    private DateWrapper ago(ChronoUnit unit, int amount) {
        return new DateWrapper(now.minus(amount, unit), true);
    }

    /** Whether the text holds the phrase as a whole word. */
    public static boolean c(TimeAgoParser parser, String text, String phrase) {
        return Pattern.compile("(^|[^\\p{L}])" + Pattern.quote(phrase) + "($|[^\\p{L}])").matcher(text).find();
    }

    /** Whether the text holds a special phrase (the entry's key). */
    public static boolean b(TimeAgoParser parser, String text, Map.Entry<String, ?> special) {
        return c(parser, text, special.getKey());
    }
}
