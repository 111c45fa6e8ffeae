/*
 * Interface with no members; EUTagsRepositoryImpl takes one as its local source.
 */
package com.dormevel.repository.eutags

interface EUTagsLocalDataSource
