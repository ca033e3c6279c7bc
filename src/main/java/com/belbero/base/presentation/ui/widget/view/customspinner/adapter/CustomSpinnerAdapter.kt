/*
 * Wraps each value of type T in a CustomSpinnerItem row and keeps the selection as a mutable flag
 * on each row. Every setter replaces the rows through updateItems and then calls the listener's
 * onHide. The multiSelect flag is handed to each view holder when it is created, and the holder
 * uses it to decide checkbox visibility. In single-select mode a row click clears the other rows,
 * fires the selection-changed callback and hides. The data and selectedData getters cast rows back
 * to T.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.base.presentation.ui.widget.view.customspinner.SpinnerListener
import app.ui.binding.MultiSpinnerRowBinding

@Suppress("unused")
open class CustomSpinnerAdapter<T : Any> :
    BaseRecyclerAdapter<ItemViewTypeProvider>() {

    // In single-select mode the given preSelection picks the initially selected item
    fun setItemsWithPreSelection(
        data: List<T>,
        preSelection: (List<CustomSpinnerItem>) -> CustomSpinnerItem? =
            { items -> items.firstOrNull() }
    ) {
        // Every new row starts unselected, so in multi-select mode this method leaves nothing
        // chosen.
        val list = data.map { CustomSpinnerItem(it, false) }

        if (list.isNotEmpty() && !multiSelect) {
            // The default picks the first row, so for data ["a", "b"] only "a" is flagged; a
            // lambda returning null leaves every row unselected.
            preSelection.invoke(list)?.selected = true
        }

        this.updateItems(this.items, list)
        listener?.onHide()
    }

    fun setItems(data: List<T>) {
        val list = data.map { CustomSpinnerItem(it, false) }

        this.updateItems(this.items, list)
        listener?.onHide()
    }

    fun setSelection(data: List<T>, selection: T) {
        val list = data.map { CustomSpinnerItem(it, false) }
        // Matching uses equals, so every equal value is flagged: data [1, 2, 1] with selection 1
        // selects positions 0 and 2.
        if (list.isNotEmpty()) list.filter { it.data == selection }
            .forEach { it.selected = true }

        this.updateItems(this.items, list)
        listener?.onHide()
    }

    /**
     * Rows are cast back to CustomSpinnerItem, and their payloads to T, without any check.
     */
    val data: List<T> get() = items.map { it as CustomSpinnerItem }.map { it.data as T }

    fun isMultiSelect(): Boolean = multiSelect

    fun getSelectionChangedListener(): (() -> Unit)? = selectionChangedListener

    val selectedData: List<T>
        get() = items.map { it as CustomSpinnerItem }.filter { it.selected }.map { it.data as T }

    /**
     * Returns -1 when no row is selected; when several are selected, returns the lowest index.
     */
    fun getSelectedPosition(): Int = items.map { it as CustomSpinnerItem }.indexOfFirst { it.selected }

    fun getListener(): SpinnerListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        val binding = MultiSpinnerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CustomSpinnerViewHolder(binding, multiSelect)
        holder.onItemClick = { item ->
            if (!isMultiSelect()) {
                // By now the holder has already toggled the clicked row's flag. Data-class
                // equality compares both data and selected, and each row's flag is set from that
                // comparison. Multi-select clicks skip this block entirely.
                items.map { it as CustomSpinnerItem }.forEach { it.selected = it == item }
                selectionChangedListener?.invoke()
                listener?.onHide()
            }
        }
        return holder as BaseViewHolder<ItemViewTypeProvider>
    }

    private var multiSelect = false
    private var selectionChangedListener: (() -> Unit)? = null
    private var listener: SpinnerListener? = null

    /**
     * Changing the mode notifies the listener first, then rebinds all rows.
     */
    fun setMultiSelect(value: Boolean) {
        multiSelect = value
        notifyStateChanged()
        notifyDataSetChanged()
    }

    fun setSelectionChangedListener(callback: (() -> Unit)?) {
        this.selectionChangedListener = callback
    }

    /**
     * A null list clears every flag; otherwise each row is selected exactly when its data is
     * contained in the list. The selection-changed callback is not invoked here.
     */
    fun setSelectedData(list: List<T>?) {
        val items = items.map { it as CustomSpinnerItem }
        if (list == null) {
            items.forEach { it.selected = false }
        } else {
            items.forEach { item -> item.selected = list.contains(item.data) }
        }
        notifyDataSetChanged()
        listener?.onHide()
    }

    fun setListener(value: SpinnerListener?) {
        this.listener = value
        notifyStateChanged()
    }

    /**
     * Called from setMultiSelect and setListener, so a newly set listener immediately hears the
     * current mode.
     */
    private fun notifyStateChanged() {
        if (multiSelect) {
            listener?.onShow()
        } else {
            listener?.onItemSelected()
        }
    }
}
