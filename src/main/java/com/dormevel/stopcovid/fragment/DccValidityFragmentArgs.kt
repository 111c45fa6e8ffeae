/*
 * Moves one required certificateId string into and out of a Bundle or a SavedStateHandle. toBundle
 * pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle, all on the single key
 * "certificateId". Each reader returns an instance only when that key is present and holds a
 * non-null value; otherwise it throws IllegalArgumentException.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DccValidityFragmentArgs(
    val certificateId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("certificateId", this.certificateId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("certificateId", this.certificateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DccValidityFragmentArgs {
            // Setting the loader comes before the read, as in the other argument readers.
            bundle.setClassLoader(DccValidityFragmentArgs::class.java.classLoader)
            val __certificateId : String?
            if (bundle.containsKey("certificateId")) {
                __certificateId = bundle.getString("certificateId")
                if (__certificateId == null) {
                    throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            return DccValidityFragmentArgs(__certificateId)
        }

        /**
         * Needs no class loader, because it reads only a String object from the handle; its
         * messages lack the final period used by fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DccValidityFragmentArgs {
            val __certificateId : String?
            if (savedStateHandle.contains("certificateId")) {
                __certificateId = savedStateHandle["certificateId"]
                if (__certificateId == null) {
                    throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            return DccValidityFragmentArgs(__certificateId)
        }
    }
}
