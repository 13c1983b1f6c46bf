// Stand-in for ReLinker's ELF section header (com.getkeepsafe.relinker, relocated into this package): the value
// read from one entry.
package app.pelvibex;

public abstract class ElfEntry {
    public long value;
}
