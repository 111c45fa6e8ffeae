/*
 * Which series a point belongs to, stored by constant name.
 */
package com.dormevel.local.keyfigure.model

enum class KeyFigureSeriesTypeRoom {
    NAT, AVG, DEPARTMENT,
}
