/*
 * Carries the four arguments of the date-list key-figure comparison bottom sheet across
 * navigation, in both directions. A caller builds the data class and turns it into a Bundle with
 * toBundle or into a SavedStateHandle with toSavedStateHandle. The receiving side rebuilds it with
 * fromBundle or fromSavedStateHandle, which read back the same four string keys. Each reader
 * checks the arguments in a fixed order (dates, labelKeyFigure, value, dataType) and throws
 * IllegalArgumentException at the first one that is missing or null, so no partly filled instance
 * is returned. dataType is stored as a Parcelable or a Serializable, depending on which interface
 * its class implements.
 */
package com.dormevel.stopcovid.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dormevel.stopcovid.model.KeyFigureComparisonDataType
import java.io.Serializable

/**
 * Because dates is an Array, the equals and hashCode of this data class compare it by reference,
 * so two instances holding the same dates in different arrays are not equal.
 */
data class DateListKeyFigureComparisonBottomSheetFragmentArgs(
    val dates: Array<String>,
    val labelKeyFigure: String,
    val value: String,
    val dataType: KeyFigureComparisonDataType
) : NavArgs {
    /**
     * Writes each property under the key that fromBundle reads, so renaming a key here and not
     * there makes fromBundle fail with a missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("dates", this.dates)
        result.putString("labelKeyFigure", this.labelKeyFigure)
        result.putString("value", this.value)
        // The test looks at the class, not the value, so every call takes the same branch; an enum
        // that is not also Parcelable takes the Serializable branch, since Kotlin enums extend
        // java.lang.Enum, which implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
            result.putParcelable("dataType", this.dataType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
            result.putSerializable("dataType", this.dataType as Serializable)
        } else {
            throw UnsupportedOperationException(KeyFigureComparisonDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same dataType class check as toBundle, so that
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dates", this.dates)
        result.set("labelKeyFigure", this.labelKeyFigure)
        result.set("value", this.value)
        if (Parcelable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
            result.set("dataType", this.dataType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
            result.set("dataType", this.dataType as Serializable)
        } else {
            throw UnsupportedOperationException(KeyFigureComparisonDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateListKeyFigureComparisonBottomSheetFragmentArgs {
            // Sets this class's loader before any read, so that a Parcelable or Serializable
            // dataType in the bundle can be resolved to the app's own class when the bundle is
            // unparcelled.
            bundle.setClassLoader(DateListKeyFigureComparisonBottomSheetFragmentArgs::class.java.classLoader)
            val __dates : Array<String>?
            if (bundle.containsKey("dates")) {
                __dates = bundle.getStringArray("dates")
                if (__dates == null) {
                    throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __labelKeyFigure : String?
            if (bundle.containsKey("labelKeyFigure")) {
                __labelKeyFigure = bundle.getString("labelKeyFigure")
                if (__labelKeyFigure == null) {
                    throw IllegalArgumentException("Argument \"labelKeyFigure\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"labelKeyFigure\" is missing and does not have an android:defaultValue")
            }
            val __value : String?
            if (bundle.containsKey("value")) {
                __value = bundle.getString("value")
                if (__value == null) {
                    throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            val __dataType : KeyFigureComparisonDataType?
            if (bundle.containsKey("dataType")) {
                if (Parcelable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
                    // The cast to the nullable type lets a stored null reach the null check below,
                    // while a stored object of another type fails here with ClassCastException.
                    __dataType = bundle.get("dataType") as KeyFigureComparisonDataType?
                } else {
                    throw UnsupportedOperationException(KeyFigureComparisonDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataType == null) {
                    throw IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataType\" is missing and does not have an android:defaultValue")
            }
            // Every path that would leave a local null has already thrown, so smart casts let all
            // four locals fill the non-null constructor parameters.
            return DateListKeyFigureComparisonBottomSheetFragmentArgs(__dates, __labelKeyFigure, __value, __dataType)
        }

        /**
         * Reads objects straight from the handle with no class-loader step, checking the same keys
         * in the same order as fromBundle; the messages here end without a period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DateListKeyFigureComparisonBottomSheetFragmentArgs {
            val __dates : Array<String>?
            if (savedStateHandle.contains("dates")) {
                __dates = savedStateHandle["dates"]
                if (__dates == null) {
                    throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __labelKeyFigure : String?
            if (savedStateHandle.contains("labelKeyFigure")) {
                __labelKeyFigure = savedStateHandle["labelKeyFigure"]
                if (__labelKeyFigure == null) {
                    throw IllegalArgumentException("Argument \"labelKeyFigure\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"labelKeyFigure\" is missing and does not have an android:defaultValue")
            }
            val __value : String?
            if (savedStateHandle.contains("value")) {
                __value = savedStateHandle["value"]
                if (__value == null) {
                    throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            val __dataType : KeyFigureComparisonDataType?
            if (savedStateHandle.contains("dataType")) {
                if (Parcelable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(KeyFigureComparisonDataType::class.java)) {
                    __dataType = savedStateHandle["dataType"]
                } else {
                    throw UnsupportedOperationException(KeyFigureComparisonDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataType == null) {
                    throw IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataType\" is missing and does not have an android:defaultValue")
            }
            return DateListKeyFigureComparisonBottomSheetFragmentArgs(__dates, __labelKeyFigure, __value, __dataType)
        }
    }
}
