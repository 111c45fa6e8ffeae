/*
 * EU tags local data source with no constructor arguments and no declared members.
 */
package com.dormevel.local.eutags

import com.dormevel.repository.eutags.EUTagsLocalDataSource

class EUTagsLocalDataSourceImpl : EUTagsLocalDataSource
