/*
 * Holds a vault list screen's state and derives the adapter rows and the empty page's visibility
 * from the media list alone.
 */
package com.mobile.applock.data.model

import android.view.View

data class VaultListViewState(
    val mediaType: VaultMediaType? = null,
    val mediaList: List<VaultMediaEntity> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
) {
    fun isEmptyOrNot(): Boolean = mediaList.isEmpty()

    val resultData: List<VaultMediaEntity> get() = mediaList

    /** The adapter's rows: index 0 is the add-more entry, the media follow. */
    val vaultAdapterListResult: List<VaultMediaEntity> get() = listOf(VaultMediaEntity("")) + mediaList

    /**
     * Keyed on mediaList, not on the adapter rows, which always hold the add-more entry.
     */
    val emptyPageVisibility: Int get() = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
}
