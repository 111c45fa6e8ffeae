/*
 * Chart style of a key figure, stored by exact constant name.
 */
package com.dormevel.local.keyfigure.model

enum class KeyFigureChartTypeRoom {
    LINES, BARS,
}
