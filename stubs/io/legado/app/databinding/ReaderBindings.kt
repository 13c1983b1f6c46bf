// Stand-in for the reader module (io.legado.app), which is not here: the binding types that forwarded clicks name.
package io.legado.app.databinding

class ViewReadMenuBinding

class DialogTipConfigBinding
