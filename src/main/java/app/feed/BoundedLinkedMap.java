/*
 * A LinkedHashMap that takes only String keys and, depending on variant, Boolean or String values,
 * and drops its eldest entry once it grows past a cap. Lookups and removals with a key or value of
 * the wrong type return false, null or the given default without reaching the backing map, so the
 * casts that follow cannot fail. LinkedHashMap consults removeEldestEntry after each insertion,
 * and that is where the cap is enforced. With accessOrder true the eldest entry is the least
 * recently accessed one; otherwise it is the earliest inserted.
 */
package app.feed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    // 0: String -> Boolean map capped at 200 entries; otherwise String -> String capped at 40.
    public final int variant;

    /**
     * accessOrder goes straight to LinkedHashMap: true evicts the least recently used entry, false
     * evicts in insertion order. variant picks both the value type and the cap.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
        super(initialCapacity, loadFactor, accessOrder);
        this.variant = variant;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            default:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
        }
    }

    /**
     * Only variant 0 accepts Boolean values and every other variant accepts only Strings, so
     * containsValue(Boolean.TRUE) on a String map returns false without scanning.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        switch (this.variant) {
            case 0:
                if (!(value instanceof Boolean)) {
                    return false;
                }
                return super.containsValue((Boolean) value);
            default:
                if (!(value instanceof String)) {
                    return false;
                }
                return super.containsValue((String) value);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (Boolean) super.get((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (String) super.get((String) obj);
        }
    }

    /**
     * A non-String key returns defaultValue untouched. Otherwise defaultValue is cast to the
     * variant's value type first, so a default of the wrong type throws ClassCastException even
     * when the key is absent.
     */
    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return defaultValue;
                }
                return (Boolean) super.getOrDefault((String) obj, (Boolean) defaultValue);
            default:
                if (!(obj instanceof String)) {
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) obj, (String) defaultValue);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (Boolean) super.remove((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.remove((String) key);
        }
    }

    /**
     * Returning true makes LinkedHashMap remove the eldest entry. In variant 0, inserting the
     * 201st entry drops the eldest and the map settles at 200; other variants do the same at 40.
     */
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.variant) {
            case 0:
                if (super.size() <= 200) {
                    return false;
                }
                return true;
            default:
                if (super.size() <= 40) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Removes only when both types match the variant and the key currently maps to an equal value;
     * any mismatched type returns false.
     */
    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return false;
                }
                if (!(value instanceof Boolean)) {
                    return false;
                }
                return super.remove((String) key, (Boolean) value);
            default:
                if (!(key instanceof String)) {
                    return false;
                }
                if (!(value instanceof String)) {
                    return false;
                }
                return super.remove((String) key, (String) value);
        }
    }
}
