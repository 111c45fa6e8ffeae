/*
 * Returns Dispatchers.IO, the library's shared pool meant for blocking I/O, for injection.
 */
package com.dormevel.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DomainModuleProvides {
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
