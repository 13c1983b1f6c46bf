/*
 * Saves a novel only when no stored novel has the same title, so the title is what counts as a
 * duplicate.
 */
package com.norvonor.wukabrowser.module.book

import com.norvonor.wukabrowser.data.bean.Novel

/**
 * 同标题的小说尚未保存时才插入
 */
suspend fun DetailViewModel.saveNovel(novel: Novel) {
    if (novelDao.countByTitle(novel.title) == 0L) {
        novelDao.insert(novel)
    }
}
