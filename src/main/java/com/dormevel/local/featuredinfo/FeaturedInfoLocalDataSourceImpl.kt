/*
 * Featured info local source combining a Context, the featured info DAO and shared preferences; it
 * declares no members itself.
 */
package com.dormevel.local.featuredinfo

import android.content.Context
import android.content.SharedPreferences
import com.dormevel.repository.featuredinfo.FeaturedInfoLocalDataSource

class FeaturedInfoLocalDataSourceImpl(
    private val context: Context,
    private val featuredInfoDao: FeaturedInfoDao,
    private val sharedPreferences: SharedPreferences,
) : FeaturedInfoLocalDataSource
