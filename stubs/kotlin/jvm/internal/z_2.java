// Stands for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (its field element is named a).
package kotlin.jvm.internal;

public final class z_2 implements java.io.Serializable {
    public boolean a;
}
