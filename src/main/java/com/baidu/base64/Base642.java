/*
 * Encodes bytes to text and decodes text back, turning 3 input bytes into 4 characters that each
 * stand for 6 bits. encodeToString walks the input in 3-byte groups, looks each 6-bit value up in
 * the alphabet table, inserts a line feed after each 76 characters and pads the last partial group
 * with '='. decode skips whitespace, maps each character back to its 6-bit value and packs four
 * values into three bytes. It then uses the counted padding to emit the final one or two bytes.
 */
package com.baidu.base64;

import java.io.UnsupportedEncodingException;

public final class Base642 {
    /**
     * Holds 64 entries indexed by a 6-bit value; the encoder only ever indexes it with values 0 to
     * 63.
     */
    private static final byte[] alphabet = new byte[] {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    public Base642() {
    }

    public static String encodeToString(byte[] in, String charsetName) throws UnsupportedEncodingException {
        // Output capacity is 4/3 of the input, plus one slot per line feed and a few for padding.
        // Example: 4 input bytes give 5, plus 3, an 8-byte buffer for the 8 characters produced.
        int oDataLen = in.length * 4 / 3;
        byte[] out = new byte[oDataLen + (oDataLen / 76 + 3)];
        int op = 0;
        // iEnd is where full groups stop; the 0 to 2 leftover bytes are handled by the switch
        // below.
        int iEnd = in.length - in.length % 3;
        int lineBreaks = 0;
        for (int ip = 0; ip < iEnd; ip += 3) {
            // Three bytes split into four 6-bit values: the top six bits of the first byte; its
            // low two with the second's top four; the second's low four with the third's top two;
            // then the third's low six.
            out[op] = alphabet[(in[ip] & 255) >> 2];
            out[op + 1] = alphabet[(in[ip] & 3) << 4 | (in[ip + 1] & 255) >> 4];
            out[op + 2] = alphabet[(in[ip + 1] & 15) << 2 | (in[ip + 2] & 255) >> 6];
            out[op + 3] = alphabet[in[ip + 2] & 63];
            op += 4;
            // a line feed after every 76 encoded characters
            if ((op - lineBreaks) % 76 == 0 && op != 0) {
                out[op++] = 10;
                ++lineBreaks;
            }
        }

        switch(in.length % 3) {
        // One leftover byte gives two characters and two '=', and two leftover bytes give three
        // characters and one '='.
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
        // charsetName only decides how the output bytes become a String; op excludes the unused
        // buffer slots.
        return new String(out, 0, op, charsetName);
    }

    public static byte[] decode(byte[] in) {
        return decode(in, in.length);
    }

    public static byte[] decode(byte[] in, int iLen) {
        // An upper bound taken from the raw length, whitespace included; the result is trimmed to
        // op at the end.
        int oLen = iLen / 4 * 3;
        // An input shorter than four bytes yields an empty array.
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

        int bits = 0;
        int op = 0;
        int count = 0;
        for(int ip = 0; ip < iLen; ++ip) {
            // Each non-whitespace character maps to its 6-bit value by range; a character outside
            // the accepted set makes the whole call return null.
            int digit = in[ip];
            if(digit != 10 && digit != 13 && digit != 32 && digit != 9) {
                if(digit >= 65 && digit <= 90) {
                    digit -= 65;
                } else if(digit >= 97 && digit <= 122) {
                    digit -= 71;
                } else if(digit >= 48 && digit <= 57) {
                    digit += 4;
                } else if(digit == 43) {
                    digit = 62;
                } else {
                    if(digit != 47) {
                        return null;
                    }

                    digit = 63;
                }

                // Values accumulate six bits at a time; after every fourth value the masks take
                // the low 24 bits as three bytes, and higher bits left over from earlier groups
                // are ignored.
                bits = (byte)digit | bits << 6;
                if(count % 4 == 3) {
                    out[op++] = (byte)((16711680 & bits) >> 16);
                    out[op++] = (byte)((65280 & bits) >> 8);
                    out[op++] = (byte)(bits & 255);
                }
                ++count;
            }
        }

        if(padding > 0) {
            // Shifting by six per '=' fills the missing positions so the real bytes sit at the
            // top. With two '=', two values (12 bits) shift by 12 and yield one byte; with one
            // '=', three values (18 bits) shift by 6 and yield two.
            int shifted = bits << 6 * padding;
            out[op++] = (byte)((16711680 & shifted) >> 16);
            if(padding == 1) {
                out[op++] = (byte)((65280 & shifted) >> 8);
            }
        }

        // The buffer was sized from the raw length, so the result is copied down to the op bytes
        // actually written.
        byte[] result = new byte[op];
        System.arraycopy(out, 0, result, 0, op);
        return result;
    }
}
