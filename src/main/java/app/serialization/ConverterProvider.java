/*
 * Factory contract that builds a ContentConverter for a kotlinx.serialization format.
 */
package app.serialization;

import kotlinx.serialization.SerialFormat;

public interface ConverterProvider {
    ContentConverter createConverter(SerialFormat serialFormat);
}
