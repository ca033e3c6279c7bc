/*
 * A horizontal-agnostic LinearLayout row that inflates the error-row layout into itself in every
 * constructor and shows a single message string; ImportSuccessDataView creates one of these for
 * each failure message it displays.
 */
package app.dbimport.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.DbImportErrorRowBinding

class ErrorMessageView : LinearLayout {

    private val binding: DbImportErrorRowBinding

    constructor(context: Context?) : super(context) {
        binding = DbImportErrorRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        binding = DbImportErrorRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        binding = DbImportErrorRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    /**
     * Replaces the label text, so calling this again on the same row overwrites the earlier
     * message instead of adding a second one.
     */
    fun showError(messageString: String) {
        binding.errorLabel.text = messageString
    }
}
