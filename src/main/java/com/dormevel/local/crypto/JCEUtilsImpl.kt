/*
 * Implements JCEUtils with a no-argument class that declares no members.
 */
package com.dormevel.local.crypto

import com.dormevel.domain.utils.JCEUtils

class JCEUtilsImpl : JCEUtils
