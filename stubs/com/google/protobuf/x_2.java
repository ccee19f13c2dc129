// Stands for protobuf-lite's CodedOutputStream as R8 renamed the copy bundled in the app (its
// OutOfSpaceException is com.google.protobuf.v_2 in the tree); no copy is on this build's class path,
// so the two varint size helpers that the code's outlines call are here: J = computeUInt32SizeNoTag,
// L = computeInt32SizeNoTag (a negative value takes ten bytes).
package com.google.protobuf;

public final class x_2 {
    public static int J(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public static int L(int value) {
        return value >= 0 ? J(value) : 10;
    }
}
