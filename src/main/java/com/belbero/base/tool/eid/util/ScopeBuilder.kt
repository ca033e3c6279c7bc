/*
 * Joins scopes with '+' only between items, so [A, B] gives A+B.
 */
package com.belbero.base.tool.eid.util

internal class ScopeBuilder(private val scopes: List<String>) {

    fun build(): String = buildString {
        scopes.forEachIndexed { index, scope ->
            append(scope)
            if (index != scopes.lastIndex) {
                append("+")
            }
        }
    }
}
