package stubserver;

/**
 * QuickLZ decompression (the 1.5 format, level 1), for the uploads the app compresses: a 9-byte
 * header (flags, compressed size, original size, little-endian; a 3-byte one with small sizes), then
 * control words whose bits tell literals from matches. A match names the position of earlier output
 * by the hash of its first three bytes, so the table of hashes is rebuilt as the output grows.
 */
final class QuickLz {

    private static final int HASH_VALUES = 4096;
    private static final int UNCONDITIONAL_MATCHLEN = 6;
    private static final int UNCOMPRESSED_END = 4;

    private QuickLz() {
    }

    static byte[] decompress(byte[] source) {
        boolean longHeader = (source[0] & 2) == 2;
        int header = longHeader ? 9 : 3;
        int size = (int) read(source, longHeader ? 5 : 2, longHeader ? 4 : 1);
        byte[] out = new byte[size];
        if ((source[0] & 1) != 1) {
            System.arraycopy(source, header, out, 0, size);
            return out;
        }
        int[] hashtable = new int[HASH_VALUES];
        int src = header;
        int dst = 0;
        long cword = 1;
        int lastMatchStart = size - UNCONDITIONAL_MATCHLEN - UNCOMPRESSED_END - 1;
        int lastHashed = -1;
        int fetch = 0;
        while (true) {
            if (cword == 1) {
                cword = read(source, src, 4);
                src += 4;
                if (dst <= lastMatchStart) {
                    fetch = (int) read(source, src, 3);
                }
            }
            if ((cword & 1) == 1) {
                cword >>>= 1;
                int from = hashtable[(fetch >>> 4) & 0xfff];
                int length;
                if ((fetch & 0xf) != 0) {
                    length = (fetch & 0xf) + 2;
                    src += 2;
                } else {
                    length = source[src + 2] & 0xff;
                    src += 3;
                }
                for (int i = 0; i < length; i++) {
                    out[dst + i] = out[from + i];
                }
                dst += length;
                fetch = (int) read(out, lastHashed + 1, 3);
                while (lastHashed < dst - length) {
                    lastHashed++;
                    hashtable[((fetch >>> 12) ^ fetch) & (HASH_VALUES - 1)] = lastHashed;
                    fetch = (fetch >>> 8) & 0xffff | (out[lastHashed + 3] & 0xff) << 16;
                }
                fetch = (int) read(source, src, 3);
                lastHashed = dst - 1;
            } else if (dst <= lastMatchStart) {
                out[dst++] = source[src++];
                cword >>>= 1;
                while (lastHashed < dst - 3) {
                    lastHashed++;
                    int three = (int) read(out, lastHashed, 3);
                    hashtable[((three >>> 12) ^ three) & (HASH_VALUES - 1)] = lastHashed;
                }
                fetch = (fetch >> 8) & 0xffff | (source[src + 2] & 0xff) << 16;
            } else {
                while (dst < size) {
                    if (cword == 1) {
                        src += 4;
                        cword = 0x80000000L;
                    }
                    out[dst++] = source[src++];
                    cword >>>= 1;
                }
                return out;
            }
        }
    }

    private static long read(byte[] a, int at, int bytes) {
        long value = 0;
        for (int i = 0; i < bytes && at + i < a.length; i++) {
            value |= (long) (a[at + i] & 0xff) << (8 * i);
        }
        return value;
    }
}
