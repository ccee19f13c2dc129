// Stands for androidx.compose.ui.platform.WindowInfo.
package p2

interface p4_2
