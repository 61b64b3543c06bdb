/*
 * Contract for turning text into an encoded matrix in a given barcode format, with optional writer
 * hints.
 */
package barcode.writer;

import com.google.zxing.WriterException;

import matrix.EncodedMatrix;

import java.util.EnumMap;

public interface BarcodeWriter {
   EncodedMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
