package app.pelvibex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads sh_info of section header 0 (the program header count when e_phnum is PN_XNUM). In an ELF32
 * section header it is the 4-byte word at byte 28, in the header's byte order.
 */
public final class Elf32SectionInfo extends ElfEntry {
    /**
     * Example: a baseOffset of 52 reads the word at file offset 80.
     */
    public Elf32SectionInfo(ElfFileReader input, ElfReader header) throws IOException {
        int size = 4;                                // buffer capacity; sh_info is a 4-byte word

        ByteBuffer buffer = ByteBuffer.allocate(size);
        // The order must match the file's: a count of 1 read in the wrong order becomes 16777216.
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The index term is always zero, so this reads at baseOffset + 28.
        value = input.read(buffer, header.baseOffset + 0 * header.entrySize + 28L);
    }

}
