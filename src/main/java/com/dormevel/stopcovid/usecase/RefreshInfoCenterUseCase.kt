/*
 * Stores a Context, an InfoCenterSyncManagerImpl and SharedPreferences given at construction;
 * InjectionContainer exposes an instance as a lateinit property.
 */
package com.dormevel.stopcovid.usecase

import android.content.Context
import android.content.SharedPreferences
import com.dormevel.synchronization.infocenter.InfoCenterSyncManagerImpl

class RefreshInfoCenterUseCase(
    private val context: Context,
    private val infoCenterSyncManager: InfoCenterSyncManagerImpl,
    private val sharedPreferences: SharedPreferences,
)
