/*
 * Inline list operations that loop over indices and read each element by position instead of
 * through an iterator.
 */
package app.util2

/**
 * An empty list gives true here and false in any. Both stop at the first deciding element.
 */
inline fun <T> List<T>.all(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (!predicate(this[i])) return false
    return true
}

inline fun <T> List<T>.any(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (predicate(this[i])) return true
    return false
}

inline fun <T> List<T>.firstOrNull(predicate: (T) -> Boolean): T? {
    for (i in indices) { val it = this[i]; if (predicate(it)) return it }
    return null
}

inline fun <T> List<T>.forEachItem(action: (T) -> Unit) {
    for (i in indices) action(this[i])
}

inline fun <T> List<T>.forEachIndexed(action: (Int, T) -> Unit) {
    for (i in indices) action(i, this[i])
}

/**
 * Presizing the ArrayList to size means adding never needs to grow it.
 */
inline fun <T, R> List<T>.mapList(transform: (T) -> R): List<R> {
    val dest = ArrayList<R>(size)
    for (i in indices) dest.add(transform(this[i]))
    return dest
}

inline fun <T, R, C : MutableCollection<in R>> List<T>.mapTo(destination: C, transform: (T) -> R): C {
    for (i in indices) destination.add(transform(this[i]))
    return destination
}

/**
 * An empty list returns null. The strict less-than keeps the first maximum on ties, so for
 * selector values 3, 5, 5 it returns index 1.
 */
inline fun <T, R : Comparable<R>> List<T>.maxByOrNull(selector: (T) -> R): T? {
    if (isEmpty()) return null
    var maxElem = this[0]
    var maxVal = selector(maxElem)
    for (i in 1..lastIndex) {
        val e = this[i]
        val v = selector(e)
        if (maxVal < v) { maxElem = e; maxVal = v }
    }
    return maxElem
}

inline fun <T> List<T>.sumOfInt(selector: (T) -> Int): Int {
    var sum = 0
    for (i in indices) sum += selector(this[i])
    return sum
}
