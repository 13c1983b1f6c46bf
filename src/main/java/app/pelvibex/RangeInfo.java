/*
 * Mutable start and end pair, returned by ElfReader.readProgramHeader.
 */
package app.pelvibex;

/**
 * 扫描到的范围
 */
public abstract class RangeInfo {
    public long start;
    public long end;
}
