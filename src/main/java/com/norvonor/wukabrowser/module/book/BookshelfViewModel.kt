/*
 * Holds the bookshelf list read through NovelDao and the actions on it: loading, deleting the
 * selected books and setting every book's selection. Selection flags are changed in place on each
 * Novel, so books itself is only replaced by a load.
 */
package com.norvonor.wukabrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.dao.MyDatabase
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import util.ToastUtil
import storage.NovelDao

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {

    val books = MutableLiveData<List<Novel>>()

    val novelDao: NovelDao = MyDatabase.getInstance(app).novelDao()

    fun load() {
        launch {
            loadBooks()
        }
    }

    fun delete() {
        // Deletes each book whose flag is set, then on success shows a toast and reloads so the
        // grid drops them. With no list loaded, nothing is deleted.
        execute {
            books.value?.onEach {
                if (it.selected.get()) {
                    novelDao.delete(it)
                }
            }
        }.onSuccess {
            ToastUtil.show(app, "删除成功")
            load()
        }
    }

    fun selectAll(isAll: Boolean) {
        books.value?.forEach {
            it.selected.set(isAll)
        }
    }

}
