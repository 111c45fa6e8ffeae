/*
 * Moves one required labelKey string into and out of a Bundle or a SavedStateHandle. toBundle
 * pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle, all on the key
 * "labelKey". Each reader builds an instance only when the key is present and non-null, and throws
 * IllegalArgumentException otherwise.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailFigureMapBottomSheetFragmentArgs(
    val labelKey: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("labelKey", this.labelKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("labelKey", this.labelKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFigureMapBottomSheetFragmentArgs {
            bundle.setClassLoader(DetailFigureMapBottomSheetFragmentArgs::class.java.classLoader)
            val __labelKey : String?
            if (bundle.containsKey("labelKey")) {
                __labelKey = bundle.getString("labelKey")
                if (__labelKey == null) {
                    throw IllegalArgumentException("Argument \"labelKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"labelKey\" is missing and does not have an android:defaultValue")
            }
            return DetailFigureMapBottomSheetFragmentArgs(__labelKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFigureMapBottomSheetFragmentArgs {
            // Reads the object straight from the handle with no class-loader step; it checks the
            // same key as fromBundle, but its messages end without a period.
            val __labelKey : String?
            if (savedStateHandle.contains("labelKey")) {
                __labelKey = savedStateHandle["labelKey"]
                if (__labelKey == null) {
                    throw IllegalArgumentException("Argument \"labelKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"labelKey\" is missing and does not have an android:defaultValue")
            }
            return DetailFigureMapBottomSheetFragmentArgs(__labelKey)
        }
    }
}
