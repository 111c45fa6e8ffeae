/*
 * Empty type for the key figure map repository; it declares no methods.
 */
package com.dormevel.domain.repository

interface KeyFigureMapRepository
