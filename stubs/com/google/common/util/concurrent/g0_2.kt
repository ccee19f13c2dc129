// Stands for com.google.common.util.concurrent.ListenableFuture.
package com.google.common.util.concurrent

typealias g0_2<V> = ListenableFuture<V>
