/*
 * Extends its Hilt base and holds three lateinit properties, each of which throws if read before
 * it is assigned.
 */
package com.dormevel.stopcovid

import com.dormevel.domain.utils.JCEUtils
import kotlinx.coroutines.CoroutineScope

class TousAntiCovid : Hilt_TousAntiCovid() {
    lateinit var appCoroutineScope: CoroutineScope

    lateinit var injectionContainer: InjectionContainer

    lateinit var jceUtils: JCEUtils
}
