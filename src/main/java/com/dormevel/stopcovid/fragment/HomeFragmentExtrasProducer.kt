/*
 * Supplies the CreationExtras for a ViewModel lookup. A caller-given producer wins; otherwise the
 * lazily resolved owner's default extras are used, or Empty when the owner has no defaults.
 */
package com.dormevel.stopcovid.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer falls through, since the producer's result type is non-null.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
