/*
 * Member-free interface naming the risks level repository type.
 */
package com.dormevel.domain.repository

interface RisksLevelRepository
