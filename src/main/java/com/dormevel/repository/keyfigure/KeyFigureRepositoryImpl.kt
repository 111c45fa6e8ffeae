/*
 * Implements KeyFigureRepository over the local and remote key-figure data sources passed in.
 */
package com.dormevel.repository.keyfigure

import com.dormevel.domain.repository.KeyFigureRepository

class KeyFigureRepositoryImpl(
    private val keyFigureLocalDatasource: KeyFigureLocalDataSource,
    private val keyFigureRemoteDatasource: KeyFigureRemoteDataSource,
) : KeyFigureRepository
