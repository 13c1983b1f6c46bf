// Stand-in for LitePal (org.litepal), an object-relational library that no registry here serves: the base of a
// stored model (see org.litepal.LitePal).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The model's row id, 0 until it is saved or found. */
    @Transient
    internal var baseObjId = 0L

    /** Stores the model: a new row the first time, then updates its row. */
    open fun save(): Boolean = LitePal.save(this)
}
