/*
 * Gson type token that captures the Any type for untyped JSON parsing.
 */
package com.norvonor.wukabrowser.util

class ObjectTypeToken : com.google.gson.reflect.TypeToken<Any>()
