// Stands for androidx.fragment.app.FragmentActivity.
package androidx.fragment.app

typealias h0_2 = FragmentActivity
