/*
 * Drives the filter row of the transaction history list: a search field, two multi-select spinners
 * for providers and provider types, and start and end date fields. bind copies a TransactionFilter
 * into the views and keeps a reference to it. Every later user edit writes straight into that same
 * filter object and then passes it to the FilterChangeListener. Search typing reaches the filter
 * through a debounced Rx stream held in a CompositeDisposable, which dispose releases.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.app.DatePickerDialog
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.model2.ServiceProviderInfo
import app.model2.ValueTranslation
import app.resources.ResourceIds
import app.transaction.TransactionFilter
import app.ui.binding.TransactionHistoryFilterBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.transactionhistory.presentation.ui.adapter.TransactionHistoryRecyclerViewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TransactionHistoryFilterViewHolder(binding: TransactionHistoryFilterBinding) : BaseViewHolder<TransactionFilter>(binding),
        TransactionHistoryRecyclerViewAdapter.OnQueryChangedListener {

    private val filterBinding: TransactionHistoryFilterBinding = binding
    /**
     * Holds the filter last passed to bind, and edits change it in place. Before the first bind,
     * every handler finds null and leaves it alone.
     */
    private var currentFilter: TransactionFilter? = null

    private val disposables = CompositeDisposable()

    private val providerAdapter = CustomSpinnerAdapter<ServiceProviderInfo>().apply {
        setMultiSelect(true)
    }

    private val categoryAdapter = CustomSpinnerAdapter<ValueTranslation>().apply {
        setMultiSelect(true)
    }

    var listener: FilterChangeListener? = null

    /**
     * Updates the views without notifying anyone. The listener is held aside while the views
     * change, so any dispatchFilterChange reached synchronously in between finds no listener.
     */
    override fun bind(data: TransactionFilter) {
        // Bind data
        currentFilter = data

        // Detach the listener while the views are updated
        val oldListener = listener
        listener = null

        // The text is replaced only when it differs, so a filter that echoes what the user typed
        // leaves the field and cursor alone. When the text is replaced, the cursor moves to the
        // end.
        if (data.searchTerm != filterBinding.transactionHistorySearchField.text.toString()) {
            filterBinding.transactionHistorySearchField.setText(data.searchTerm, TextView.BufferType.EDITABLE)
            filterBinding.transactionHistorySearchField.setSelection(data.searchTerm.length)
        }

        providerAdapter.setItemsWithPreSelection(currentFilter?.providers ?: emptyList())
        providerAdapter.setSelectedData(currentFilter?.selectedProviders)

        categoryAdapter.setItemsWithPreSelection(currentFilter?.providerTypes ?: emptyList())
        categoryAdapter.setSelectedData(currentFilter?.selectedProviderTypes)

        // setEndDateText writes into the start-date field and setStartDateText writes into the
        // end-date field, so the start date lands in the start field here.
        setEndDateText(data.startDate)
        setStartDateText(data.endDate)

        listener = oldListener
    }

    /**
     * Runs after the property initializers above, so the binding and adapters exist when the
     * listeners are attached.
     */
    init {
        setupEndDateField()
        setupStartDateField()
        setupSearch()

        bindAdapters()
    }

    /**
     * Stops the search subscription; once disposed, the CompositeDisposable also disposes anything
     * added to it later.
     */
    public fun dispose() {
        disposables.dispose()
    }

    /**
     * Configures the start-date field. Removing its key listener stops typing into it, so the date
     * comes only from the picker that opens on click.
     */
    private fun setupEndDateField() {
        filterBinding.transactionHistoryStartDateField.keyListener = null
        filterBinding.transactionHistoryStartDateField.setOnClickListener(this::onStartDateFieldClick)
    }

    private fun setupStartDateField() {
        filterBinding.transactionHistoryEndDateField.keyListener = null
        filterBinding.transactionHistoryEndDateField.setOnClickListener(this::onEndDateFieldClick)
    }

    private fun setupSearch() {
        filterBinding.transactionHistorySearchField.setOnEditorActionListener(this::onSearchEditorAction)

        // skipInitialValue drops the text that is present when the subscription starts. debounce
        // emits only after 750 ms with no further change, so typing "abc" quickly gives one update
        // for "abc". debounce emits on another thread, so observeOn brings the value back to the
        // main thread.
        val textChanges = RxTextView
                .textChanges(filterBinding.transactionHistorySearchField)
                .skipInitialValue()
                .debounce(750, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this@TransactionHistoryFilterViewHolder::onSearchTextChanged)

        disposables.add(textChanges)
    }

    private fun bindAdapters() {
        filterBinding.transactionHistoryProviderSpinner.setAdapter(providerAdapter)
        filterBinding.transactionHistoryProviderTypeSpinner.setAdapter(categoryAdapter)

        // Called when the spinner selection changes; copies the adapter's selection into the
        // filter and notifies the listener.
        filterBinding.transactionHistoryProviderSpinner.updateDataAction = {
            currentFilter?.selectedProviders = providerAdapter.selectedData
            dispatchFilterChange()
        }

        filterBinding.transactionHistoryProviderTypeSpinner.updateDataAction = {
            currentFilter?.selectedProviderTypes = categoryAdapter.selectedData
            dispatchFilterChange()
        }
    }

    /**
     * Opens the picker at the current start date, or today if there is none. A start later than
     * the end also moves the end to that same moment, so the range does not invert.
     */
    private fun onStartDateFieldClick(view: View) {
        showDatePicker(toCalendar(currentFilter?.startDate), createDatePickerListener({
            if (currentFilter?.endDate != null && it.after(currentFilter?.endDate)) {
                currentFilter?.endDate = it
                setStartDateText(it)
                dispatchFilterChange()
            }

            currentFilter?.startDate = it
            setEndDateText(it)
            dispatchFilterChange()
        }, true))
    }

    /**
     * Mirrors the start case: an end earlier than the start pulls the start back to the same
     * moment before the end is stored.
     */
    private fun onEndDateFieldClick(view: View) {
        showDatePicker(toCalendar(currentFilter?.endDate), createDatePickerListener({
            if (currentFilter?.startDate != null && it.before(currentFilter?.startDate)) {
                currentFilter?.startDate = it
                setEndDateText(it)
            }

            currentFilter?.endDate = it
            setStartDateText(it)
            dispatchFilterChange()
        }, false))
    }

    private fun setStartDateText(date: Date?) {
        filterBinding.transactionHistoryEndDateField.setText(formatDate(date), TextView.BufferType.EDITABLE)
    }

    private fun setEndDateText(date: Date?) {
        filterBinding.transactionHistoryStartDateField.setText(formatDate(date), TextView.BufferType.EDITABLE)
    }

    /**
     * Does nothing when bind has not run yet or no listener is attached.
     */
    private fun dispatchFilterChange() {
        currentFilter?.let {
            listener?.onFilterChanged(it)
        }
    }

    /**
     * Uses the short date pattern from resources. Returns an empty string for null, which leaves
     * the field blank.
     */
    private fun formatDate(date: Date?): String {
        if (date == null) {
            return ""
        }

        return DateFormatter.formatDate(date, itemView.context.getString(ResourceIds.StringIds.short_date_format))
    }

    private fun onSearchTextChanged(text: CharSequence) {
        Timber.d("Search text changes!")

        currentFilter?.searchTerm = text.toString()
        dispatchFilterChange()
    }

    /**
     * Any editor action only hides the keyboard and drops focus, and returning true marks it
     * handled. The search itself comes from the text stream.
     */
    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        KeyboardHelper.hideKeyboard(view)
        view.clearFocus()

        return true
    }

    private fun showDatePicker(date: Calendar, listener: DatePickerDialog.OnDateSetListener) {
        val dialog = DatePickerDialog(
                itemView.context,
                ResourceIds.StyleIds.BelberoDatePickerDialog,
                listener,
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH))

        // Setting maxDate to now keeps future days from being picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * A null date leaves the current date and time in place, so the picker opens on today.
     */
    private fun toCalendar(date: Date?): Calendar {
        val result = Calendar.getInstance()

        if (date != null) {
            result.time = date
        }

        return result
    }

    /**
     * A start pick becomes 00:00:00.000 and an end pick becomes 23:59:59.999 of the chosen day. So
     * picking 5 March for both dates covers that whole day. The picker's 0-based month goes
     * straight into Calendar.set, which also counts from 0.
     */
    private fun createDatePickerListener(action: (Date) -> Unit, isStart: Boolean): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar = Calendar.getInstance()

            if (isStart) {
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            } else {
                calendar.set(year, month, day, 23, 59, 59)
                calendar.set(Calendar.MILLISECOND, 999)
            }

            action(calendar.time)
        }
    }

    /**
     * Selects the provider whose serviceProviderId equals spId. If no providers are loaded yet, or
     * none matches, the selection stays unchanged.
     */
    override fun onQueryChanged(spId: String) {
        // Only select once the adapter has been loaded
        if (providerAdapter.data.isNotEmpty()) {
            val selected = providerAdapter.data.firstOrNull { it.serviceProviderId == spId }
            selected?.let {
                // Update adapter with new selection
                val data = providerAdapter.data
                providerAdapter.setSelection(data, providerAdapter.data.first { it.serviceProviderId == spId })
            }
        }
    }

    /**
     * Called after each user edit, always with the filter instance last passed to bind.
     */
    interface FilterChangeListener {
        fun onFilterChanged(filter: TransactionFilter)
    }
}
