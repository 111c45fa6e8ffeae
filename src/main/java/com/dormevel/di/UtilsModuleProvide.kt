/*
 * Each call returns a new MainScope, which pairs a supervisor job with the main dispatcher.
 */
package com.dormevel.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object UtilsModuleProvide {
    fun provideAppCoroutineScope(): CoroutineScope = MainScope()
}
