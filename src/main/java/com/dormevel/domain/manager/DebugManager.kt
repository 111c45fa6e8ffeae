/*
 * An empty contract with no members, implemented by DebugManagerImpl.
 */
package com.dormevel.domain.manager

interface DebugManager
