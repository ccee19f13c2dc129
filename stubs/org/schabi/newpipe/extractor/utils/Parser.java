// Stand-in for the extractor library's utils.Parser (not served): reads the query parameters of a URL.
package org.schabi.newpipe.extractor.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public final class Parser {
    public static Map<String, String> compatParseMap(String query) {
        return Arrays.stream(query.split("&")).filter(s -> !s.isEmpty()).map(Parser::e)
                .collect(Collectors.toMap(Parser::d, Parser::c, (first, second) -> first));
    }

    /** Splits "key=value". */
    public static String[] e(String pair) {
        return pair.split("=", 2);
    }

    /** The key of a split pair. */
    public static String d(String[] pair) {
        return URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
    }

    /** The value of a split pair ("" when it has none). */
    public static String c(String[] pair) {
        return pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
    }
}
