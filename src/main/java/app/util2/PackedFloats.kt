package app.util2

// Packs two values into one Long: the first in the high 32 bits, the second in the low 32 bits.
fun pack(high: Float, low: Float): Long {
    val h = high.toBits().toLong()
    val l = low.toBits().toLong()
    // The mask stops a negative low half's sign extension from overwriting the high half.
    return (h shl 32) or (l and 0xFFFFFFFFL)
}

fun packInts(high: Int, low: Int): Long {
    val h = high.toLong()
    val l = low.toLong()
    return (h shl 32) or (l and 0xFFFFFFFFL)
}

fun highFloat(bits: Long): Float = Float.fromBits((bits shr 32).toInt())

fun lowFloat(bits: Long): Float = Float.fromBits((bits and 0xFFFFFFFFL).toInt())

/**
 * For example, packInts(-1, 2) round-trips to -1 and 2.
 */
fun highInt(bits: Long): Int = (bits shr 32).toInt()

fun lowInt(bits: Long): Int = (bits and 0xFFFFFFFFL).toInt()
