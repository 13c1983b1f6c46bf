// Stand-in for ReLinker's ELF parser (com.getkeepsafe.relinker, relocated into this package; its readers are not
// public there): reads fields of an ELF file.
package app.pelvibex;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ElfFileReader implements Closeable {
    private final FileChannel channel;

    public ElfFileReader(File file) throws IOException {
        channel = new FileInputStream(file).getChannel();
    }

    /**
     * Reads the 4-byte ELF word at offset, in the buffer's byte order, as an unsigned value.
     */
    public long read(ByteBuffer buffer, long offset) throws IOException {
        buffer.clear();
        buffer.limit(4);
        while (buffer.hasRemaining()) {
            int count = channel.read(buffer, offset + buffer.position());
            if (count < 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
