/*
 * Wraps an owner-producing function, calling it again on each invocation without caching.
 */
package com.dormevel.stopcovid.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
