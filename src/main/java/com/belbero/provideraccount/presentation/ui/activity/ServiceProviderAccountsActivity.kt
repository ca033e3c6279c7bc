/*
 * Shows one service provider's linked accounts and lets the user add an account by name, edit an
 * account or unlink one. onCreate inflates the binding, wires the input and buttons, registers the
 * LiveData observers, and then passes the provider from the launching intent to the view model.
 * onStart requests the account list again on every start. The screen changes only in response to
 * observed values: name state drives the input and the add button, a confirm success opens a
 * returned uri, and the account list is rebuilt into pending and confirmed sections.
 */
package com.belbero.provideraccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.model2.DetailedServiceProvider
import app.model2.ServiceProviderAccount
import app.resources.ResourceIds
import app.ui.binding.ServiceProviderAccountsBinding
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.ColorParser
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.loadImage as showLoading
import com.belbero.base.tool.BrowserLauncher
import com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel
import com.belbero.provideraccount.presentation.ConfirmState
import com.belbero.provideraccount.presentation.NameState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import viewutils.MarginHelper as ViewSpacing
import ui.serviceprovider.ServiceProviderAccountView

@AndroidEntryPoint
class ServiceProviderAccountsActivity : ServiceProviderAccountsActivityBase<AccountManagementViewModel>() {

  private lateinit var binding: ServiceProviderAccountsBinding

  private val glide by lazy { Glide.with(this) }

  /**
   * One listener is shared by every account row that renderAccounts builds. Unlinking asks for
   * confirmation first, and deleteAccount is called only from the dialog's unlink button.
   */
  private val accountActionListener = object : ServiceProviderAccountView.ActionListener {
    override fun onRemove(serviceProviderAccount: ServiceProviderAccount) {
      // The unlink action is on the negative button and cancel is on the positive one. Cancel's
      // empty handler just lets the dialog close.
      BelberoDialogBuilder(this@ServiceProviderAccountsActivity)
        .setTitleText(getString(ResourceIds.StringIds.service_provider_accounts_unlink_account_title))
        .setMessage(getString(ResourceIds.StringIds.service_provider_accounts_unlink_account_message))
        .setNegativeButton(ResourceIds.StringIds.service_provider_accounts_unlink_account_action) { _, _ ->
          viewModel.deleteAccount(serviceProviderAccount)
        }
        .setPositiveButton(ResourceIds.StringIds.cancel) { _, _ -> }
        .show()
    }

    override fun onEdit(serviceProviderAccount: ServiceProviderAccount) {
      activityLauncher.launchActivity(
        this@ServiceProviderAccountsActivity,
        ServiceProviderAccountEditActivity.createIntent(this@ServiceProviderAccountsActivity, serviceProviderAccount)
      )
    }
  }

  override fun initViewModel() =
    ViewModelProvider(this, viewModelFactory).get(AccountManagementViewModel::class.java)

  /**
   * setAccount runs last, so the observers are already registered when the provider value is set.
   * The extra key must match the one createIntent writes.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ServiceProviderAccountsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initView()
    observeViewModel()
    viewModel.setAccount(intent.getParcelableExtra<DetailedServiceProvider>("arg_service_provider"))
  }

  /**
   * This runs on every start, including when the user returns from the edit screen that onEdit
   * opens.
   */
  override fun onStart() {
    super.onStart()
    viewModel.loadAccounts()
  }

  private fun initView() {
    binding.progress.showLoading(ResourceIds.Drawable2.belbero_loading)
    binding.toolbar.setupBack { finish() }
    binding.okButton.setOnClickListener { finish() }

    // Every edit is forwarded to updateName as a plain string. The error handler is empty, so a
    // stream error ends the subscription without crashing.
    disposables += RxTextView.textChanges(binding.nameInput.editText)
      .map { it.toString() }
      .subscribe(
        { viewModel.updateName(it) },
        { }
      )
    // The current text goes to validateName. The outcome returns only through the nameState and
    // confirmState observers.
    binding.addButton.setOnClickListener { viewModel.validateName(binding.nameInput.text) }
  }

  private fun observeViewModel() = with(viewModel) {
    account.observe(this@ServiceProviderAccountsActivity) { account ->
      if (account != null) renderServiceProvider(account)
    }
    accounts.observe(this@ServiceProviderAccountsActivity) { accounts ->
      if (accounts != null) renderAccounts(accounts)
    }
    loading.observe(this@ServiceProviderAccountsActivity) { isShown -> renderProgress(isShown) }
    nameState.observe(this@ServiceProviderAccountsActivity) { nameState ->
      if (nameState != null) renderState(nameState)
    }
    confirmState.observe(this@ServiceProviderAccountsActivity) { confirmState ->
      if (confirmState != null) renderEvent(confirmState)
    }
  }

