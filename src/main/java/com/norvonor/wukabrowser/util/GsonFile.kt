/*
 * Reads a JSON file and parses it with Gson. It returns null when the file does not exist.
 */
package com.norvonor.wukabrowser.util

import com.google.gson.Gson

import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.readJsonFile(file: File, type: Type): T? {
    return if (file.exists()) {
        FileReader(file).use {// 自动关闭 reader
            fromJson<T>(it,type)
        }
    } else null
}
