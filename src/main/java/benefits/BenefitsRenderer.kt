package benefits

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.model2.LoyaltyProgramBenefitDescription
import app.ui.binding.ViewLoyaltyProgramBenefitBinding

/**
 * Fills a container with the benefits of a loyalty program: per benefit one row with its title and
 * no icon, then one row with icon for each of its points. Earlier rows are removed first.
 */
object BenefitsRenderer {
    /**
     * An empty list leaves the container empty. For example, two benefits with 2 and 3 points give
     * 2 + 2 + 3 = 7 rows.
     */
    fun render(container: LinearLayout, benefits: List<LoyaltyProgramBenefitDescription>) {
        // Clearing first keeps repeated calls from stacking rows.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        benefits.forEach { benefit ->
            addRow(container, inflater).apply {
                // Title rows hide the icon, so the icon takes no space.
                benefitIcon.visibility = View.GONE
                benefitLabel.text = benefit.title
            }
            benefit.points.forEach { point ->
                addRow(container, inflater).benefitLabel.text = point
            }
        }
    }

    // The benefit layout is a merge layout, so every row gets its own horizontal parent.
    private fun addRow(container: LinearLayout, inflater: LayoutInflater): ViewLoyaltyProgramBenefitBinding {
        val row = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
        // The row must be in the container before the layout is inflated into it, so that each
        // binding belongs to its own row.
        container.addView(row)
        return ViewLoyaltyProgramBenefitBinding.inflate(inflater, row)
    }
}
