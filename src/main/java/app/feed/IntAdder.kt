/*
 * Exposes integer addition as a (Int, Int) -> Int function value.
 */
package app.feed

/**
 * Overflow wraps around, as Int addition does.
 */
internal val intAdder: (Int, Int) -> Int = Int::plus
