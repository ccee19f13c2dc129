/*
 * Names a video source and loads pages of it by a string and a flag.
 */
package app.feed;

public interface VideoSource {

    String getName();

    Object loadPage(String str, boolean z, m9.c_2 cVar);
}
