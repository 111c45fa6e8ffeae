/*
 * Holds the single infoIdentifier argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "infoIdentifier". Both readers fall back to -1 when the key is
 * absent, which matches the constructor default.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoCenterFragmentArgs(
    val infoIdentifier: Long = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("infoIdentifier", this.infoIdentifier)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("infoIdentifier", this.infoIdentifier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoCenterFragmentArgs {
            // Sets the Bundle's class loader before any value is read from it.
            bundle.setClassLoader(InfoCenterFragmentArgs::class.java.classLoader)
            val __infoIdentifier : Long
            // A missing key gives -1. For example, fromBundle(Bundle()) yields infoIdentifier =
            // -1, while the Bundle from InfoCenterFragmentArgs(7).toBundle() yields 7.
            if (bundle.containsKey("infoIdentifier")) {
                __infoIdentifier = bundle.getLong("infoIdentifier")
            } else {
                __infoIdentifier = -1
            }
            return InfoCenterFragmentArgs(__infoIdentifier)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InfoCenterFragmentArgs {
            val __infoIdentifier : Long?
            if (savedStateHandle.contains("infoIdentifier")) {
                __infoIdentifier = savedStateHandle["infoIdentifier"]
                // A key that is present but maps to null is rejected rather than defaulted,
                // because the argument is a non-null Long. Only an absent key yields -1.
                if (__infoIdentifier == null) {
                    throw IllegalArgumentException("Argument \"infoIdentifier\" of type long does not support null values")
                }
            } else {
                __infoIdentifier = -1
            }
            return InfoCenterFragmentArgs(__infoIdentifier)
        }
    }
}
