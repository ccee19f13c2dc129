// Stands for kotlin.collections.EmptyList under its obfuscated name: the code declares variables of this type, so
// INSTANCE is an empty list of it (reads go to the real empty list).
package h9;

public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final t_2 INSTANCE = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
