/*
 * A vertical LinearLayout that shows a title and a description through its view binding. create
 * builds one from Data and gives it full-width, wrap-content layout params with a top margin taken
 * from spacing_big.
 */
package app.transactionhistory.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources.ResourceIds
import app.ui.binding.ViewActivityDetailsBinding

class ActivityDetailsView : LinearLayout {
    /**
     * The binding is inflated into this view while the instance is being constructed, after the
     * super constructor has set the context, so every constructor gets the child views.
     */
    private val binding = ViewActivityDetailsBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, set: AttributeSet?) : super(context, set)
    constructor(context: Context?, set: AttributeSet?, i: Int) : super(context, set, i)

    companion object {
        fun create(container: Data, context: Context): ActivityDetailsView {
            val view = ActivityDetailsView(context)
            view.binding.titleText.setText(container.title)
            view.binding.descriptionText.setText(container.description)
            view.orientation = VERTICAL
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = view.resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_big)
            // The params are set before the view is returned, so a parent that adds it without its
            // own params uses this width and margin.
            view.layoutParams = params
            return view
        }
    }

    data class Data(
        val title: String,
        val description: String
    )
}
