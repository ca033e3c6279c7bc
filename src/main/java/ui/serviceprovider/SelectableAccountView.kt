/*
 * Shows one account row, an image and a name, that is a checkable item for SingleCheckManager.
 * Clicks call toggle, and outside code calls setChecked; both update the checked flag, emit on
 * checkedSubject and repaint the background, so subscribers of observeChecked see the change. Call
 * bind to set the account and fill in the row.
 */
package ui.serviceprovider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.model2.ImageSet
import app.model2.MobileAuthAccount
import app.resources.ResourceIds
import app.ui.binding.ServiceProviderAccountRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
class SelectableAccountView : LinearLayout, SingleCheckManager.CheckableItem {

    /**
     * Inflated in the field initializer, which runs before the init block, with this view as the
     * parent of the row layout.
     */
    private val binding = ServiceProviderAccountRowBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A PublishSubject only delivers values emitted after subscription, so a new subscriber does
     * not get the current checked state.
     */
    private val checkedSubject: PublishSubject<Boolean> = PublishSubject.create()
    private var checked: Boolean = false

    var account: MobileAuthAccount? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        orientation = HORIZONTAL
        setOnClickListener { toggle() }
    }

    fun bind(mobileAuthAccount: MobileAuthAccount, image: ImageSet, glide: RequestManager) {
        this.account = mobileAuthAccount
        ImageLoader.load(glide, binding.serviceProviderImage, image, ImageLoadingConfig.createPlaceholderOptions())
        binding.serviceProviderName.text = mobileAuthAccount.name
    }

    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    private fun updateBackground() {
        if (checked) {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ResourceIds.ColorIds.background_2_solid
                )
            )
        } else {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ResourceIds.ColorIds.transparent
                )
            )
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Emits only when the value changes, so calling setChecked(true) twice emits once; the
     * background is repainted either way.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            checkedSubject.onNext(checked)
        }
        this.updateBackground()
    }

    /**
     * Unlike setChecked, this always emits, because flipping always changes the value.
     */
    override fun toggle() {
        this.checked = !this.checked
        checkedSubject.onNext(this.checked)
        this.updateBackground()
    }
}
