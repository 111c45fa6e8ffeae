/*
 * Implements InfoCenterRepository over the InfoCenterLocalDataSource it receives.
 */
package com.dormevel.repository.infocenter

import com.dormevel.domain.repository.InfoCenterRepository

class InfoCenterRepositoryImpl(
    private val infoCenterLocalDataSource: InfoCenterLocalDataSource,
) : InfoCenterRepository
