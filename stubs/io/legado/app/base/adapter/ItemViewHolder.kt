// Stand-in for the reader module (io.legado.app), which is not here: the list holder type that a forwarded click
// names.
package io.legado.app.base.adapter

class ItemViewHolder
