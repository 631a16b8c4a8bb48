package com.quavara.earncoins.moneymaker.model

/** A change to a list the adapter is told about. */
sealed class ListItemUpdates {
    data class ItemRangeInserted(val startPosition: Int, val itemCount: Int) : ListItemUpdates()
    data class ItemChanged(val position: Int) : ListItemUpdates()
    data class ItemRemoved(val position: Int) : ListItemUpdates()
}
