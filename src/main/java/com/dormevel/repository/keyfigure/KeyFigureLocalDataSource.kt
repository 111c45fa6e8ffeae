/*
 * Interface with no members; KeyFigureRepositoryImpl receives one as its local source.
 */
package com.dormevel.repository.keyfigure

interface KeyFigureLocalDataSource
