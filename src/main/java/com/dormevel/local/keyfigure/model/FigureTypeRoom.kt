/*
 * Kind of number a key figure holds, stored by constant name.
 */
package com.dormevel.local.keyfigure.model

enum class FigureTypeRoom {
    R, PERC, PERCK, FLOAT, INT,
}
