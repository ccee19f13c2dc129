/*
 * Contract for an item in a lazy layout: how it is placed, the index, key, type and offset queries
 * it answers, the counts it reports and how it is reset.
 */
package app.actions;

/**
 * Represents an item within a lazy layout.
 */
public interface LazyItemProvider {
    public void placeItem(int i, int i2, int i3, int i4);

    public Object getItemType(int i);

    public long getFirstIndex();

    public int getIndex();

    public int getSpanCount();

    public int getLaneCount();

    public int getItemCount();

    public Object getKey();

    public boolean isPlaced();

    public void reset();

    public long getOffset(int i);

    public int getVisibleCount();
}
