// Stands for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (its field element is named a).
package kotlin.jvm.internal;

public final class c0_2 implements java.io.Serializable {
    public long a;
}
