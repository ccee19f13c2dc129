// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope.
package m2;

public interface v1_2 extends u0_2 {
    /** subcompose(slotId, content) */
    java.util.List z0(Object slotId, kotlin.jvm.functions.Function2 content);
}
