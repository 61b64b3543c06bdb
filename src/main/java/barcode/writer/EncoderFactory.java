/*
 * Picks a format-specific encoder by the format's ordinal position, creates it fresh for each
 * call, and delegates the encoding to it. Formats without an encoder are rejected with an
 * exception.
 */
package barcode.writer;

import com.google.zxing.WriterException;

import matrix.EncodedMatrix;

import filters.ClearFilter;

import encoders.FormatEncoder1;
import encoders.FormatEncoder2;
import encoders.FormatEncoder3;
import encoders.FormatEncoder4;
import encoders.FormatEncoder6;
import encoders.FormatEncoder7;
import encoders.FormatEncoder8;
import encoders.FormatEncoder14;
import encoders.FormatEncoder15;

import codecs.FormatEncoder10;

import encoding.FormatEncoder0;

import symbology.FormatEncoder11;

import java.util.EnumMap;

public final class EncoderFactory implements BarcodeWriter {
   @Override
   public final EncodedMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
      BarcodeWriter encoder;
      // Dispatch is by ordinal, so reordering the BarcodeFormat constants silently changes which
      // encoder each format gets.
      switch (format.ordinal()) {
         case 0:
            encoder = new FormatEncoder0();
            break;
         case 1:
            encoder = new FormatEncoder1();
            break;
         case 2:
            encoder = new FormatEncoder2();
            break;
         case 3:
            encoder = new FormatEncoder3();
            break;
         case 4:
            encoder = new FormatEncoder4();
            break;
         case 5:
            // Ordinal 5 is served by ClearFilter, which also implements BarcodeWriter.
            encoder = new ClearFilter();
            break;
         case 6:
            encoder = new FormatEncoder6();
            break;
         case 7:
            encoder = new FormatEncoder7();
            break;
         case 8:
            encoder = new FormatEncoder8();
            break;
         // Ordinals 9, 12 and 13, and any value outside 0 to 15, throw IllegalArgumentException
         // naming the format.
         case 9:
         case 12:
         case 13:
         default:
            throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
         case 10:
            encoder = new FormatEncoder10();
            break;
         case 11:
            encoder = new FormatEncoder11();
            break;
         case 14:
            encoder = new FormatEncoder14();
            break;
         case 15:
            encoder = new FormatEncoder15();
      }

      // No encoder is cached, so no state carries over between calls.
      return encoder.encode(contents, format, hints);
   }
}
