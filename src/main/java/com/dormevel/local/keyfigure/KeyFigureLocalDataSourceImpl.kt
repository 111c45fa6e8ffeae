/*
 * Key figure local source holding the key figures DAO and shared preferences; it declares no
 * members.
 */
package com.dormevel.local.keyfigure

import android.content.SharedPreferences
import com.dormevel.repository.keyfigure.KeyFigureLocalDataSource

class KeyFigureLocalDataSourceImpl(
    private val keyFiguresDao: KeyFiguresDao,
    private val sharedPreferences: SharedPreferences,
) : KeyFigureLocalDataSource
