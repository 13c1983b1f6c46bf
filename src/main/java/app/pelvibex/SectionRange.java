/*
 * Mutable holder for one section's address, file offset, size and alignment, returned by
 * ElfReader.readSectionHeader.
 */
package app.pelvibex;

/**
 * Section扫描出来的结果
 */
public abstract class SectionRange {
    public long address;
    public long fileOffset;
    public long size;
    public long alignment;
}
