// Stand-in for the extractor library's ListExtractor (not served): holds the page of items type.
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class ListExtractor {
    public static class InfoItemsPage<T extends InfoItem> {
        private final List<T> items;
        private final Page nextPage;

        public InfoItemsPage(List<T> items, Page nextPage) {
            this.items = items;
            this.nextPage = nextPage;
        }

        public List<T> getItems() {
            return items;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public boolean hasNextPage() {
            return nextPage != null;
        }
    }
}
