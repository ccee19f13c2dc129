// Stand-in for the extractor library's Image (not served): a thumbnail URL and its size.
package org.schabi.newpipe.extractor;

public class Image {
    private final String url;
    private final int width;
    private final int height;

    public Image(String url, int height, int width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
