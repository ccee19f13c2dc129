// Stands for the bounds provider of a bring-into-view request: a kotlin () -> Rect?.
package cc

typealias n_2 = Function0<Any?>
