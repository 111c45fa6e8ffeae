/*
 * Builds the NavDirections objects the home screen passes to navigation, one for each outgoing
 * action. Each action that takes arguments is a data class that pairs a fixed action id with a
 * Bundle. That Bundle is built fresh every time arguments is read, and its keys must match the
 * names the destination reads back. Actions without arguments are plain ActionOnlyNavDirections.
 * The outer class cannot be instantiated, so callers use the companion factories, which forward
 * their parameters and defaults to the matching class.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dormevel.stopcovid.NavMainDirections
import com.dormevel.stopcovid.R
import com.dormevel.stopcovid.model.DeeplinkOrigin
import com.dormevel.stopcovid.model.KeyFigureFragmentState
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * Carries a required featuredInfoId. As a data class, two instances with the same id compare
     * equal, so directions can be compared by value.
     */
    data class ActionHomeFragmentToFullScreenFeaturedInfoFragment(
        val featuredInfoId: Int,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_homeFragment_to_fullScreenFeaturedInfoFragment

        /**
         * Recomputed on every access, so changing a returned Bundle never affects later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the destination reads, or the value
                // is never picked up.
                result.putInt("featuredInfoId", this.featuredInfoId)
                return result
            }
    }

    /**
     * The default of -1 matches the value InfoCenterFragmentArgs falls back to when the key is
     * absent, so omitting the argument and passing -1 end up the same.
     */
    data class ActionHomeFragmentToInfoCenterFragment(
        val infoIdentifier: Long = -1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_infoCenterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written as a long under "infoIdentifier", which is the key and type
                // InfoCenterFragmentArgs.fromBundle reads back with getLong.
                result.putLong("infoIdentifier", this.infoIdentifier)
                return result
            }
    }

    data class ActionHomeFragmentToKeyFigureDetailsFragment(
        val labelKey: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_keyFigureDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("labelKey", this.labelKey)
                return result
            }
    }

    data class ActionHomeFragmentToKeyFiguresPagerFragment(
        val keyFigureFragmentState: KeyFigureFragmentState = KeyFigureFragmentState.FAVORITE,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_keyFiguresPagerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle method at runtime from the interfaces the type implements.
                // Parcelable is checked first, then Serializable. If the type implements neither,
                // no entry is written and the returned Bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(KeyFigureFragmentState::class.java)) {
                    result.putParcelable("keyFigureFragmentState", this.keyFigureFragmentState as
                            Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(KeyFigureFragmentState::class.java)) {
                    result.putSerializable("keyFigureFragmentState", this.keyFigureFragmentState as
                            Serializable)
                }
                return result
            }
    }

    data class ActionHomeFragmentToWalletContainerFragment(
        val code: String? = null,
        val certificateFormat: String? = null,
        val deeplinkOrigin: DeeplinkOrigin = DeeplinkOrigin.EXTERNAL,
        val scrollCertificateId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_walletContainerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null code or certificateFormat is still stored, so the key exists in the
                // Bundle with a null value rather than being absent.
                result.putString("code", this.code)
                result.putString("certificateFormat", this.certificateFormat)
                // Uses the same Parcelable-then-Serializable check as the key figures action.
                // Because deeplinkOrigin defaults to EXTERNAL, a caller that supplies only code
                // still gets an origin written, provided the type passes one of the checks.
                if (Parcelable::class.java.isAssignableFrom(DeeplinkOrigin::class.java)) {
                    result.putParcelable("deeplinkOrigin", this.deeplinkOrigin as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(DeeplinkOrigin::class.java)) {
                    result.putSerializable("deeplinkOrigin", this.deeplinkOrigin as Serializable)
                }
                result.putString("scrollCertificateId", this.scrollCertificateId)
                return result
            }
    }

    data class ActionHomeFragmentToWalletFullscreenDccFragment(
        val id: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_walletFullscreenDccFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers do not depend on which class
     * backs an action. The argument-free actions wrap only an action id, and their arguments
     * Bundle is empty.
     */
    companion object {
        /**
         * Delegates to NavMainDirections instead of using an action id specific to the home
         * screen.
         */
        fun actionGlobalOnBoardingActivity(): NavDirections =
        NavMainDirections.actionGlobalOnBoardingActivity()

        fun actionHomeFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutFragment)

        fun actionHomeFragmentToCompareKeyFiguresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_compareKeyFiguresFragment)

        fun actionHomeFragmentToFullScreenFeaturedInfoFragment(featuredInfoId: Int): NavDirections =
        ActionHomeFragmentToFullScreenFeaturedInfoFragment(featuredInfoId)

        fun actionHomeFragmentToHealthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_healthFragment)

        fun actionHomeFragmentToInfoCenterFragment(infoIdentifier: Long = -1): NavDirections =
        ActionHomeFragmentToInfoCenterFragment(infoIdentifier)

        fun actionHomeFragmentToInfoSectionWarningBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_infoSectionWarningBottomSheetFragment)

        fun actionHomeFragmentToKeyFigureDetailsFragment(labelKey: String): NavDirections =
        ActionHomeFragmentToKeyFigureDetailsFragment(labelKey)

        /**
         * Defaults to FAVORITE, the same default as the data class, so a call with no argument
         * yields directions equal to ActionHomeFragmentToKeyFiguresPagerFragment().
         */
        fun actionHomeFragmentToKeyFiguresPagerFragment(keyFigureFragmentState:
                KeyFigureFragmentState = KeyFigureFragmentState.FAVORITE): NavDirections =
        ActionHomeFragmentToKeyFiguresPagerFragment(keyFigureFragmentState)

        fun actionHomeFragmentToLinksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_linksFragment)

        fun actionHomeFragmentToLowStorageBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_lowStorageBottomSheetFragment)

        fun actionHomeFragmentToMapFiguresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_mapFiguresFragment)

        fun actionHomeFragmentToNavUniversalQrScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_navUniversalQrScan)

        fun actionHomeFragmentToPostalCodeBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_postalCodeBottomSheetFragment)

        fun actionHomeFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_privacyFragment)

        fun actionHomeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

        fun actionHomeFragmentToTracingDeactivatedBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_tracingDeactivatedBottomSheetDialogFragment)

        fun actionHomeFragmentToUrgentInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_urgentInfoFragment)

        fun actionHomeFragmentToVaccinationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_vaccinationFragment)

        /**
         * All four parameters are optional. For example, passing only code = "x" yields a Bundle
         * with code set to "x", null entries for certificateFormat and scrollCertificateId, and
         * deeplinkOrigin set to EXTERNAL.
         */
        fun actionHomeFragmentToWalletContainerFragment(
            code: String? = null,
            certificateFormat: String? = null,
            deeplinkOrigin: DeeplinkOrigin = DeeplinkOrigin.EXTERNAL,
            scrollCertificateId: String? = null,
        ): NavDirections = ActionHomeFragmentToWalletContainerFragment(
            code,
            certificateFormat,
            deeplinkOrigin,
            scrollCertificateId
        )

        fun actionHomeFragmentToWalletFullscreenDccFragment(id: String): NavDirections =
                ActionHomeFragmentToWalletFullscreenDccFragment(id)
    }
}