  private fun renderState(state: NameState) = with(binding) {
    addButton.isEnabled = state.isButtonEnabled

    // Setting the text fires textChanges, which calls updateName again. Writing only when the text
    // differs stops the state from being echoed back into the input.
    if (nameInput.text != state.text) {
      nameInput.text = state.text
    }

    // Only the first entry of the errors map is shown. If validation holds two errors, the user
    // sees whichever one the map returns first.
    if (state.validation.isEmpty()) {
      nameInput.error = null
    } else {
      nameInput.error = state.validation.errors.values.first()
    }
  }

  private fun renderEvent(confirmState: ConfirmState) {
    when (confirmState) {
      is ConfirmState.ConfirmSuccess -> {
        // After a confirm success the keyboard is hidden and the input is cleared, which also
        // sends "" to updateName through textChanges. Then the returned uri is opened in a
        // browser. Other states are ignored.
        KeyboardHelper.hideKeyboard(this)
        binding.nameInput.text = ""
        BrowserLauncher.openUrl(this@ServiceProviderAccountsActivity, confirmState.uri)
      }
      else -> Unit
    }
  }

  private fun renderServiceProvider(serviceProvider: DetailedServiceProvider) {
    with(binding) {
      val serviceColor = ColorParser.parseServiceColor(serviceProvider)

      // mutate() gives the rectangle layer its own state. Without it, the tint could leak into
      // other uses of the same drawable resource. MODULATE multiplies the layer's colors by the
      // service color.
      val drawable =
        ContextCompat.getDrawable(this@ServiceProviderAccountsActivity, ResourceIds.Drawable2.service_logo_background) as LayerDrawable
      val serviceBackground = drawable.findDrawableByLayerId(ResourceIds.Id.serviceLogoBackgroundRectangle)
      serviceBackground.mutate().colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(serviceColor, BlendModeCompat.MODULATE)

      trapeze.background = drawable
      divider.setBackgroundColor(serviceColor)
      ImageLoader.load(glide, icon, serviceProvider.icon, ImageLoadingConfig.createPlaceholderOptions())
      val manageTitle = getString(ResourceIds.StringIds.service_provider_accounts_manage)
      // The provider name fills the placeholder in the manage string. The same title goes to the
      // toolbar and the header text.
      val title = String.format(manageTitle, serviceProvider.name)
      toolbar.setTitle(title)
      name.text = title
    }
  }

  /**
   * A null loading value counts as hidden, the same as false.
   */
  private fun renderProgress(isShown: Boolean?) = with(binding) {
    if (isShown == true) {
      progress.visibility = View.VISIBLE
    } else {
      progress.visibility = View.GONE
    }
  }

  /**
   * Both containers are emptied first, so each emission rebuilds the list instead of appending to
   * the old rows.
   */
  private fun renderAccounts(accounts: List<ServiceProviderAccount>) = with(binding) {
    pendingContainer.removeAllViews()
    container.removeAllViews()
    val spacing = resources.getDimensionPixelSize(ResourceIds.DimenIds.spacing_big)
    accounts.forEach {
      val serviceProviderAccountView = ServiceProviderAccountView(this@ServiceProviderAccountsActivity)
      serviceProviderAccountView.actionListener = accountActionListener
      serviceProviderAccountView.bind(it)

      // Pending accounts are listed apart from the confirmed ones
      if (it.status == ConfirmationStatus.PENDING) {
        pendingContainer.addView(serviceProviderAccountView)
      } else {
        container.addView(serviceProviderAccountView)
      }

      // Margins are set after addView, when the row already has layout params from its parent. The
      // row gets spacing on the left, top and right, and none at the bottom.
      ViewSpacing.setMargins(serviceProviderAccountView, spacing, spacing, spacing, 0)
    }
    // A section label shows only when its container has rows. If every account is confirmed, the
    // pending label is hidden.
    pendingLabel.isVisible = pendingContainer.childCount != 0
    label.isVisible = container.childCount != 0
  }

  companion object Launcher {
    fun createIntent(context: Context, serviceProvider: DetailedServiceProvider): Intent {
      val intent = Intent(context, ServiceProviderAccountsActivity::class.java)
      intent.putExtra("arg_service_provider", serviceProvider)
      return intent
    }
  }
}
