/*
 * Casts variance-projected maps to invariant types so getOrDefault and conditional remove become
 * callable.
 */
package util.maps

import kotlin.SinceKotlin

@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.getOrDefault(key: K, defaultValue: V): V {
    // The cast only changes the static type, not the map object.
    @Suppress("UNCHECKED_CAST")
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}

@SinceKotlin("1.2")
public inline fun <K, V> MutableMap<out K, out V>.remove(key: K, value: V): Boolean {
    @Suppress("UNCHECKED_CAST")
    return (this as MutableMap<K, V>).remove(key, value)
}
