/*
 * Describes a type three ways: its Kotlin class, its JVM Type, and an optional KType. Equality and
 * hashing cover all three, so instances work as map keys.
 */
package app.typeinfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type information: the Kotlin class, the reified JVM type and, if available, the Kotlin type.
 */
public final class TypeInfo {
    public final Type reifiedType;
    public final KClass<?> type;
    public final KType kotlinType;

    public TypeInfo(Type reifiedType, KClass<?> type, KType kotlinType) {
        // Only type is null-checked; reifiedType and kotlinType may arrive null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) other;
        if (!Intrinsics.areEqual(this.type, typeInfo.type)) {
            return false;
        }
        TypeInfo typeInfo2 = (TypeInfo) other;
        // Equal only when the class, the JVM type and the Kotlin type all match;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.reifiedType, typeInfo2.reifiedType) && Intrinsics.areEqual(this.kotlinType, typeInfo2.kotlinType);
    }

    @Override
    public final int hashCode() {
        // h = (reifiedType hash + 31 * type hash) * 31 plus the kotlinType hash, or 0 for null.
        // reifiedType is dereferenced directly, so hashing requires it to be non-null.
        int hashCode = (this.reifiedType.hashCode() + (this.type.hashCode() * 31)) * 31;
        KType kotlinType = this.kotlinType;
        return hashCode + (kotlinType == null ? 0 : kotlinType.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ')';
    }
}
