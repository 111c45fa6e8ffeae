/*
 * Tests, under Robolectric, which source each home-screen view-model producer picks. Creation
 * extras come from an explicit producer, else the owner's defaults, else empty. The factory comes
 * from the owner, else the fragment. The owner producer is re-run on every call, and the store
 * producer reads nothing until invoked. A real FragmentActivity supplies default extras and a
 * factory, while plainOwner forces the fallback branches.
 */
package com.dormevel.stopcovid.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentProducersTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Implements only ViewModelStoreOwner, so it offers no default extras or factory.
     */
    private val plainOwner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * commitNow attaches the fragment at once, so it is attached before its default factory is
     * read.
     */
    private fun attachedFragment(): Fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "home").commitNow()
    }

    @Test
    fun extrasComeFromTheProducerElseTheOwnerElseEmpty() {
        val given = MutableCreationExtras()
        assertSame(given, HomeFragmentExtrasProducer({ given }, lazy<ViewModelStoreOwner> { activity })())
        assertEquals(
            activity.defaultViewModelCreationExtras.map,
            HomeFragmentExtrasProducer(null, lazy<ViewModelStoreOwner> { activity })().map,
        )
        assertSame(CreationExtras.Empty, HomeFragmentExtrasProducer(null, lazy { plainOwner })())
    }

    @Test
    fun factoryComesFromTheOwnerElseTheFragment() {
        val fragment = attachedFragment()
        assertSame(
            activity.defaultViewModelProviderFactory,
            HomeFragmentFactoryProducer(fragment, lazy<ViewModelStoreOwner> { activity })(),
        )
        assertSame(
            fragment.defaultViewModelProviderFactory,
            HomeFragmentFactoryProducer(fragment, lazy { plainOwner })(),
        )
    }

    @Test
    fun ownerIsFetchedOnEachCallAndTheStoreOnlyWhenAsked() {
        var calls = 0
        // Counts calls to show the owner is not cached: two invocations give 2.
        val owners = HomeFragmentOwnerProducer { calls++; plainOwner }
        owners()
        owners()
        assertEquals(2, calls)

        val owner = lazy { owners() }
        val store = HomeFragmentViewModelStoreProducer(owner)
        // Building the store producer must leave the lazy owner unresolved.
        assertFalse(owner.isInitialized())
        assertSame(plainOwner.viewModelStore, store())
    }
}
