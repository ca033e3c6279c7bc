package app.events2

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * Provides itself under [key] and links to the nearest ancestor providing the same key, so that an
 * event can be checked against the predicates of the whole chain.
 */
internal open class KeyedPredicateNode<T : Event>(
    /** Checked on the way up: this node first, then its ancestors. */
    val predicate: ((Event) -> Boolean)?,
    /** Checked on the way down: the ancestors first, then this node. */
    val secondaryPredicate: ((Event) -> Boolean)?,
    override val key: ProvidableModifierLocal<KeyedPredicateNode<T>?>
) : ModifierLocalConsumer, ModifierLocalProvider<KeyedPredicateNode<T>?> {
    /** When a modifier local provider is available higher in the hierarchy, this is the reference to it. */
    private var parent: KeyedPredicateNode<T>? = null

    override val value: KeyedPredicateNode<T>
        get() = this

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        with(scope) {
            // key.current resolves to the nearest provider above this node, so parent is null at
            // the topmost node.
            parent = key.current
        }
    }

    private fun matchesUpward(event: T): Boolean {
        // This node's predicate is preferred over the ancestors.
        if (predicate?.invoke(event) == true) {
            return true
        }
        // Recursion ends at the topmost node, where a null parent yields false.
        return parent?.matchesUpward(event) ?: false
    }

    /**
     * A null parent or a null secondaryPredicate each count as false here.
     */
    private fun matchesDownward(event: T): Boolean {
        // The ancestors are asked before this node.
        return parent?.matchesDownward(event) ?: false || secondaryPredicate?.invoke(event) ?: false
    }

    /**
     * Downward is tried first; any single true predicate in the chain makes the event match.
     */
    fun matches(event: T) = matchesDownward(event) || matchesUpward(event)
}
