/*
 * Origin of a deep link; EXTERNAL is its only constant.
 */
package com.dormevel.stopcovid.model

enum class DeeplinkOrigin {
    EXTERNAL
}
