/*
 * Info center local source whose only state is the info center DAO.
 */
package com.dormevel.local.info

import com.dormevel.repository.infocenter.InfoCenterLocalDataSource

class InfoCenterLocalDataSourceImpl(
    private val infoCenterDao: InfoCenterDao,
) : InfoCenterLocalDataSource
