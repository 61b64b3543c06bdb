/*
 * Static encoders that append chars holding codeword values to a caller's StringBuilder.
 * encodeBytes packs six-byte groups into base-900 values, encodeNumeric converts digit runs to
 * base 900, and encodeText maps characters to values below 30 across four sub-modes, then packs
 * those values in pairs. The reverse tables built once in the static block drive encodeText's
 * non-letter cases.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CompactionCodec {

    public static final byte[] alphabetA;
    public static final byte[] alphabetB;
    public static final byte[] reverseA;
    public static final byte[] reverseB;
    public static final Charset charset;

    static {
        alphabetA = new byte[]{};
        alphabetB = new byte[]{};
        // Entry c holds the index of byte c in alphabetA, or -1 if it is absent; only positive
        // bytes are mapped. Any character of 128 or above overflows this table in encodeText.
        reverseA = new byte[128];
        Arrays.fill(reverseA, (byte) -1);
        int a = 0;
        while (a < CompactionCodec.alphabetA.length) {
            byte b = CompactionCodec.alphabetA[a];
            if (b > 0) {
                CompactionCodec.reverseA[(int) b] = (byte) a;
            }
            a++;
        }
        reverseB = new byte[128];
        Arrays.fill(reverseB, (byte) -1);
        a = 0;
        while (a < CompactionCodec.alphabetB.length) {
            byte b = CompactionCodec.alphabetB[a];
            if (b > 0) {
                CompactionCodec.reverseB[(int) b] = (byte) a;
            }
            a++;
        }
        charset = StandardCharsets.ISO_8859_1;
    }

    /**
     * Only the first max bytes of src are read, starting at index 0; min only affects which marker
     * is written.
     */
    public static void encodeBytes(byte[] src, final int max, final int min, final StringBuilder writer) {
        // the leading marker depends on the byte count
        if (max == 1 && min == 0) {
            writer.append('\u0391');
        }
        else if (max % 6 == 0) {
            writer.append('\u039c');
        }
        else {
            writer.append('\u0385');
        }
        int idx;
        if (max >= 6) {
            final char[] v = new char[5];
            // every group of six bytes becomes five base-900 values
            for (idx = 0; max - idx >= 6; idx += 6) {
                // Six bytes form a 48-bit value, which is below 900 to the fifth power, so five
                // base-900 digits are enough. v is filled least significant first and written back
                // in reverse.
                long u = 0L;
                for (int i = 0; i < 6; ++i) {
                    u = (u << 8) + (src[idx + i] & 0xFF);
                }
                for (int i = 0; i < 5; ++i) {
                    v[i] = (char)(u % 900L);
                    u /= 900L;
                }
                for (int i = 4; i >= 0; --i) {
                    writer.append(v[i]);
                }
            }
        } else {
            idx = 0;
        }
        // Leftover bytes, fewer than six, are written one char each with values 0 to 255. For max
        // 8 the output is the marker, five digits and two raw chars.
        for (; idx < max; ++idx) {
            writer.append((char)(src[idx] & 0xFF));
        }
    }

    public static void encodeNumeric(final int startpos, final int length, final String msg, final StringBuilder writer) {
        final StringBuilder buffer = new StringBuilder(length / 3 + 1);
        final BigInteger num900 = BigInteger.valueOf(900L);
        final BigInteger _0 = BigInteger.valueOf(0L);
        int index = 0;
        while (index < length) {
            buffer.setLength(0);
            int n = Math.min(44, length - index);
            // The leading 1 keeps leading zeros: "05" becomes 105, a single value, instead of 5.
            // Chunks hold at most 44 digits, so length 100 splits into 44, 44 and 12. A non-digit
            // makes the BigInteger constructor throw NumberFormatException.
            BigInteger b = new BigInteger("1" + msg.substring(startpos + index, startpos + index + n));
            do {
                buffer.append((char)b.mod(num900).intValue());
                b = b.divide(num900);
            } while (!b.equals(_0));
            int pos = buffer.length() - 1;
            // The digits were collected least significant first, so they are copied out in
            // reverse.
            while (pos >= 0) {
                writer.append(buffer.charAt(pos));
                --pos;
            }
            index += n;
        }
    }

    /**
     * curr is the sub-mode to start in. A continue skips the increment of i, so after a mode
     * switch the same character is encoded again in the new mode. The first character is read
     * before any length check.
     */
    public static int encodeText(final CharSequence msg, final int startpos, final int length, final StringBuilder writer, int curr) {
        int i = 0;
        final StringBuilder tmp = new StringBuilder(length);
        int ch;
        byte index;
        char prev;
        // sub-mode 0: upper case, 1: lower case, 2: reverseA table, 3: reverseB table
        while (true) {
            ch = msg.charAt(startpos + i);
            switch (curr) {
                case 0: {
                    if (isUpper((char) ch)) {
                        // isUpper also accepts space, which gets the value 26 in this mode.
                        if (ch == 32) {
                            tmp.append('\u001a');
                        }
                        else {
                            tmp.append((char)(ch - 65));
                        }
                    } else if (isLower((char) ch)) {
                        // The value 27 switches into the lower-case mode until another switch.
                        tmp.append('\u001b');
                        curr = 1;
                        continue;
                    } else if (CompactionCodec.reverseA[ch] != -1) {
                        tmp.append('\u001c');
                        curr = 2;
                        continue;
                    } else {
                        // A character in neither letter class nor reverseA is written as the value
                        // 29 plus its reverseB index, and the mode does not change.
                        tmp.append('\u001d');
                        tmp.append((char)CompactionCodec.reverseB[ch]);
                    }
                    break;
                }
                case 1: {
                    if (isLower((char) ch)) {
                        if (ch == 32) {
                            tmp.append('\u001a');
                        }
                        else {
                            tmp.append((char)(ch - 97));
                        }
                    } else if (isUpper((char) ch)) {
                        // In lower-case mode an upper-case letter is a one-character shift: 27,
                        // then its letter value, and the mode stays 1.
                        tmp.append('\u001b');
                        tmp.append((char)(ch - 65));
                    } else if (CompactionCodec.reverseA[ch] != -1) {
                        tmp.append('\u001c');
                        curr = 2;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char)CompactionCodec.reverseB[ch]);
                    }
                    break;
                }
                case 2: {
                    if ((index = CompactionCodec.reverseA[ch]) != -1) {
                        tmp.append((char)index);
                        break;
                    }
                    if (isUpper((char) ch)) {
                        tmp.append('\u001c');
                        curr = 0;
                        continue;
                    }
                    if (isLower((char) ch)) {
                        tmp.append('\u001b');
                        curr = 1;
                        continue;
                    }
                    int j = startpos + i + 1;
                    // Mode 3 is entered with the value 25 only when the next character also has a
                    // reverseB entry. A lone one is shifted with 29, and the mode stays 2.
                    if (j >= length || CompactionCodec.reverseB[msg.charAt(j)] == -1) {
                        tmp.append('\u001d');
                        tmp.append((char)CompactionCodec.reverseB[ch]);
                        break;
                    }
                    tmp.append('\u0019');
                    curr = 3;
                    continue;
                }
                default: {
                    if ((index = CompactionCodec.reverseB[ch]) != -1) {
                        tmp.append((char)index);
                        break;
                    }
                    // Leaving mode 3 writes 29 and returns to the upper-case mode, where the
                    // character is tried again.
                    tmp.append('\u001d');
                    curr = 0;
                    continue;
                }
            }
            ++i;
            if (i >= length) {
                // values are packed in pairs as base-30 digits
                final int total = tmp.length();
                prev = '\0';
                for (int pos = 0; pos < total; pos++) {
                    if (pos % 2 != 0) {
                        // A pair is combined as the first value times 30 plus the second: the
                        // values 7 and 4 give 214.
                        prev = (char)(tmp.charAt(pos) + prev * 30);
                        writer.append(prev);
                    } else {
                        prev = tmp.charAt(pos);
                    }
                }
                if (total % 2 != 0) {
                    // An odd count pads the last value with 29: a trailing 7 becomes 7*30+29 =
                    // 239.
                    writer.append((char)(prev * '\u001e' + '\u001d'));
                }
                break;
            }
        }
        // Returned so the next text run can continue in the same sub-mode without a fresh switch.
        return curr;
    }

    /**
     * Both character tests accept space, so a space never forces a switch out of mode 0 or mode 1.
     */
    public static boolean isLower(final char next) {
        return next == ' ' || (next >= 'a' && next <= 'z');
    }

    public static boolean isUpper(final char next) {
        return next == ' ' || (next >= 'A' && next <= 'Z');
    }

}
