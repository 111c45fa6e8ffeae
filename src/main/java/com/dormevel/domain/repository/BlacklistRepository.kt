/*
 * Declares no members, so dependents can use it only as a type.
 */
package com.dormevel.domain.repository

interface BlacklistRepository
