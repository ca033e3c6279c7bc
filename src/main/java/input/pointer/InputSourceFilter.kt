package input.pointer

/**
 * Decides which input sources (see [InputSource]) an element reacts to and reports the one in use.
 */
interface InputSourceFilter {
    /**
     * source is one of the InputSource values, the same kind currentSource returns.
     */
    fun accepts(source: Int): Boolean

    fun currentSource(): Int
}
