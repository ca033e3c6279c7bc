/*
 * A mutable running total that adds signed deltas. Equality follows the current count.
 */
package app.util3

data class DeltaCounter(var count: Int = 0) {
    fun add(i: Int) {
        count += i
    }
}
