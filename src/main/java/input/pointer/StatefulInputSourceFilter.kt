/*
 * Implements InputSourceFilter by wrapping each raw code as an InputSource and asking the supplied
 * predicate, while a Compose state holds the current source that setSource replaces; accepts
 * ignores that stored source.
 */
package input.pointer

import androidx.compose.runtime.mutableStateOf

class StatefulInputSourceFilter(
    initialSource: InputSource,
    private val filter: (InputSource) -> Boolean
) : InputSourceFilter {
    private val state = mutableStateOf(initialSource)
    override fun accepts(source: Int): Boolean {
        return filter(InputSource(source))
    }

    override fun currentSource(): Int {
        return state.value.value
    }

    fun setSource(source: Int) {
        state.value = InputSource(source)
    }
}
