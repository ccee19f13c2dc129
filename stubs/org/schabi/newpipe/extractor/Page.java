// Stand-in for the extractor library's Page (not served): the continuation token of a list.
package org.schabi.newpipe.extractor;

public class Page {
    private final String id;

    public Page(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
