/*
 * A single Function whose behavior is fixed at construction by classId, so one class can stand in
 * for many small mapping lambdas. apply casts its argument to the type the chosen case expects. A
 * wrong argument type therefore fails with a ClassCastException, and any id outside 0 to 28 runs
 * the last branch.
 */
package app.dispatch;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;

import textutil.TextBuffer;
import org.jsoup.internal.StringUtil;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampChannelExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampPlaylistExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSearchExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampStreamExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSuggestionExtractor;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.timeago.PatternsHolder;
import org.schabi.newpipe.extractor.utils.Parser;

import markup.StreamResolver;
import markup.MarkupNode;
import markup.ChipNotificationBuilder;

import json.JsonItem;

// Runs one of several small functions, selected by classId.
public final class SwitchFunction implements Function {
    public final int classId;

    public SwitchFunction(int i) {
        this.classId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Cases 0 to 22 hand the cast argument to static helpers in other classes and return their
        // results unchanged.
        switch (this.classId) {
            case 0:
                return PatternsHolder.a((ChronoUnit) obj);
            case 1:
                // Reads the buffer's text by handing its StringBuilder to jsoup's
                // StringUtil.releaseBuilder, which returns the built string.
                TextBuffer buffer = (TextBuffer) obj;
                String text = StringUtil.releaseBuilder(buffer.builder);
                // The builder has been given back to StringUtil, so the buffer's reference is
                // cleared to keep the buffer from using it again.
                buffer.builder = null;
                return text;
            case 2:
                return NativeArrayBuffer.m((Scriptable) obj);
            case 3:
                return NativeDataView.y((Scriptable) obj);
            case 4:
                return NativeDataView.r((Scriptable) obj);
            case 5:
                return NativeDataView.p((Scriptable) obj);
            case 6:
                return BandcampChannelExtractor.b((StreamResolver) obj);
            case 7:
                return BandcampChannelExtractor.a((StreamResolver) obj);
            case 8:
                return BandcampChannelExtractor.c((String) obj);
            case 9:
                return BandcampCommentsExtractor.c((JsonItem) obj);
            case 10:
                return BandcampExtractorHelper.b((StreamResolver) obj);
            case 11:
                return BandcampExtractorHelper.a((StreamResolver) obj);
            case 12:
                return BandcampPlaylistExtractor.a((StreamResolver) obj);
            case 13:
                return BandcampSearchExtractor.a((StreamResolver) obj);
            case 14:
                return BandcampSearchExtractor.b((StreamResolver) obj);
            case 15:
                return BandcampStreamExtractor.b((StreamResolver) obj);
            case 16:
                return BandcampStreamExtractor.a((StreamResolver) obj);
            case 17:
                // Builds a new extractor around each item, so every call returns a distinct
                // object.
                return new BandcampRelatedPlaylistInfoItemExtractor((StreamResolver) obj);
            case 18:
                return BandcampSuggestionExtractor.a((JsonItem) obj);
            case 19:
                return PeertubeStreamExtractor.b((JsonItem) obj);
            case 20:
                return Parser.e((String) obj);
            case 21:
                return Parser.d((String[]) obj);
            case 22:
                return Parser.c((String[]) obj);
            case 23:
                // The pattern is compiled again on every call; nothing is cached here.
                return Pattern.compile((String) obj);
            case 24:
                MarkupNode node = (MarkupNode) obj;
                // A ChipNotificationBuilder gives its text, a "br" node gives a newline, and any
                // other node gives an empty string.
                return node instanceof ChipNotificationBuilder ? ((ChipNotificationBuilder) node).text() : node.nameIs("br") ? "\n" : "";
            case 25:
                // Returns a read-only view backed by the given list, so later changes to that list
                // show through it.
                return Collections.unmodifiableList((List) obj);
            case 26:
                String str = (String) obj;
                // Returns a new, empty HashMap on each call, whatever the string is.
                return new HashMap();
            case 27:
                return ((StreamResolver) obj).content();
            case 28:
                return ((MarkupNode) obj).toText();
            default:
                MarkupNode keyNode = (MarkupNode) obj;
                // Any classId not matched above, 29 or higher or negative, returns a new empty
                // WeakHashMap on each call.
                return new WeakHashMap();
        }
    }
}
