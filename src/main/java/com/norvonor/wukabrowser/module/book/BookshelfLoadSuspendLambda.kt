/*
 * Reads all novels from novelDao and posts a mutable copy to books with postValue.
 */
package com.norvonor.wukabrowser.module.book

suspend fun BookshelfViewModel.loadBooks() {
    books.postValue(novelDao.getAll().toMutableList())
}
