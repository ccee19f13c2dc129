package com.cymetia.app.data;

/** The companion of the metadata record app.feed.Meta (its Companion field); it holds nothing and nothing calls it. */
public final class VideoMetadata$Meta$Companion {
}
