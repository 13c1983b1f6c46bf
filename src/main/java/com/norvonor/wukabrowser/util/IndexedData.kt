/*
 * Plain holder that pairs two integer values with an arbitrary data object.
 */
package com.norvonor.wukabrowser.util

class IndexedData(val pair: Int, val second: Int, val data: Any)
