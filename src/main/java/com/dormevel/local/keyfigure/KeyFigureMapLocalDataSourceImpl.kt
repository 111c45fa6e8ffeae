/*
 * Key figure map local source built from a Context and the map DAO, with no members declared.
 */
package com.dormevel.local.keyfigure

import android.content.Context
import com.dormevel.repository.keyfigure.KeyFigureMapLocalDataSource

class KeyFigureMapLocalDataSourceImpl(
    private val context: Context,
    private val keyFiguresMapDao: KeyFiguresMapDao,
) : KeyFigureMapLocalDataSource
