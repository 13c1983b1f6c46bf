// Stand-in for the reader module (io.legado.app), which is not here: the file type that a forwarded click names.
package io.legado.app.utils

class FileDoc
