/*
 * Implements KeyFigureMapRepository, keeping the remote and local key-figure map data sources it
 * is given.
 */
package com.dormevel.repository.keyfigure

import com.dormevel.domain.repository.KeyFigureMapRepository

class KeyFigureMapRepositoryImpl(
    private val keyFigureMapRemoteDatasource: KeyFigureMapRemoteDataSource,
    private val keyFigureMapLocalDatasource: KeyFigureMapLocalDataSource,
) : KeyFigureMapRepository
