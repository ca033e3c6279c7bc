/*
 * A vertical LinearLayout that inflates a title/content row into itself and displays one
 * label-value pair; ImportSuccessDataView.addRow creates one for each non-blank value. Every
 * constructor does the same setup: it inflates the row, applies equal top and bottom padding from
 * the small spacing dimension and sets vertical orientation.
 */
package app.dbimport.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources.ResourceIds
import app.ui.binding.ViewDbImportSuccessRowBinding

class TitledContentView : LinearLayout {

    private val binding: ViewDbImportSuccessRowBinding

    constructor(context: Context?) : super(context) {
        binding = ViewDbImportSuccessRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        // getDimensionPixelSize converts the dimension resource for the current density, so this
        // gap scales with the screen.
        this.setPadding(0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small), 0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small))
        this.orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        binding = ViewDbImportSuccessRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        this.setPadding(0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small), 0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small))
        this.orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        binding = ViewDbImportSuccessRowBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        this.setPadding(0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small), 0, this.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_small))
        this.orientation = VERTICAL
    }

    /**
     * Overwrites both labels; when called from addRow the content is already known to be
     * non-blank.
     */
    fun showTitledContent(
        title: String,
        content: String
    ) {
        binding.titleLabel.text = title
        binding.contentLabel.text = content
    }
}
