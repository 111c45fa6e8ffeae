/*
 * Checks the navigation Args classes in cases through reflection. Each sample must survive
 * toBundle and fromBundle, and also the saved-state pair where the class has one. Reading must
 * refuse a missing required argument, or a null in a non-null one, with an
 * IllegalArgumentException whose message starts with fixed text. cases pairs each sample with the
 * names that have no default, and read unwraps the reflective call so tests see the exception
 * itself.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dormevel.stopcovid.model.KeyFigureComparisonDataType
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: the eight navigation argument classes. */
@RunWith(RobolectricTestRunner::class)
class FragmentArgsTest {

    private val dates = arrayOf("2022-01-03", "2022-02-07")
    private val errorKeys = arrayOf("error.multipass.count")

    /** Each case: sample arguments, and the argument names that have no default. */
    private val cases: List<Pair<NavArgs, List<String>>> = listOf(
        ChooseKeyFiguresCompareFragmentArgs(true) to emptyList(),
        DateListKeyFigureComparisonBottomSheetFragmentArgs(dates, "incidence", "12.5",
            KeyFigureComparisonDataType.MAX) to listOf("dates", "labelKeyFigure", "value", "dataType"),
        DccValidityFragmentArgs("cert-1") to listOf("certificateId"),
        DetailFigureMapBottomSheetFragmentArgs("incidence") to listOf("labelKey"),
        FullScreenFeaturedInfoFragmentArgs(7) to listOf("featuredInfoId"),
        InfoCenterFragmentArgs(42L) to emptyList(),
        MultipassErrorFragmentArgs("Jane Doe", errorKeys, true) to
            listOf("displayName", "errorKeys", "notEnoughDcc"),
        VenueConfirmationFragmentArgs("restaurant") to listOf("venueType"),
    )

    /**
     * Called by reflection because NavArgs, the type cases holds, declares no toBundle.
     */
    private fun toBundle(args: NavArgs) = args.javaClass.getMethod("toBundle").invoke(args) as Bundle

    /** Null when the class has no saved-state form. */
    private fun toHandle(args: NavArgs) = args.javaClass.methods.find { it.name == "toSavedStateHandle" }
        ?.invoke(args) as SavedStateHandle?

    private fun read(type: Class<*>, source: Any): Any = try {
        // A Bundle source goes to fromBundle, and any other source is treated as a
        // SavedStateHandle.
        if (source is Bundle) {
            type.getMethod("fromBundle", Bundle::class.java).invoke(null, source)
        } else {
            type.getMethod("fromSavedStateHandle", SavedStateHandle::class.java).invoke(null, source)
        }
    } catch (e: InvocationTargetException) {
        // Reflection wraps whatever the generated method throws; rethrowing the target lets
        // assertRefused catch IllegalArgumentException directly.
        throw e.targetException
    }

    private fun assertRefused(type: Class<*>, source: Any, message: String) {
        try {
            read(type, source)
            fail("${type.simpleName} accepted $source")
        } catch (e: IllegalArgumentException) {
            // Only the start of the message must match, so one prefix can serve both sources.
            assertTrue("${type.simpleName}: ${e.message}", e.message!!.startsWith(message))
        }
    }

    /**
     * Copies each entry, null values included, so both readers get the same altered data.
     */
    private fun handleOf(bundle: Bundle) = SavedStateHandle(bundle.keySet().associateWith { bundle.get(it) })

    @Test
    fun bundleAndSavedStateRoundTrips() {
        for ((args, _) in cases) {
            val bundle = toBundle(args)
            assertEquals(args, read(args.javaClass, bundle))
            toHandle(args)?.let { assertEquals(args, read(args.javaClass, it)) }
        }
        // cases[1] holds the comparison bottom sheet; its enum argument is stored as a
        // Serializable and must come back as the same constant.
        val dataType = toBundle(cases[1].first).getSerializable("dataType")
        assertEquals(KeyFigureComparisonDataType.MAX, dataType)
    }

    @Test
    fun absentOptionalArgumentsTakeTheirDefaults() {
        // An empty Bundle or handle yields the declared defaults, false and -1, and an Args built
        // without arguments round-trips unchanged.
        assertEquals(ChooseKeyFiguresCompareFragmentArgs(false), ChooseKeyFiguresCompareFragmentArgs.fromBundle(Bundle()))
        assertEquals(ChooseKeyFiguresCompareFragmentArgs(false),
            ChooseKeyFiguresCompareFragmentArgs.fromSavedStateHandle(SavedStateHandle()))
        assertEquals(InfoCenterFragmentArgs(-1), InfoCenterFragmentArgs.fromBundle(Bundle()))
        assertEquals(InfoCenterFragmentArgs(-1), InfoCenterFragmentArgs.fromSavedStateHandle(SavedStateHandle()))
        assertEquals(InfoCenterFragmentArgs(), InfoCenterFragmentArgs.fromBundle(InfoCenterFragmentArgs().toBundle()))
    }

    @Test
    fun missingRequiredArgumentIsRefused() {
        for ((args, required) in cases) {
            for (name in required) {
                // Each required name is removed by itself from a full bundle, so a refusal is tied
                // to that one argument.
                val bundle = toBundle(args).apply { remove(name) }
                val message = "Required argument \"$name\" is missing"
                assertRefused(args.javaClass, bundle, message)
                if (toHandle(args) != null) assertRefused(args.javaClass, handleOf(bundle), message)
            }
        }
    }

    @Test
    fun nullArgumentIsRefused() {
        for ((args, _) in cases) {
            val full = toBundle(args)
            for (name in full.keySet()) {
                // putString with null replaces the key whatever its original type, leaving a null
                // reference in the bundle.
                val bundle = Bundle(full).apply { putString(name, null) }
                // A bundle reads a null primitive as the type's zero, so only references are refused there.
                val primitive = full.get(name).let { it is Boolean || it is Int || it is Long }
                if (!primitive) assertRefused(args.javaClass, bundle, "Argument \"$name\" is marked as non-null")
                // The saved-state path is checked for each key, primitives included, and only the
                // shorter Argument "name" prefix is required there.
                if (toHandle(args) != null) assertRefused(args.javaClass, handleOf(bundle), "Argument \"$name\"")
            }
        }
    }
}
