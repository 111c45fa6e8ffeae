package com.dormevel.stopcovid.fragment

/**
 * Implemented by fragments shown as pager tabs.
 */
interface PagerTabFragment {

    /**
     * Called when the page is displayed
     */
    fun onTabSelected()
}
