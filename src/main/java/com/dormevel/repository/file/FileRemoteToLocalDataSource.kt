/*
 * Interface with no members; FileRemoteToLocalDataSourceImpl implements it over a Context.
 */
package com.dormevel.repository.file

interface FileRemoteToLocalDataSource
