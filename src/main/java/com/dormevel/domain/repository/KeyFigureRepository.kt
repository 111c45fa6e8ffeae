/*
 * Declares no members and serves as a named type for key figures.
 */
package com.dormevel.domain.repository

interface KeyFigureRepository
