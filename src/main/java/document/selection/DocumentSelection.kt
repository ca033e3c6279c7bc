package document.selection

/**
 * Sealed selection state; Empty is a singleton case with no data.
 */
sealed class DocumentSelection {

    object Empty : DocumentSelection()
}
