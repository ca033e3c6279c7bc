/*
 * Lets the user pick one account from a list passed in the launching intent and returns it as the
 * activity result. IntentFactory.create packs the accounts and provider data into the intent;
 * onCreate reads them back, and showAccounts builds one row per account, splitting confirmed
 * accounts from all others. Every row is registered with one selection manager, whose listeners
 * record the chosen account and switch the top button on or off. The top button finishes with
 * RESULT_OK and the account; back, toolbar back and the bottom button finish with RESULT_CANCELED.
 */
package com.belbero.provideraccount.presentation.ui.activity

import app.view.ViewTracker
import ui.serviceprovider.SelectableAccountView as AccountItemView
import app.ui.binding.ServiceProviderAccountSelectBinding
import app.consent.ServiceProviderData
import app.model2.MobileAuthAccount
import app.resources.ResourceIds
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager as SelectionManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ServiceProviderAccountSelectActivity : BaseActivity() {

    private lateinit var binding: ServiceProviderAccountSelectBinding

    private val glide: RequestManager by lazy { Glide.with(this) }

    /**
     * Declared before selectionManager because that initializer adds itself here, and Kotlin runs
     * property initializers top to bottom, so swapping the two would use an uninitialized field.
     */
    private val disposables = CompositeDisposable()
    private val selectionManager = SelectionManager().apply {
        disposables.add(this)

        checkListener = object : SelectionManager.CheckListener {
            override fun onChecked(item: SelectionManager.CheckableItem?) {
                // A null item yields a null account, which keeps the top button disabled through
                // isSelectionValid.
                selectedAccount = (item as AccountItemView?)?.account
                binding.actionButtons.topButtonEnabled = isSelectionValid()
            }
        }
        uncheckListener = object : SelectionManager.UncheckListener {
            override fun onUnchecked(item: SelectionManager.CheckableItem?) {
                binding.actionButtons.topButtonEnabled = isSelectionValid()
            }
        }
    }

    private var selectedAccount: MobileAuthAccount? = null

    /**
     * Continuing needs an account row that is checked right now; unchecking the row disables the
     * top button again.
     */
    private fun isSelectionValid(): Boolean = selectionManager.hasCheckedItem() && selectedAccount != null

    private fun showAccounts(
        accounts: List<MobileAuthAccount>,
        serviceProvider: ServiceProviderData
    ) {
        binding.toolbar.setupBack {
            onBackPressed()
        }
        // Starts disabled so nothing can be returned until a row is checked.
        binding.actionButtons.topButtonEnabled = false
        binding.actionButtons.actionListener = (object : TwoActionButtonsView.ActionListener {
            override fun onTopClick() {
                val intent = Intent()
                // The button is enabled only while isSelectionValid holds, so this extra carries
                // the currently checked account.
                intent.putExtra(ARG_SELECTED_ACCOUNT, selectedAccount)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onBottomClick() {
                onBackPressed()
            }
        })

        for (account in accounts) {
            val accountView = AccountItemView(this)
            accountView.bind(account, serviceProvider.image, glide)
            // Confirmed accounts go to the main container and every other status goes to the
            // pending one, but rows from both are added to the same selection manager.
            if (account.status == ConfirmationStatus.CONFIRMED) {
                binding.container.addView(accountView)
            } else {
                binding.pendingContainer.addView(accountView)
            }
            selectionManager.addItem(accountView)
            // Each row gets spacing_big on its left and right and no vertical margin.
            val dimensionPixelSize = resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_big)
            // left, top, right, bottom
            ViewTracker.setMargins(accountView, dimensionPixelSize, 0, dimensionPixelSize, 0)
        }
        // Each container is shown only when it holds more than one child, counting any children
        // the layout itself gives it; otherwise it is removed from layout with GONE.
        binding.container.visibility =
            if (binding.container.childCount > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.pendingContainer.visibility =
            if (binding.pendingContainer.childCount > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity, so every cancel path reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceProviderAccountSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        // checkNotNull throws IllegalStateException when the intent lacks these extras, as happens
        // if it was not built by create.
        val accounts = checkNotNull(intent.getParcelableArrayListExtra<MobileAuthAccount>(ARG_ACCOUNTS))
        val serviceProvider: ServiceProviderData =
            checkNotNull(intent.getParcelableExtra<ServiceProviderData>(ARG_SERVICE_PROVIDER))

        showAccounts(accounts, serviceProvider)
    }

    override fun onDestroy() {
        // Also disposes the selection manager, which was added to this container during
        // construction.
        disposables.dispose()
        super.onDestroy()
    }

    companion object IntentFactory {

        /**
         * Public so the caller can read the chosen account from the result intent.
         */
        const val ARG_SELECTED_ACCOUNT = "arg_selected_account"
        private const val ARG_ACCOUNTS = "arg_accounts"
        private const val ARG_SERVICE_PROVIDER = "arg_service_provider"

        fun create(
            context: Context,
            accounts: List<MobileAuthAccount>,
            serviceProvider: ServiceProviderData
        ): Intent {
            val intent = Intent(context, ServiceProviderAccountSelectActivity::class.java)
            // Copied into an ArrayList because the Parcelable list extra takes only that type.
            intent.putParcelableArrayListExtra(ARG_ACCOUNTS, ArrayList(accounts))
            intent.putExtra(ARG_SERVICE_PROVIDER, serviceProvider)
            return intent
        }
    }
}
