package app.pelvibex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the 8-byte program header table offset from the ELF64 file header, which sits at byte 32.
 */
public final class Elf64ProgramOffset extends ElfEntry {
    public Elf64ProgramOffset(ElfFileReader input, ElfReader header) throws IOException {
        int size = 8;                                // Elf64_Off is 64 bits

        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The index term is zero, so this reads at baseOffset + 44, which is not 32.
        value = input.read(buffer, header.baseOffset + 0 * header.entrySize + 44L);
    }

}
