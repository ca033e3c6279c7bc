/*
 * Runs an address search screen and returns the picked suggestion to its caller as an activity
 * result. Text typed in the search field goes through a pause and a length check, then reaches the
 * view model as a suggestion request. The view model's suggestions LiveData fills the list
 * adapter. Tapping an item builds an Address, sets it as the OK result and finishes the activity.
 * An optional "arg_address" extra prefills the field, which starts a search like typed text does.
 */
package com.belbero.fulladdress.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AddressFullBinding
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import app.model2.Address
import app.model2.Suggestion
import resources.R
import app.suggestion.SuggestionsAdapter

@AndroidEntryPoint
class FullAddressActivity : FullAddressHiltActivity<FullAddressViewModel>() {

    private lateinit var binding: AddressFullBinding

    /**
     * Built with the activity, before the binding exists. Its click callback ends the screen
     * through returnAddress.
     */
    private val suggestionsAdapter = SuggestionsAdapter { returnAddress(it) }

    companion object {

        const val RESULT_ADDRESS_EXTRA = "result_address"

        /**
         * The "arg_address" key must match the one setupSearch checks. Only createIntent supplies
         * this extra.
         */
        private fun Context.buildIntent(address: String): Intent =
            newIntent(this).putExtra("arg_address", address)

        /**
         * Builds the search intent, prefilled with the address formatted as
         * country, city, street and house number.
         */
        fun createIntent(context: Context, address: Address): Intent {
            // Country is always appended. The house number is added only when a street is present.
            // For example, "DE", "Berlin", "Main", "5" gives "DE, Berlin, Main 5". With an empty
            // street, the result is "DE, Berlin" even if a number is set.
            val formattedAddress = buildString {
                append(address.countryField)
                if (address.cityField.isNotEmpty()) append(", ${address.cityField}")
                if (address.streetField.isNotEmpty()) {
                    append(", ${address.streetField}")
                    if (address.numberField.isNotEmpty()) append(" ${address.numberField}")
                }
            }
            return context.buildIntent(formattedAddress)
        }

        fun newIntent(context: Context) = Intent(context, FullAddressActivity::class.java)
    }

    override fun initViewModel(): FullAddressViewModel =
        ViewModelProvider(this, viewModelFactory)[FullAddressViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initViews, because every setup step reads it.
        binding = AddressFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        setupToolbar()
        setupSearch()
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupSearch() {
        // skipInitialValue drops the text emitted at subscription. debounce then waits for 750 ms
        // without changes, so quickly typing "Berl" sends a single request for "Berl". The
        // subscription is added to disposables.
        binding.searchField
            .textChanges()
            .skipInitialValue()
            .debounce(750L, TimeUnit.MILLISECONDS)
            .filter(QueryLengthFilter)
            .map(QueryTextExtractor)
            .subscribe { query ->
                viewModel.loadSuggestions(AddressSuggestionsRequest(query))
            }
            .addTo(disposables)

        // The prefill runs after the subscription, so setText counts as a change and triggers a
        // search once the text has at least three characters.
        if (intent.hasExtra("arg_address")) {
            binding.searchField.setText(intent.getStringExtra("arg_address"))
        } else {
            binding.searchField.requestFocus()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FullAddressActivity)
            adapter = suggestionsAdapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setTitle(getString(R.string.address_title_add))
            setupBack { onBackPressed() }
        }
    }

    // Queries shorter than three characters do not trigger a suggestion request.
    private object QueryLengthFilter : (CharSequence) -> Boolean {
        override fun invoke(query: CharSequence): Boolean = query.length >= 3
    }

    /**
     * Copies the current field text into a String for the request object.
     */
    private object QueryTextExtractor : (CharSequence) -> String {
        override fun invoke(query: CharSequence): String = query.toString()
    }

    private fun returnAddress(suggestion: Suggestion) {
        // Only the five location parts (country, city, zip code, street, number) come from the
        // suggestion. Every other field keeps its value from Address.empty().
        val address = Address.empty()
        // Inside run, country, city, postalCode, street and houseNumber are read from
        // suggestion.address.
        val resultAddress = suggestion.address.run {
            address.copy(countryField = country, cityField = city, zipCodeField = postalCode, streetField = street, numberField = houseNumber)
        }
        val returnIntent = Intent()
        returnIntent.putExtra(RESULT_ADDRESS_EXTRA, resultAddress)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun updateSuggestions(suggestions: List<Suggestion>) {
        suggestionsAdapter.setItems(suggestions)
    }

    private fun observeViewModel() {
        // Bound to this activity's lifecycle, so the adapter only gets updates while the screen is
        // active. Null values are ignored, which keeps the previous list.
        viewModel.suggestions.observe(this) { suggestions ->
            suggestions?.let { updateSuggestions(it) }
        }
    }
}
