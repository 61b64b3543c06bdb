/*
 * Immutable value for a surface configuration: two int-coded enums, type and size, plus a stream
 * use case. Zero counts as a missing enum and is rejected with NullPointerException, while any
 * long, zero included, is accepted for the use case. Equality is by value against any
 * AbstractSurfaceConfig, with enum codes compared through IntEnums.same and the use case
 * numerically.
 */
package app.camera;

import app.callbacks.IntEnums;

public final class SurfaceConfig extends AbstractSurfaceConfig
{
    public final int configType;
    public final int configSize;
    public final long streamUseCase;

    public SurfaceConfig(int configType, int configSize, long streamUseCase) {
        // Type is checked before size, so when both are zero the message names configType.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        } else {
            this.configType = configType;
            if (configSize == 0) {
                throw new NullPointerException("Null configSize");
            } else {
                this.configSize = configSize;
                this.streamUseCase = streamUseCase;
            }
        }
    }

    @Override
    public final int getConfigSize() {
        return this.configSize;
    }

    @Override
    public final int getConfigType() {
        return this.configType;
    }

    @Override
    public final long getStreamUseCase() {
        return this.streamUseCase;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractSurfaceConfig) {
            final AbstractSurfaceConfig other = (AbstractSurfaceConfig)o;
            if (IntEnums.same(this.configType, other.getConfigType()) && IntEnums.same(this.configSize, other.getConfigSize()) && this.streamUseCase == other.getStreamUseCase()) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        final long c = this.streamUseCase;
        // Mixes the enum ordinals with the prime 1000003 (0xF4243), then folds the long by XORing
        // its high half into its low half, so a use case of 0x100000002 contributes 1 ^ 2 = 3.
        return ((IntEnums.ordinal(this.configType) ^ 0xF4243) * 1000003 ^ IntEnums.ordinal(this.configSize)) * 1000003 ^ (int)(c ^ c >>> 32);
    }

    @Override
    public final String toString() {
        // Enum codes are printed through ConfigTypeNames and ConfigSizeNames rather than as raw
        // ints.
        final StringBuilder sb = new StringBuilder("SurfaceConfig{configType=");
        sb.append(ConfigTypeNames.nameOf(this.configType));
        sb.append(", configSize=");
        sb.append(ConfigSizeNames.nameOf(this.configSize));
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append("}");
        return sb.toString();
    }
}
