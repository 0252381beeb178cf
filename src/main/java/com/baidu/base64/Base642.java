package com.baidu.base64;

import java.io.UnsupportedEncodingException;

public final class Base642 {
    private static final byte[] alphabet = new byte[] {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    public Base642() {
    }

    /**
     * Padded output with a break after each 76 encoded characters.
     */
    public static String encodeToString(byte[] in, String chatSet) throws UnsupportedEncodingException {
        int oDataLen = in.length * 4 / 3;
        // Room for the breaks and the final group; e.g. 10 bytes gives oDataLen 13 and a 16-byte
        // buffer, all of it used.
        byte[] out = new byte[oDataLen + (oDataLen / 76 + 3)];
        int op = 0;
        int iEnd = in.length - in.length % 3;
        int lineBreaks = 0;
        for (int ip = 0; ip < iEnd; ip += 3) {
            out[op] = alphabet[(in[ip] & 255) >> 2];
            out[op + 1] = alphabet[(in[ip] & 3) << 4 | (in[ip + 1] & 255) >> 4];
            out[op + 2] = alphabet[(in[ip + 1] & 15) << 2 | (in[ip + 2] & 255) >> 6];
            out[op + 3] = alphabet[in[ip + 2] & 63];
            op += 4;
            // a line feed after every 76 encoded characters
            if ((op - lineBreaks) % 76 == 0 && op != 0) {
                // lineBreaks is subtracted in the test above so only encoded characters count
                // toward 76.
                out[op++] = 10;
                ++lineBreaks;
            }
        }

        switch(in.length % 3) {
        case 1:
            out[op++] = alphabet[(in[iEnd] & 255) >> 2];
            out[op++] = alphabet[(in[iEnd] & 3) << 4];
            out[op++] = 61;
            out[op++] = 61;
            break;
        case 2:
            out[op++] = alphabet[(in[iEnd] & 255) >> 2];
            out[op++] = alphabet[(in[iEnd + 1] & 255) >> 4 | (in[iEnd] & 3) << 4];
            out[op++] = alphabet[(in[iEnd + 1] & 15) << 2];
            out[op++] = 61;
            break;
        default:
            break;
        }
        return new String(out, 0, op, chatSet);
    }

    public static byte[] decode(byte[] in) {
        return decode(in, in.length);
    }

    public static byte[] decode(byte[] in, int iLen) {
        // An upper bound taken from the raw length, whitespace included; the result is trimmed to
        // o at the end.
        int oLen = iLen / 4 * 3;
        if(oLen == 0) {
            return new byte[0];
        }
        byte[] out = new byte[oLen];

        // strip trailing whitespace and count the '=' padding
        int padding = 0;
        while(in[iLen - 1] == 61 || in[iLen - 1] == 10 || in[iLen - 1] == 13 || in[iLen - 1] == 32 || in[iLen - 1] == 9) {
            if(in[iLen - 1] == 61) {
                ++padding;
            }
            --iLen;
        }

        int b10 = 0;
        int o = 0;
        int count = 0;
        for(int ip = 0; ip < iLen; ++ip) {
            int i0 = in[ip];
            if(i0 != 10 && i0 != 13 && i0 != 32 && i0 != 9) {
                // Maps each character to its 6-bit value in alphabet order; any other character
                // returns null.
                if(i0 >= 65 && i0 <= 90) {
                    i0 -= 65;
                } else if(i0 >= 97 && i0 <= 122) {
                    i0 -= 71;
                } else if(i0 >= 48 && i0 <= 57) {
                    i0 += 4;
                } else if(i0 == 43) {
                    i0 = 62;
                } else {
                    if(i0 != 47) {
                        return null;
                    }

                    i0 = 63;
                }

                // After each fourth character the low 24 bits hold three bytes; the masks drop the
                // older bits.
                b10 = (byte)i0 | b10 << 6;
                if(count % 4 == 3) {
                    out[o++] = (byte)((16711680 & b10) >> 16);
                    out[o++] = (byte)((65280 & b10) >> 8);
                    out[o++] = (byte)(b10 & 255);
                }
                ++count;
            }
        }

        if(padding > 0) {
            // One pad leaves 18 bits, shifted by 6, giving two bytes; two pads leave 12 bits,
            // shifted by 12, giving one.
            int shifted = b10 << 6 * padding;
            out[o++] = (byte)((16711680 & shifted) >> 16);
            if(padding == 1) {
                out[o++] = (byte)((65280 & shifted) >> 8);
            }
        }

        byte[] result = new byte[o];
        System.arraycopy(out, 0, result, 0, o);
        return result;
    }
}
