/*
 * Calls body for each set bit of an Int, lowest bit first.
 */
package app.util3

fun Int.forEachSetBit(body: (setBitValue: Int, bitIndex: Int) -> Unit) {
    var remaining = this
    var n = 0
    while (remaining != 0) {
        val setBit = remaining.takeLowestOneBit()

        // n counts the set bits already visited. For 0b1010, body receives (2, 0) and then (8, 1).
        body(setBit, n++)

        remaining = remaining xor setBit
    }
}
