/*
 * Interface with no members; repository implementations receive it beside JsonRemoteDataSource.
 */
package com.dormevel.repository.file

interface JsonLocalDataSource
