/*
 * Empty interface that names a blacklist sync manager type and defines nothing.
 */
package com.dormevel.domain.syncmanager

interface BlacklistSyncManager
