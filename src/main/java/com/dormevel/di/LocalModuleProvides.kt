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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModuleProvides {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "database").build()

    @Suppress("DEPRECATION")
    @Provides
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideCertificateRoomDao(appDatabase: AppDatabase): CertificateRoomDao = appDatabase.certificateRoomDao()

    @Provides
    fun provideKeyFiguresDao(appDatabase: AppDatabase): KeyFiguresDao = appDatabase.keyFiguresDao()

    @Provides
    fun provideKeyFiguresMapDao(appDatabase: AppDatabase): KeyFiguresMapDao = appDatabase.keyFiguresMapDao()

    @Provides
    fun provideBlacklistPrefixDao(appDatabase: AppDatabase): BlacklistPrefixDao = appDatabase.blacklistPrefixDao()

    @Provides
    fun provideInfoCenterDao(appDatabase: AppDatabase): InfoCenterDao = appDatabase.infoCenterDao()

    @Provides
    fun provideFeaturedInfoDao(appDatabase: AppDatabase): FeaturedInfoDao = appDatabase.featuredInfoDao()
}
