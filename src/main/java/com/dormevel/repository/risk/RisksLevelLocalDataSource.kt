/*
 * Interface with no members; RisksLevelLocalDataSourceImpl implements it.
 */
package com.dormevel.repository.risk

interface RisksLevelLocalDataSource
