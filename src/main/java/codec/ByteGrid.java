/*
 * Stores rows of bytes and expands them into a scaled byte matrix. expandMatrix repeats each
 * stored byte horizontally and each row vertically, and writes the result from the bottom up.
 */
package codec;

import grid.ByteRow;

public final class ByteGrid
{

    public final ByteRow[] rows;
    public final int width;
    public final int columns;
    public int current;

    public ByteGrid(final int columns, final int width) {

        this.rows = new ByteRow[columns];

        for (int i = 0, length = this.rows.length; i < length; i++) {
            this.rows[i] = new ByteRow((width + 4) * 17 + 1);
        }

        this.width = width * 17;
        this.columns = columns;
        // Starts before the first row, so getCurrentRow throws until a caller advances current.
        current = -1;

    }

    public final ByteRow getCurrentRow() {
        return rows[current];
    }

    public final byte[][] expandMatrix(final int width, final int height) {

        final int len = (columns * height);
        final byte[][] matrix = new byte[len][this.width * width];

        // rows are written bottom-up, each byte repeated "width" times
        for (int idx = 0; idx < len; idx++)
        {
            // Example with columns 2 and height 3: idx 0 to 2 read rows[0] into matrix[5] down to
            // matrix[3], and idx 3 to 5 read rows[1] into matrix[2] down to matrix[0]. With width
            // 2, a row [a,b] becomes [a,a,b,b].
            final int x = len - idx - 1;
            final byte[] row = (byte[]) rows[idx / height].data;
            final int colLen = row.length * width;
            final byte[] result = new byte[colLen];

            for (int n = 0; n < colLen; n++) {
                result[n] = row[n / width];
            }

            matrix[x] = result;

        }

        return matrix;

    }

}
