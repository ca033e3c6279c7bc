package app.list

/**
 * Compares two items of a list for DiffUtil: whether they stand for the same entry, and whether
 * that entry's contents changed.
 */
interface DiffCallback<T> {
    fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * DiffUtil calls this only for pairs where areItemsTheSame returned true.
     */
    fun areContentsTheSame(oldItem: T, newItem: T): Boolean
}
