/*
 * State enum for the key figure fragment; FAVORITE is its only constant.
 */
package com.dormevel.stopcovid.model

enum class KeyFigureFragmentState {
    FAVORITE
}
