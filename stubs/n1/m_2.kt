// Stands for androidx.compose.runtime.tooling.ReaderTraceBuilder (kind 0, over a b1.g_2 reader) and WriterTraceBuilder
// (kind 1, over a b1.k writer), which R8 merged into one class.
package n1

import s8.hiddenNew

class m_2(source: Any, kind: Int) : a0.e1_2(
    Class.forName("androidx.compose.runtime.tooling." + if (kind == 0) "ReaderTraceBuilder" else "WriterTraceBuilder")
        .hiddenNew(if (kind == 0) (source as b1.g_2).real else (source as b1.k).real)
)
