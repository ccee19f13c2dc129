/*
 * Modifier element keyed on one u9.f_2 value: create builds a d0_2 holding it, and update replaces
 * it on an existing node.
 */
package app.layout;

final class ModifierNodeKey extends o2.n1_2 {
    public final u9.f_2 value;

    public ModifierNodeKey(u9.f_2 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierNodeKey) {
            // Values are compared by identity, so two keys match only when they wrap the same
            // object; hashCode uses that object's own hash.
            return this.value == ((ModifierNodeKey) other).value;
        }
        return false;
    }

    @Override // o2.n1_2
    public o1.p_2 create() {
        d0_2 node = new d0_2();
        node.w = this.value;
        return node;
    }

    @Override // o2.n1_2
    public void update(o1.p_2 node) {
        ((d0_2) node).w = this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
