// Stand-in for the extractor library's KioskExtractor (not served): a list a service features; the stand-in's one service has none.
package org.schabi.newpipe.extractor.kiosk;

public abstract class KioskExtractor {
}
