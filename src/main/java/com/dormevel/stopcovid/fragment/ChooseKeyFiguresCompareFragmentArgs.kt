/*
 * Carries one navigation argument, a boolean defaulting to false, and writes it to or rebuilds it
 * from either a Bundle or a SavedStateHandle under the same key string.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseKeyFiguresCompareFragmentArgs(
    val isComingFromHome: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // The key must match the one read in fromBundle and fromSavedStateHandle, or reading back
        // silently yields false.
        putBoolean("isComingFromHome", this@ChooseKeyFiguresCompareFragmentArgs.isComingFromHome)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["isComingFromHome"] = this@ChooseKeyFiguresCompareFragmentArgs.isComingFromHome
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseKeyFiguresCompareFragmentArgs {
            bundle.classLoader = ChooseKeyFiguresCompareFragmentArgs::class.java.classLoader
            // A missing key gives false rather than an error, matching the constructor default.
            val __isComingFromHome: Boolean = if (bundle.containsKey("isComingFromHome")) {
                bundle.getBoolean("isComingFromHome")
            } else {
                false
            }
            return ChooseKeyFiguresCompareFragmentArgs(__isComingFromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseKeyFiguresCompareFragmentArgs {
            val __isComingFromHome: Boolean?
            if (savedStateHandle.contains("isComingFromHome")) {
                __isComingFromHome = savedStateHandle["isComingFromHome"]
                // A key that is present but holds null is rejected, while an absent key falls back
                // to false.
                if (__isComingFromHome == null) {
                    throw IllegalArgumentException("Argument \"isComingFromHome\" of type boolean does not support null values")
                }
            } else {
                __isComingFromHome = false
            }
            return ChooseKeyFiguresCompareFragmentArgs(__isComingFromHome)
        }
    }
}
