/*
 * Implements JsonRemoteDataSource through a no-argument constructor, declaring no members.
 */
package com.dormevel.remote.file

import com.dormevel.repository.file.JsonRemoteDataSource

class JsonRemoteDataSourceImpl : JsonRemoteDataSource
