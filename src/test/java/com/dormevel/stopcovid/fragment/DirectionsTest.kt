/*
 * Checks the NavDirections for the home screen's actions and the global onboarding action: each
 * action id and the argument bundle it builds, including defaults written when an argument is
 * omitted. assertAction flattens the bundle into a map so that expected arguments can be written
 * as map literals. The first test feeds two bundles back through the destination Args classes to
 * show that the keys match what those screens read.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dormevel.stopcovid.R
import com.dormevel.stopcovid.model.DeeplinkOrigin
import com.dormevel.stopcovid.model.KeyFigureFragmentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: the actions out of the home screen and the global onboarding action. */
@RunWith(RobolectricTestRunner::class)
class DirectionsTest {

    /**
     * The untyped get keeps boxed Int and Long apart, so 7 equals only an Int and -1L only a Long
     * in the comparisons below.
     */
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    private fun assertAction(id: Int, expected: Map<String, Any?>, directions: NavDirections) {
        assertEquals(id, directions.actionId)
        assertEquals(expected, directions.arguments.asMap())
    }

    @Test
    fun homeActionsCarryArgumentsTheirScreensRead() {
        // 7 has to survive the trip into the bundle and back out through the destination's Args
        // class, so both generated classes must agree on the key.
        val featured = HomeFragmentDirections.actionHomeFragmentToFullScreenFeaturedInfoFragment(7)
        assertEquals(FullScreenFeaturedInfoFragmentArgs(7), FullScreenFeaturedInfoFragmentArgs.fromBundle(featured.arguments))
        val infoCenter = HomeFragmentDirections.actionHomeFragmentToInfoCenterFragment()
        // With no argument given, the bundle must still parse into the default Args.
        assertEquals(InfoCenterFragmentArgs(), InfoCenterFragmentArgs.fromBundle(infoCenter.arguments))
    }

    @Test
    fun homeActionsWithArguments() {
        val d = HomeFragmentDirections
        assertAction(R.id.action_homeFragment_to_fullScreenFeaturedInfoFragment, mapOf("featuredInfoId" to 7),
            d.actionHomeFragmentToFullScreenFeaturedInfoFragment(7))
        // The omitted identifier is still written, as -1L, so the key is present with or without
        // an explicit value such as 3L.
        assertAction(R.id.action_homeFragment_to_infoCenterFragment, mapOf("infoIdentifier" to -1L),
            d.actionHomeFragmentToInfoCenterFragment())
        assertAction(R.id.action_homeFragment_to_infoCenterFragment, mapOf("infoIdentifier" to 3L),
            d.actionHomeFragmentToInfoCenterFragment(3))
        assertAction(R.id.action_homeFragment_to_keyFigureDetailsFragment, mapOf("labelKey" to "incidence"),
            d.actionHomeFragmentToKeyFigureDetailsFragment("incidence"))
        // Called with no argument, the action puts FAVORITE into the bundle.
        assertAction(R.id.action_homeFragment_to_keyFiguresPagerFragment,
            mapOf("keyFigureFragmentState" to KeyFigureFragmentState.FAVORITE),
            d.actionHomeFragmentToKeyFiguresPagerFragment())
        // The wallet action's four defaults: three nulls and EXTERNAL as origin; map equality
        // requires the null-valued keys to be present in the bundle too.
        val none = mapOf("code" to null, "certificateFormat" to null, "deeplinkOrigin" to DeeplinkOrigin.EXTERNAL,
            "scrollCertificateId" to null)
        assertAction(R.id.action_homeFragment_to_walletContainerFragment, none,
            d.actionHomeFragmentToWalletContainerFragment())
        // Only the named argument changes; map plus replaces that one entry and leaves the three
        // defaults.
        assertAction(R.id.action_homeFragment_to_walletContainerFragment, none + ("scrollCertificateId" to "cert-1"),
            d.actionHomeFragmentToWalletContainerFragment(scrollCertificateId = "cert-1"))
        assertAction(R.id.action_homeFragment_to_walletFullscreenDccFragment, mapOf("id" to "cert-1"),
            d.actionHomeFragmentToWalletFullscreenDccFragment("cert-1"))
    }

    @Test
    fun homeActionsWithoutArguments() {
        val d = HomeFragmentDirections
        // Keyed by action id, so two actions sharing an id would collapse into one entry; the size
        // check guards against that.
        val actions = mapOf(
            R.id.action_homeFragment_to_aboutFragment to d.actionHomeFragmentToAboutFragment(),
            R.id.action_homeFragment_to_compareKeyFiguresFragment to d.actionHomeFragmentToCompareKeyFiguresFragment(),
            R.id.action_homeFragment_to_healthFragment to d.actionHomeFragmentToHealthFragment(),
            R.id.action_homeFragment_to_infoSectionWarningBottomSheetFragment to
                d.actionHomeFragmentToInfoSectionWarningBottomSheetFragment(),
            R.id.action_homeFragment_to_linksFragment to d.actionHomeFragmentToLinksFragment(),
            R.id.action_homeFragment_to_lowStorageBottomSheetFragment to d.actionHomeFragmentToLowStorageBottomSheetFragment(),
            R.id.action_homeFragment_to_mapFiguresFragment to d.actionHomeFragmentToMapFiguresFragment(),
            R.id.action_homeFragment_to_navUniversalQrScan to d.actionHomeFragmentToNavUniversalQrScan(),
            R.id.action_homeFragment_to_postalCodeBottomSheetFragment to d.actionHomeFragmentToPostalCodeBottomSheetFragment(),
            R.id.action_homeFragment_to_privacyFragment to d.actionHomeFragmentToPrivacyFragment(),
            R.id.action_homeFragment_to_settingsFragment to d.actionHomeFragmentToSettingsFragment(),
            R.id.action_homeFragment_to_tracingDeactivatedBottomSheetDialogFragment to
                d.actionHomeFragmentToTracingDeactivatedBottomSheetDialogFragment(),
            R.id.action_homeFragment_to_urgentInfoFragment to d.actionHomeFragmentToUrgentInfoFragment(),
            R.id.action_homeFragment_to_vaccinationFragment to d.actionHomeFragmentToVaccinationFragment(),
        )
        assertEquals(14, actions.size)
        // Each action here must carry an empty bundle.
        actions.forEach { (id, directions) -> assertAction(id, emptyMap(), directions) }
    }

    @Test
    fun everyScreenReachesTheGlobalOnboardingAction() {
        // Each screen's Directions class has its own copy of the global action, and all of them
        // must resolve to the same id with no arguments.
        val all = listOf(
            HomeFragmentDirections.actionGlobalOnBoardingActivity(),
            DateListKeyFigureComparisonBottomSheetFragmentDirections.actionGlobalOnBoardingActivity(),
            DccValidityFragmentDirections.actionGlobalOnBoardingActivity(),
            DetailFigureMapBottomSheetFragmentDirections.actionGlobalOnBoardingActivity(),
            FullScreenFeaturedInfoFragmentDirections.actionGlobalOnBoardingActivity(),
            ReorderKeyFiguresFragmentDirections.actionGlobalOnBoardingActivity(),
        )
        all.forEach { assertAction(R.id.action_global_onBoardingActivity, emptyMap(), it) }
    }
}
