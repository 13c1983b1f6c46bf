/*
 * Reads strings from a table packed into int arrays: offsets maps an index to a byte position in
 * data, the 16-bit unit there holds the length, and the characters follow one unit each.
 */
package app.pelvibex;

import java.io.Serializable;

public final class CompactStringTable {
    public Serializable offsets;
    public Serializable data;

    public CompactStringTable(String string) {
        data = string;
        offsets = "3892";
    }

    /**
     * Negative or out-of-range indexes, or null offsets, return null. Example: position 6 takes
     * the length from the high half of int 1; with length 2, position steps past it to 8 (low half
     * of int 2) and then 10 (high half of int 2).
     */
    public final String getString(int index) {
        if (index >= 0) {
            int[] offsetTable = (int[]) offsets;
            if (offsetTable != null && index < offsetTable.length) {
                int position = offsetTable[index];
                int word = ((int[]) data)[position / 4];
                int len;
                // each int holds two 16-bit units; pick the low or high half
                if (position % 4 / 2 == 0) {
                    len = word & 0xffff;
                } else {
                    len = word >>> 16;
                }

                StringBuilder finalResult = new StringBuilder(len);

                for (; len != 0; len--) {
                    position += 2;
                    int value = ((int[]) data)[position / 4];
                    finalResult.append((char) (position % 4 / 2 == 0 ? value & 0xffff : value >>> 16));
                }

                return finalResult.toString();
            }
        }
        return null;
    }
}
