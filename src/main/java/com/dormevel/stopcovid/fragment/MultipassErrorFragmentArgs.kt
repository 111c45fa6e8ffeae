/*
 * Holds three required navigation arguments for the multipass error screen and converts them to
 * and from a Bundle or a SavedStateHandle. The two writers store each property under a key equal
 * to its name, and the two companion readers look up those same keys. Each reader checks every key
 * in turn and throws IllegalArgumentException at the first one that is missing or holds null, so
 * no argument has a default.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MultipassErrorFragmentArgs(
    val displayName: String,
    val errorKeys: Array<String>,
    val notEnoughDcc: Boolean
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle reads; renaming a key on only one side makes
        // the round trip fail with the missing-argument exception.
        result.putString("displayName", this.displayName)
        result.putStringArray("errorKeys", this.errorKeys)
        result.putBoolean("notEnoughDcc", this.notEnoughDcc)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what is
        // written here.
        result["displayName"] = this.displayName
        result["errorKeys"] = this.errorKeys
        result["notEnoughDcc"] = this.notEnoughDcc
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultipassErrorFragmentArgs {
            val __displayName : String
            val __errorKeys : Array<String>
            val __notEnoughDcc : Boolean
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(MultipassErrorFragmentArgs::class.java.classLoader)
            // containsKey separates two failures: an absent key gives the missing-argument
            // message, while a key present with a null value gives the non-null message.
            if (bundle.containsKey("displayName")) {
                __displayName = bundle.getString("displayName")
                        ?: throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("errorKeys")) {
                __errorKeys = bundle.getStringArray("errorKeys")
                        ?: throw IllegalArgumentException("Argument \"errorKeys\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"errorKeys\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("notEnoughDcc")) {
                // getBoolean returns false for an absent key, so only the containsKey check above
                // makes this argument required; a Bundle without notEnoughDcc throws instead of
                // yielding false.
                __notEnoughDcc = bundle.getBoolean("notEnoughDcc")
            } else {
                throw IllegalArgumentException("Required argument \"notEnoughDcc\" is missing and does not have an android:defaultValue")
            }
            return MultipassErrorFragmentArgs(__displayName, __errorKeys, __notEnoughDcc)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultipassErrorFragmentArgs {
            // The locals are nullable because SavedStateHandle lookups return nullable values; the
            // null checks below narrow them so the constructor call can take non-null types.
            val __displayName : String?
            val __errorKeys : Array<String>?
            val __notEnoughDcc : Boolean?
            if (savedStateHandle.contains("displayName")) {
                __displayName = savedStateHandle["displayName"]
                if (__displayName == null) {
                    throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("errorKeys")) {
                __errorKeys = savedStateHandle["errorKeys"]
                if (__errorKeys == null) {
                    throw IllegalArgumentException("Argument \"errorKeys\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorKeys\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("notEnoughDcc")) {
                // Reading into Boolean? lets a stored null be caught and rejected rather than
                // silently treated as false.
                __notEnoughDcc = savedStateHandle["notEnoughDcc"]
                if (__notEnoughDcc == null) {
                    throw IllegalArgumentException("Argument \"notEnoughDcc\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notEnoughDcc\" is missing and does not have an android:defaultValue")
            }
            return MultipassErrorFragmentArgs(__displayName, __errorKeys, __notEnoughDcc)
        }
    }
}
