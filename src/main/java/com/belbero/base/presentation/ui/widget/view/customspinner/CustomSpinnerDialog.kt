/*
 * Wraps an AlertDialog that lists a CustomSpinnerAdapter's items and tells its owner through
 * onResult whether the selection changed. show takes a snapshot of the selected data. The positive
 * action reports against that snapshot and closes, while the negative action restores the snapshot
 * and closes without reporting. The adapter drives the dialog through SpinnerListener callbacks
 * bound in setAdapter.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CustomSpinnerDialogBinding
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter

class CustomSpinnerDialog(
    val context: Context,
    cancelButtonVisible: Boolean
) {
    private val binding = CustomSpinnerDialogBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * It is not cancelable, so it closes only through dismiss calls: the two actions, the
     * adapter's onHide, or dismiss().
     */
    private val dialog by lazy {
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()
    }
    private var selectedItems: List<*>? = null
    private var adapter: CustomSpinnerAdapter<*>? = null
    var onResult: ((hasSelectionChanged: Boolean) -> Unit)? = null


    init {
        setupDismissButton()
        setupConfirmButton()
        binding.customSpinnerList.layoutManager = LinearLayoutManager(context)
        binding.customSpinnerNegativeAction.visibility = if (cancelButtonVisible.not()) View.GONE else View.VISIBLE
    }

    fun setAdapter(adapter: CustomSpinnerAdapter<*>?) {
        this.adapter = adapter
        binding.customSpinnerList.adapter = adapter
        bindAdapterListener()
    }

    fun getAdapter(): CustomSpinnerAdapter<*>? {
        return adapter
    }

    fun dismiss(){
        dialog.dismiss()
    }

    fun show(){
        // The snapshot is taken before the empty check, so an empty adapter still updates it even
        // though no dialog appears.
        selectedItems = adapter?.selectedData
        if(adapter?.itemCount == 0) return
        dialog.show()
    }

    /**
     * Compares by equality, so a different list with the same elements counts as unchanged.
     */
    private fun hasSelectionChanged() = selectedItems != adapter?.selectedData

    private fun bindAdapterListener() {
        adapter?.apply {
            setListener(object : SpinnerListener {
                override fun onShow() {
                    binding.customSpinnerActionContainer.visibility = View.VISIBLE
                }

                override fun onHide() {
                    onResult?.invoke(hasSelectionChanged())
                    dismiss()
                }

                override fun onItemSelected() {
                    binding.customSpinnerActionContainer.visibility = View.GONE
                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupConfirmButton() = binding.customSpinnerNegativeAction.setOnClickListener {
        // Restores the selection captured in show, then closes; onResult is not called on this
        // path.
        adapter?.setSelectedData(selectedItems as List<Nothing>)
        dialog.dismiss()
    }

    private fun setupDismissButton() = binding.customSpinnerPositiveAction.setOnClickListener {
        onResult?.invoke(hasSelectionChanged())
        dialog.dismiss()
    }
}
