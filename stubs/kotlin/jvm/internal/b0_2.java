// Stands for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (its field element is named a).
package kotlin.jvm.internal;

public final class b0_2 implements java.io.Serializable {
    public int a;
}
