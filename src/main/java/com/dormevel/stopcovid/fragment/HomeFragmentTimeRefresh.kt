/*
 * Stamps the refresh time, then rebinds all rows if a view exists.
 */
package com.dormevel.stopcovid.fragment

internal fun HomeFragment.refreshAdapterTime() {
    lastAdapterRefresh = System.currentTimeMillis()
    binding?.recyclerView?.adapter?.notifyDataSetChanged()
}
