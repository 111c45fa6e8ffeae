package com.dormevel.stopcovid.model

/**
 * The comparison card rows whose value the date list sheet lists the dates of: a min or a max
 * can be reached on several dates.
 */
enum class KeyFigureComparisonDataType {
    MIN,
    MAX
}
