/*
 * Has no members; it names the Dcc certificate repository as a type.
 */
package com.dormevel.domain.repository

interface DccCertificateRepository
