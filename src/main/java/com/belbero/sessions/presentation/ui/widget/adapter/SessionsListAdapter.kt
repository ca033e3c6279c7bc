/*
 * Feeds one RecyclerView with a header row, the active sessions, a footer row, and then either the
 * historical sessions or a single empty-state row, creating each holder from a view type code.
 * updateSessions stores fresh copies of both session lists and submits a new row list built from
 * them. rebuildList submits rows built from those same stored lists, with a progress row added at
 * the end. Rows are compared by the callback from createDiffCallback, and getPrefixCount reports
 * how many rows come before the history rows.
 */
package com.belbero.sessions.presentation.ui.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.list.DiffCallback
import app.model2.SessionActive
import app.model2.SessionHistory
import app.ui.binding.SessionConnectedHeaderBinding
import app.ui.binding.SessionConnectedRowBinding
import app.ui.binding.SessionHistoryEmptyBinding
import app.ui.binding.SessionHistoryHeaderBinding
import app.ui.binding.SessionHistoryRowBinding
import app.ui.binding.SessionLoadingBinding
import app.ui.item.EmptySessionItem
import app.ui.item.FooterItem
import app.ui.item.HeaderItem
import app.ui.item.ProgressItem
import app.ui.item.SessionActiveItem
import app.ui.item.SessionHistoricalItem
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.ActiveSessionViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.EmptyStateViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.FooterViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.HeaderViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.HistoricalSessionViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.ProgressViewHolder

internal class SessionsListAdapter :
    BaseRecyclerAdapter<ItemViewTypeProvider>() {
    /**
     * View type codes read by onCreateViewHolder. Each code picks one binding class and one holder
     * class, and any other value throws.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ACTIVE_SESSION = 1
        const val VIEW_TYPE_PROGRESS = 2
        const val VIEW_TYPE_FOOTER = 3
        const val VIEW_TYPE_HISTORICAL_SESSION = 4
        const val VIEW_TYPE_EMPTY = 5
    }

    /**
     * These keep the last lists given to updateSessions, so rebuildList can rebuild the rows
     * without new data.
     */
    private val activeItems = mutableListOf<SessionActiveItem>()
    private val historicalItems = mutableListOf<SessionHistoricalItem>()
    /**
     * The listener is read when an active-session holder is created, so holders made before it is
     * set keep the earlier value.
     */
    var listener: AdapterListener? = null
    var activeCount: Int = 0
    /** The history page shown last; the sessions screen raises it when more rows are needed. */
    var page: Int = 0

    /**
     * Starts with placeholder rows (header, progress, footer, progress) until the first
     * updateSessions call submits real rows.
     */
    init {
        with(items) {
            addAll(
                listOf(
                    HeaderItem(),
                    ProgressItem(),
                    FooterItem(),
                    ProgressItem(),
                )
            )
        }
        setComparator(createDiffCallback())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = SessionConnectedHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Each of these casts is unchecked and holds only while a view type is always
                // bound with the item class its holder expects.
                return HeaderViewHolder(binding) as BaseViewHolder<ItemViewTypeProvider>
            }

            VIEW_TYPE_ACTIVE_SESSION -> {
                val binding = SessionConnectedRowBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return ActiveSessionViewHolder(binding, listener) as BaseViewHolder<ItemViewTypeProvider>
            }

            VIEW_TYPE_PROGRESS -> {
                return ProgressViewHolder(
                    binding = SessionLoadingBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as BaseViewHolder<ItemViewTypeProvider>
            }

            VIEW_TYPE_FOOTER -> {
                val binding = SessionHistoryHeaderBinding.inflate(inflater, parent, false)
                return FooterViewHolder(binding) as BaseViewHolder<ItemViewTypeProvider>
            }

            VIEW_TYPE_HISTORICAL_SESSION -> {
                val binding = SessionHistoryRowBinding.inflate(inflater, parent, false)
                return HistoricalSessionViewHolder(binding) as BaseViewHolder<ItemViewTypeProvider>
            }
            VIEW_TYPE_EMPTY -> {
                val binding = SessionHistoryEmptyBinding.inflate(inflater, parent, false)
                return EmptyStateViewHolder(binding) as BaseViewHolder<ItemViewTypeProvider>
            }

            else -> {
                // Unknown codes throw IllegalStateException through error, so a new item type
                // needs its own branch here.
                error("There is no such viewType: $viewType.")
            }
        }
    }

    /**
     * Two rows count as the same item whenever their view types match, and as unchanged only when
     * equals says so. For example, two active-session rows holding different sessions count as the
     * same item with changed contents.
     */
    private fun createDiffCallback() =
        object : DiffCallback<ItemViewTypeProvider> {

            override fun areContentsTheSame(
                oldItem: ItemViewTypeProvider,
                newItem: ItemViewTypeProvider
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ItemViewTypeProvider,
                newItem: ItemViewTypeProvider
            ): Boolean =
                oldItem.viewType == newItem.viewType
        }

    private fun List<SessionActive>.toActiveItems(): List<SessionActiveItem> =
        map { SessionActiveItem(it) }

    private fun List<SessionHistory>.toHistoricalItems(): List<SessionHistoricalItem> =
        map { SessionHistoricalItem(it) }

    /**
     * Counts the rows that are not history rows. If items holds the list updateSessions builds for
     * 2 active and 5 historical sessions, that is 9 entries (header, 2, footer, 5), giving 4. With
     * no history, the empty-state row is counted as well.
     */
    fun getPrefixCount() = items.size - historicalItems.size

    /**
     * Both stored lists are cleared and refilled before the row list is built, so a later
     * rebuildList sees the same sessions. History rows and the empty-state row never appear
     * together.
     */
    fun updateSessions(activeList: List<SessionActive>, historicalList: List<SessionHistory>) {
        activeItems.apply {
            clear()
            addAll(activeList.toActiveItems())
        }
        historicalItems.apply {
            clear()
            addAll(historicalList.toHistoricalItems())
        }
        val list = mutableListOf<ItemViewTypeProvider>()
        list.add(HeaderItem())
        list.addAll(activeItems)
        list.add(FooterItem())
        if (historicalItems.isNotEmpty()) {
            list.addAll(historicalItems)
        } else {
            list.add(EmptySessionItem())
        }
        // Passes both the current rows and the new list to the base adapter. Unlike rebuildList,
        // no progress row is added here.
        submitItems(items, list)
    }

    /**
     * Rebuilds from the stored lists only, and the trailing progress row is its one difference
     * from updateSessions. With 1 active session and no history, the rows are header, active,
     * footer, empty, progress.
     */
    fun rebuildList() {
        val list = mutableListOf<ItemViewTypeProvider>()
        list.clear()
        list.add(HeaderItem())
        list.addAll(activeItems)
        list.add(FooterItem())
        if (historicalItems.isNotEmpty()) {
            list.addAll(historicalItems)
        } else {
            list.add(EmptySessionItem())
        }
        list.add(ProgressItem())
        submitItems(items, list)
    }
}
