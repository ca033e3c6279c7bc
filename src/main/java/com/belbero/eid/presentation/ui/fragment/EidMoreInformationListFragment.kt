/*
 * Shows the strings of a resource array as a list and passes each tap to a callback given to
 * create. create stores the callback in onItemClick. onCreateView inflates the layout into
 * binding, and onViewCreated then builds the adapter from that binding, so the two must run in
 * that order. The Int the callback receives is whatever the adapter reports for the tapped entry.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.eid.presentation.ui.EidMoreInformationAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationBinding2
import app.resources.ResourceIds

@AndroidEntryPoint
class EidMoreInformationListFragment : HiltEidMoreInformationListFragment() {

    companion object Factory {

        /**
         * The default lambda ignores taps, so a fragment built without a callback still shows the
         * list but does nothing on a click.
         */
        fun create(onClick: (Int) -> Unit = {}): EidMoreInformationListFragment =

            EidMoreInformationListFragment().apply {

                onItemClick = onClick
            }
    }

    private var binding: EidMoreInformationBinding2 by viewBinding()

    /**
     * Starts as an empty lambda rather than null, so calls through it never need a null check.
     */
    private var onItemClick: (Int) -> Unit = {}

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        // Passing false leaves attaching the returned root to the fragment manager instead of
        // adding it to the container twice.
        binding = EidMoreInformationBinding2.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = EidMoreInformationAdapter(

            entries = resources.getStringArray(

                ResourceIds.ArrayIds.eid_more_information_list

            ).toList(),

            // Reads the current callback at click time, so a later assignment still applies
            onItemClick = { onItemClick(it) }

        )
    }
}
