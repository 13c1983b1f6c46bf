package com.norvonor.wukabrowser.util

/**
 * An anonymous-style subclass so the generic type argument is kept for reflection.
 */
class ObjectTypeToken : u7.a_2<Any>()
