/*
 * Carries the one integer argument, featuredInfoId, that this navigation destination needs. It
 * turns that argument into a Bundle or a SavedStateHandle and back, always under the key
 * "featuredInfoId". The to* methods write the key and the from* factories read it. A reader
 * therefore succeeds only on a container where that exact key was set, and otherwise throws
 * IllegalArgumentException.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FullScreenFeaturedInfoFragmentArgs(
    val featuredInfoId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("featuredInfoId", this.featuredInfoId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("featuredInfoId", this.featuredInfoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenFeaturedInfoFragmentArgs {
            bundle.classLoader = FullScreenFeaturedInfoFragmentArgs::class.java.classLoader
            val __featuredInfoId : Int
            // Bundle.getInt returns 0 for an absent key, so checking for the key first is what
            // tells a missing argument apart from a real value of 0.
            if (bundle.containsKey("featuredInfoId")) {
                __featuredInfoId = bundle.getInt("featuredInfoId")
            } else {
                throw IllegalArgumentException("Required argument \"featuredInfoId\" is missing and does not have an android:defaultValue")
            }
            return FullScreenFeaturedInfoFragmentArgs(__featuredInfoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullScreenFeaturedInfoFragmentArgs {
            val __featuredInfoId : Int?
            if (savedStateHandle.contains("featuredInfoId")) {
                __featuredInfoId = savedStateHandle["featuredInfoId"]
                // The handle can store null under the key, and the non-null Int field cannot hold
                // it, so null is rejected apart from absence.
                if (__featuredInfoId == null) {
                    throw IllegalArgumentException("Argument \"featuredInfoId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featuredInfoId\" is missing and does not have an android:defaultValue")
            }
            return FullScreenFeaturedInfoFragmentArgs(__featuredInfoId)
        }
    }
}
