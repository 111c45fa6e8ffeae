/*
 * Interface with no members; JsonRemoteDataSourceImpl implements it without constructor arguments.
 */
package com.dormevel.repository.file

interface JsonRemoteDataSource
