/*
 * Base for ELF header readers: subclasses parse the file, section and program headers, and the
 * fields carry the byte order, entry size and table offsets that locate entries.
 */
package app.pelvibex;

import java.io.IOException;

public abstract class ElfReader {
    public boolean bigEndian;
    public int headerSize;
    public int entrySize;

    public long baseOffset;

    public long sectionOffset;

    public int programHeaderSize;

    public abstract ElfEntry readFileHeader() throws IOException;

    public abstract SectionRange readSectionHeader(long index) throws IOException;

    public abstract RangeInfo readProgramHeader(int segmentIndex, long offset) throws IOException;

}
