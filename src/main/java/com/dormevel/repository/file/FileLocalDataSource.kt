/*
 * Interface with no members; several repositories and FeaturedInfoRemoteDataSourceImpl take one.
 */
package com.dormevel.repository.file

interface FileLocalDataSource
