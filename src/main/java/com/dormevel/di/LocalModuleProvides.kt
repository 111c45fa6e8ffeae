/*
 * Builds the on-device storage objects: the Room database and default SharedPreferences from a
 * Context, and each DAO from an AppDatabase passed in. The DAO methods open nothing themselves, so
 * every DAO comes from whichever database instance the caller supplies.
 */
package com.dormevel.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import com.dormevel.local.AppDatabase
import com.dormevel.local.blacklist.BlacklistPrefixDao
import com.dormevel.local.certificate.CertificateRoomDao
import com.dormevel.local.featuredinfo.FeaturedInfoDao
import com.dormevel.local.info.InfoCenterDao
import com.dormevel.local.keyfigure.KeyFiguresDao
import com.dormevel.local.keyfigure.KeyFiguresMapDao

object LocalModuleProvides {
    /**
     * Each call opens a new database object on the file named "database". No fallback or manual
     * migration is set, so older versions upgrade only through AppDatabase's auto-migrations.
     */
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "database").build()

    /**
     * The suppression silences the warning for the deprecated framework PreferenceManager, which
     * still returns the app's default preferences.
     */
    @Suppress("DEPRECATION")
    fun provideSharedPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun provideCertificateRoomDao(appDatabase: AppDatabase): CertificateRoomDao = appDatabase.certificateRoomDao()

    fun provideKeyFiguresDao(appDatabase: AppDatabase): KeyFiguresDao = appDatabase.keyFiguresDao()

    fun provideKeyFiguresMapDao(appDatabase: AppDatabase): KeyFiguresMapDao = appDatabase.keyFiguresMapDao()

    fun provideBlacklistPrefixDao(appDatabase: AppDatabase): BlacklistPrefixDao = appDatabase.blacklistPrefixDao()

    fun provideInfoCenterDao(appDatabase: AppDatabase): InfoCenterDao = appDatabase.infoCenterDao()

    fun provideFeaturedInfoDao(appDatabase: AppDatabase): FeaturedInfoDao = appDatabase.featuredInfoDao()
}
