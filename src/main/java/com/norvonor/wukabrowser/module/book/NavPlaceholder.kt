package com.norvonor.wukabrowser.module.book

import androidx.databinding.ObservableBoolean
import com.norvonor.wukabrowser.data.bean.web.Nav

// Placeholders of the site's members that HomeItemClickHandler's site branch names, so that the handler builds
// before Nav has them (the sites, with its LitePal store): delete this file when Nav holds deleteStatus and save().

val Nav.deleteStatus: ObservableBoolean get() = ObservableBoolean(false)

fun Nav.save() = Unit
