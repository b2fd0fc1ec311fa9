package com.fenrobex.common.utils;

/**
 * QuickLZ 压缩（1.5 版的格式，第 1 级）：9 字节头（标志、压缩后总长、原长，小端）后跟控制字与字面量/匹配。
 * 压缩不划算时按“未压缩”标志原样存放。
 */
public final class QuickLZ {

    private static final int HASH_VALUES = 4096;
    private static final int MINOFFSET = 2;
    private static final int UNCONDITIONAL_MATCHLEN = 6;
    private static final int UNCOMPRESSED_END = 4;
    private static final int CWORD_LEN = 4;
    private static final int DEFAULT_HEADERLEN = 9;

    private QuickLZ() {
    }

    public static byte[] compress(byte[] source, int level) {
        if (level != 1) {
            throw new IllegalArgumentException("only level 1 is supported");
        }
        if (source.length == 0) {
            return new byte[0];
        }
        int src = 0;
        int dst = DEFAULT_HEADERLEN + CWORD_LEN;
        long cwordVal = 0x80000000L;
        int cwordPtr = DEFAULT_HEADERLEN;
        byte[] destination = new byte[source.length + 400];
        int[] hashtable = new int[HASH_VALUES];
        int[] cachetable = new int[HASH_VALUES];
        byte[] hashCounter = new byte[HASH_VALUES];
        int fetch = 0;
        int lastMatchStart = source.length - UNCONDITIONAL_MATCHLEN - UNCOMPRESSED_END - 1;
        int lits = 0;

        if (src <= lastMatchStart) {
            fetch = (int) fastRead(source, src, 3);
        }
        while (src <= lastMatchStart) {
            if ((cwordVal & 1) == 1) {
                if (src > 3 * (source.length >> 2) && dst > src - (src >> 5)) {
                    return uncompressed(source, level);
                }
                fastWrite(destination, cwordPtr, (cwordVal >>> 1) | 0x80000000L, 4);
                cwordPtr = dst;
                dst += CWORD_LEN;
                cwordVal = 0x80000000L;
            }
            int hash = ((fetch >>> 12) ^ fetch) & (HASH_VALUES - 1);
            int o = hashtable[hash];
            int cache = cachetable[hash] ^ fetch;
            cachetable[hash] = fetch;
            hashtable[hash] = src;
            if (cache == 0 && hashCounter[hash] != 0 && (src - o > MINOFFSET || (src == o + 1 && lits >= 3 && src > 3
                    && source[src] == source[src - 3] && source[src] == source[src - 2] && source[src] == source[src - 1]
                    && source[src] == source[src + 1] && source[src] == source[src + 2]))) {
                cwordVal = (cwordVal >>> 1) | 0x80000000L;
                if (source[o + 3] != source[src + 3]) {
                    int f = (3 - 2) | (hash << 4);
                    destination[dst] = (byte) f;
                    destination[dst + 1] = (byte) (f >>> 8);
                    src += 3;
                    dst += 2;
                } else {
                    int oldSrc = src;
                    int remaining = Math.min(source.length - UNCOMPRESSED_END - src, 255);
                    src += 4;
                    if (source[o + src - oldSrc] == source[src]) {
                        src++;
                        if (source[o + src - oldSrc] == source[src]) {
                            src++;
                            while (source[o + (src - oldSrc)] == source[src] && (src - oldSrc) < remaining) {
                                src++;
                            }
                        }
                    }
                    int matchLen = src - oldSrc;
                    int shiftedHash = hash << 4;
                    if (matchLen < 18) {
                        int f = shiftedHash | (matchLen - 2);
                        destination[dst] = (byte) f;
                        destination[dst + 1] = (byte) (f >>> 8);
                        dst += 2;
                    } else {
                        fastWrite(destination, dst, shiftedHash | ((long) matchLen << 16), 3);
                        dst += 3;
                    }
                }
                fetch = (int) fastRead(source, src, 3);
                lits = 0;
            } else {
                lits++;
                hashCounter[hash] = 1;
                destination[dst] = source[src];
                cwordVal = cwordVal >>> 1;
                src++;
                dst++;
                fetch = ((fetch >>> 8) & 0xffff) | ((source[src + 2] & 0xff) << 16);
            }
        }
        while (src <= source.length - 1) {
            if ((cwordVal & 1) == 1) {
                fastWrite(destination, cwordPtr, (cwordVal >>> 1) | 0x80000000L, 4);
                cwordPtr = dst;
                dst += CWORD_LEN;
                cwordVal = 0x80000000L;
            }
            destination[dst] = source[src];
            src++;
            dst++;
            cwordVal = cwordVal >>> 1;
        }
        while ((cwordVal & 1) != 1) {
            cwordVal = cwordVal >>> 1;
        }
        fastWrite(destination, cwordPtr, (cwordVal >>> 1) | 0x80000000L, CWORD_LEN);
        writeHeader(destination, level, true, dst, source.length);
        byte[] result = new byte[dst];
        System.arraycopy(destination, 0, result, 0, dst);
        return result;
    }

    private static byte[] uncompressed(byte[] source, int level) {
        byte[] result = new byte[source.length + DEFAULT_HEADERLEN];
        writeHeader(result, level, false, result.length, source.length);
        System.arraycopy(source, 0, result, DEFAULT_HEADERLEN, source.length);
        return result;
    }

    private static void writeHeader(byte[] dst, int level, boolean compressible, int compressedSize, int originalSize) {
        dst[0] = (byte) (2 | (compressible ? 1 : 0) | (level << 2) | (1 << 6));
        fastWrite(dst, 1, compressedSize, 4);
        fastWrite(dst, 5, originalSize, 4);
    }

    private static long fastRead(byte[] a, int i, int numBytes) {
        long l = 0;
        for (int j = 0; j < numBytes; j++) {
            l |= ((long) a[i + j] & 0xff) << (j * 8);
        }
        return l;
    }

    private static void fastWrite(byte[] a, int i, long value, int numBytes) {
        for (int j = 0; j < numBytes; j++) {
            a[i + j] = (byte) (value >>> (j * 8));
        }
    }
}
