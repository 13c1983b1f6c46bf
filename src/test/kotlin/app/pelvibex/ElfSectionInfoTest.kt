/*
 * Checks that Elf32SectionInfo and Elf64SectionInfo read sh_info of section header 0 from a file,
 * in that file's byte order. The stub reader supplies only the byte order, the table offset and
 * the entry size. Its read methods throw, so any call to them fails the test.
 */
package app.pelvibex

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ElfSectionInfoTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun header(bigEndian: Boolean, sectionHeaders: Long, sectionHeaderSize: Int) = object : ElfReader() {
        init {
            this.bigEndian = bigEndian
            baseOffset = sectionHeaders
            entrySize = sectionHeaderSize
        }

        override fun readFileHeader() = throw UnsupportedOperationException()
        override fun readSectionHeader(index: Long) = throw UnsupportedOperationException()
        override fun readProgramHeader(segmentIndex: Int, offset: Long) = throw UnsupportedOperationException()
    }

    // An ELF file whose first section header (at sectionHeaders) holds sh_info, with sh_addralign right after it.
    private fun elfFile(order: ByteOrder, sectionHeaders: Int, infoOffset: Int, info: Int) = folder.newFile().apply {
        val bytes = ByteBuffer.allocate(sectionHeaders + 64).order(order)
        bytes.put(byteArrayOf(0x7f, 'E'.code.toByte(), 'L'.code.toByte(), 'F'.code.toByte()))
        bytes.putInt(sectionHeaders + infoOffset, info)
        // The -1 right after sh_info makes a read of the wrong width give a wrong value.
        bytes.putInt(sectionHeaders + infoOffset + 4, -1)
        writeBytes(bytes.array())
    }

    @Test
    fun readsSectionZeroInfoAtItsOffsetInTheFilesByteOrder() {
        // ELF32 case: the table is at 52 and sh_info sits 28 bytes into a 40-byte header. The
        // bytes 00 01 00 02 read little-endian would give 0x2000100 instead of 0x10002.
        val elf32 = elfFile(ByteOrder.BIG_ENDIAN, 52, 28, 0x10002)
        ElfFileReader(elf32).use { assertEquals(0x10002L, Elf32SectionInfo(it, header(true, 52, 40)).value) }
        // ELF64 case: the table is at 64 and sh_info sits 44 bytes into a 64-byte header.
        val elf64 = elfFile(ByteOrder.LITTLE_ENDIAN, 64, 44, 0x12345)
        ElfFileReader(elf64).use { assertEquals(0x12345L, Elf64SectionInfo(it, header(false, 64, 64)).value) }
    }
}
