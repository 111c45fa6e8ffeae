/*
 * Implements RisksLevelLocalDataSource with a no-argument constructor and no members.
 */
package com.dormevel.local.risk

import com.dormevel.repository.risk.RisksLevelLocalDataSource

class RisksLevelLocalDataSourceImpl : RisksLevelLocalDataSource
