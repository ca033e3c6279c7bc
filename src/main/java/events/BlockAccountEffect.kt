package events

/**
 * One-shot results of the block-account form.
 */
sealed class BlockAccountEffect {
    /** The block request was accepted. */
    object Submitted : BlockAccountEffect()
}
