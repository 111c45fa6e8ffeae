/*
 * Empty interface that gives the certificate repository a type and no operations.
 */
package com.dormevel.domain.repository

interface CertificateRepository
