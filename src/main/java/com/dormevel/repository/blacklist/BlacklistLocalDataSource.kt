/*
 * Interface with no members; BlacklistRepositoryImpl takes one as its local source.
 */
package com.dormevel.repository.blacklist

interface BlacklistLocalDataSource
