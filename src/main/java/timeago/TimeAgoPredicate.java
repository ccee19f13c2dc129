package timeago;

import java.util.Map;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * Predicate with two modes chosen by argCount, both bound to one TimeAgoParser and one text. Mode
 * 0 tests String elements through TimeAgoParser.c. Any other value tests Map.Entry elements
 * through TimeAgoParser.b.
 */
public final class TimeAgoPredicate implements Predicate {
    
    public final int argCount;
    public final TimeAgoParser parser;
    public final String text;
    
    public TimeAgoPredicate (TimeAgoParser parser, String text, int b) {
        super();
        this.argCount = b;
        this.parser = parser;
        this.text = text;
    }
    
    @Override
    public final boolean test(Object obj) {
        switch (argCount) {
            case 0:
                // The element must be a String (or null), otherwise the cast throws
                // ClassCastException.
                return TimeAgoParser.c(parser, text, (String) obj);
            default:
                // The element must be a Map.Entry (or null), otherwise the cast throws
                // ClassCastException.
                return TimeAgoParser.b(parser, text, ((Map.Entry) obj));
        }
    }
    
}
