/*
 * Carries one required navigation argument, venueType, which toBundle writes into a Bundle under
 * the same key and fromBundle reads back, throwing IllegalArgumentException if the key is absent
 * or its value is null.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("ReplaceGetOrSet")
data class VenueConfirmationFragmentArgs(
    val venueType: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        // The key string must match the one fromBundle reads, or a round trip fails.
        putString("venueType", this@VenueConfirmationFragmentArgs.venueType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VenueConfirmationFragmentArgs {
            bundle.classLoader = VenueConfirmationFragmentArgs::class.java.classLoader
            val __venueType : String?
            if (bundle.containsKey("venueType")) {
                __venueType = bundle.getString("venueType")
                // A key that is present but holds null is rejected too, so the returned instance
                // never has a null venueType.
                if (__venueType == null) {
                    throw IllegalArgumentException("Argument \"venueType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venueType\" is missing and does not have an android:defaultValue")
            }
            return VenueConfirmationFragmentArgs(venueType = __venueType)
        }
    }
}
