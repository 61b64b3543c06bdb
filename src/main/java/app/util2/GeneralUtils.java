/*
 * Gathers unrelated static helpers in one class, which also acts, through INSTANCE or
 * lazyInstance, as a listener hook, a flag value supplier and a bitmap size and descriptor policy.
 * The helpers fall into groups. Some measure a Compose layout against its root and map it to
 * window space. Some walk linked ChunkBuffer chains through getNext. One keeps a remembered color
 * set for a control. One expands type markers recursively with a visited set. One maps an API
 * address to the app's Address model. The FileDescriptorCounter fields are static state shared
 * with every caller, and they are read and written only under that class's lock.
 */
package app.util2;

import android.os.SystemClock;

import androidx.compose.ui.node.c_2;
import androidx.compose.ui.node.n_2;

import com.bumptech.glide.manager.g_2;
import com.google.android.gms.internal.measurement.eb;
import com.google.android.gms.internal.measurement.fb_2;
import kotlin.ExceptionsKt;
import com.torvatix.api.models.ApiAddress;

import app.model2.Address;

import bitmap.BitmapPolicy;
import bitmap.FileDescriptorCounter;

import buffers.ChunkBuffer;

import bytes.ReadBuffer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import descriptors.TypeParameter;

import flags.FlagDefaults;
import flags.ValueSupplier;

import kotlin.jvm.functions.Function1;

import geometry.CornerRadius;
import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;

import glance.action.ActionUtils;

import graphics.Color;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import layout.Coordinates;

import markers.SimpleTypeMarker;
import markers.TypeMarker;

import material.ColorScheme;
import material.ColorSchemes;
import material.ControlColors;

import placement.PlacementTarget;

import io.ktor.utils.io.pool.ObjectPool;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;

import shapes.CornerRadii;

import coil.size.Dimension;
import coil.size.Size;

import text.Strings;

import types.BoundType;
import types.PaymentMethod;
import types.UnderlyingType;

import typesystem.TypeContext;
import typesystem.TypeRules;

import unit.IntSize;

public class GeneralUtils implements g_2, ValueSupplier, BitmapPolicy {

    /**
     * Created on first use by the PerfLogger constructor under the GeneralUtils class lock; it is
     * a separate object from INSTANCE, which is built eagerly.
     */
    public static GeneralUtils lazyInstance;
    public static final GeneralUtils INSTANCE = new GeneralUtils();

    @Override
    public Object zza() {
        List list = FlagDefaults.DEFAULTS;
        // The value comes from the provider held in fb_2.c, whose K() result is returned.
        return ((eb) fb_2.c.zza()).K();
    }

    /**
     * The listener's a() is called at once when it is passed in, and c below ignores its listener,
     * so this object keeps no reference to either.
     */
    @Override
    public void a(com.bumptech.glide.manager.h_2 listener) {
        listener.a();
    }

    public void placeStub(float x, float y, PlacementTarget target) {
        throw null;
    }

    @Override
    public void c(com.bumptech.glide.manager.h_2 listener) {
    }

    // Re-counts the open file descriptors at most every 30 calls or 30 seconds.
    @Override
    public boolean hasFreeFileDescriptors() {
        // The counter, the timestamp and the cached answer are static and shared by every caller,
        // so the whole check and update run under the one lock.
        synchronized (FileDescriptorCounter.LOCK) {
            int count = FileDescriptorCounter.checkCount;
            FileDescriptorCounter.checkCount = count + 1;
            // The count before the increment is compared, so after a reset to 0 the calls that
            // read 0 to 29 reuse the cached answer and the one that reads 30 recounts. Uptime does
            // not advance in deep sleep.
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000) {
                FileDescriptorCounter.checkCount = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = FileDescriptorCounter.descriptorDir.list();
                // A null listing, as when the directory can't be read, counts as zero entries and
                // therefore reports below the limit.
                if (files == null) {
                    files = new String[0];
                }
                // Fewer than 800 entries means descriptors are free: 799 gives true and 800 gives
                // false.
                FileDescriptorCounter.belowLimit = ((files.length < 800) ? 1 : 0) != 0;
            }
            return FileDescriptorCounter.belowLimit;
        }
    }

    @Override
    public boolean allowsSize(Size size) {
        int heightPx = Integer.MAX_VALUE;
        Dimension width = size.width;
        if ((width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : Integer.MAX_VALUE) > 100) {
            Dimension height = size.height;
            if (height instanceof Dimension.Pixels) {
                heightPx = ((Dimension.Pixels) height).px;
            }
            return heightPx > 100;
        }
        return false;
    }

    public static final RoundRect createUniformRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        // The single radius is repacked from its x and y and then given to all four corners.
        long packed = CornerRadii.of(CornerRadius.getX(cornerRadius), CornerRadius.getY(cornerRadius));
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final void addIfNotNull(AbstractCollection collection, Object obj) {
        if (obj != null) {
            collection.add(obj);
        }
    }

    /**
     * With a parent, the parent computes the node's bounds through r(node, true). A parentless
     * node gets a rectangle at the origin, sized from its packed size.
     */
    public static final Rect getLayoutBounds(c_2 node) {
        Coordinates parent = node.U();
        if (parent != null) {
            return ((n_2) parent).r(node, true);
        }
        long size = node.d_4;
        // The width is the upper 32 bits of the packed size and the height is read by
        // IntSize.getHeight, so width 100 and height 40 give Rect(0, 0, 100, 40).
        return new Rect(0.0f, 0.0f, (int) (size >> 32), IntSize.getHeight(size));
    }

    /**
     * The local origin is converted to root coordinates, which gives the layout's top-left corner
     * within the root.
     */
    public static final long getLayoutPosition(Coordinates coordinates) {
        return coordinates.toRootPosition(Offset.Zero);
    }

    /**
     * Clips the layout's bounds to the root's size, maps the four clipped corners to window
     * coordinates and returns their axis-aligned box, so a transformed root still yields a box
     * that covers every corner.
     */
    public static final Rect calculateBoundingBox(Coordinates coordinates) {
        Coordinates root = findRootNode(coordinates);
        Rect bounds = findRootNode(coordinates).boundingBoxOf(coordinates, true);
        float width = (int) (root.getSize() >> 32);
        float height = IntSize.getHeight(root.getSize());
        float left = RangesKt.coerceIn(bounds.left, 0.0f, width);
        float top = RangesKt.coerceIn(bounds.top, 0.0f, height);
        float right = RangesKt.coerceIn(bounds.right, 0.0f, width);
        float bottom = RangesKt.coerceIn(bounds.bottom, 0.0f, height);
        // Clipping that leaves no width or height, as for a layout fully outside the root, gives
        // Rect.Zero. For example, with a 100x100 root the bounds (-20, 10, 50, 60) clip to (0, 10,
        // 50, 60) and are kept.
        if (left != right && top != bottom) {
            long topLeft = root.toWindowPosition(androidx.compose.ui.geometry.OffsetKt.Offset(left, top));
            long topRight = root.toWindowPosition(androidx.compose.ui.geometry.OffsetKt.Offset(right, top));
            long bottomRight = root.toWindowPosition(androidx.compose.ui.geometry.OffsetKt.Offset(right, bottom));
            long bottomLeft = root.toWindowPosition(androidx.compose.ui.geometry.OffsetKt.Offset(left, bottom));
            float minX = Offset.getX(topLeft);
            float[] xs = {Offset.getX(topRight), Offset.getX(bottomLeft), Offset.getX(bottomRight)};
            // Minimum and maximum are taken over all four mapped corners because, after a rotation
            // or flip, any corner can be the extreme one.
            for (int i = 0; i < 3; i++) {
                minX = Math.min(minX, xs[i]);
            }
            float minY = Offset.getY(topLeft);
            float[] ys = {Offset.getY(topRight), Offset.getY(bottomLeft), Offset.getY(bottomRight)};
            for (int i = 0; i < 3; i++) {
                minY = Math.min(minY, ys[i]);
            }
            float maxX = Offset.getX(topLeft);
            float[] xs2 = {Offset.getX(topRight), Offset.getX(bottomLeft), Offset.getX(bottomRight)};
            for (int i = 0; i < 3; i++) {
                maxX = Math.max(maxX, xs2[i]);
            }
            float maxY = Offset.getY(topLeft);
            float[] ys2 = {Offset.getY(topRight), Offset.getY(bottomLeft), Offset.getY(bottomRight)};
            for (int i = 0; i < 3; i++) {
                maxY = Math.max(maxY, ys2[i]);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return Rect.Zero;
    }

    // Walks up to the topmost parent, then follows the node chain to its last element.
    public static final Coordinates findRootNode(Coordinates coordinates) {
        Coordinates current = coordinates;
        Coordinates parent = coordinates.getParent();
        while (parent != null) {
            current = parent;
            parent = current.getParent();
        }
        // Coordinates that are not an n_2 are returned as found; an n_2 continues along its l
        // links.
        n_2 node = current instanceof n_2 ? (n_2) current : null;
        if (node == null) {
            return current;
        }
        n_2 next = node.l;
        while (next != null) {
            node = next;
            next = node.l;
        }
        return node;
    }

    /**
     * Duplicates each buffer of the chain in order and links the duplicates through setNext,
     * returning the head copy. setNext is called only on copies, and a lone buffer yields just its
     * duplicate.
     */
    public static final ChunkBuffer copyBufferChain(ChunkBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        ChunkBuffer copy = buffer.duplicate();
        ChunkBuffer current = copy;
        ChunkBuffer source = buffer.getNext();
        if (source == null) {
            return copy;
        }
        while (true) {
            ChunkBuffer copied = source.duplicate();
            current.setNext(copied);
            source = source.getNext();
            if (source == null) {
                return copy;
            }
            // current moves on only after the new duplicate is linked, so each copy is attached to
            // the one made just before it.
            current = copied;
        }
    }

    /**
     * A null closeable does nothing. With no pending throwable, a failure from close propagates.
     * With one, the close failure goes to ExceptionsKt.addSuppressed together with th and is not thrown from this
     * method.
     */
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable suppressed) {
                    ExceptionsKt.addSuppressed(th, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure from close, or from adding it as suppressed, is rethrown unchanged, even
            // if checked, without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows getNext until it returns null and returns the last buffer reached; a lone buffer
     * returns itself.
     */
    public static final ChunkBuffer findLastBuffer(ChunkBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        ChunkBuffer next = buffer;
        while (true) {
            next = next.getNext();
            if (next != null) {
                buffer = next;
            } else {
                return buffer;
            }
        }
    }

    /**
     * True only when the x and y of every corner equal the top-left x, so a single corner with x 8
     * and y 4 makes it false.
     */
    public static final boolean isUniformCornerRadius(RoundRect rect) {
        return CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.topLeftRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.topRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.topRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.bottomRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.bottomRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.bottomLeftRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.bottomLeftRadius);
    }

    /**
     * Builds a ControlColors from five colors. Each color whose bit is set in defaults is filled
     * from the current color scheme. The result is kept across recompositions until one of the
     * five changes.
     */
    public static ControlColors rememberColors(long contentColor, Composer composer, int defaults) {
        composer.startReplaceableGroup(469524104);
        // Bit 1 replaces the given contentColor with the scheme's primary. Bits 2, 4, 8 and 16
        // fill the other four colors, which otherwise stay 0L because no parameter carries them;
        // defaults 31 fills all five.
        if ((defaults & 1) != 0) {
            contentColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).getPrimary();
        }
        long disabledContainerColor = 0L;
        long mutedContentColor;
        if ((defaults & 2) != 0) {
            mutedContentColor = Color.copyWithAlpha(((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).getOnSurface(), 0.6f);
        } else {
            mutedContentColor = 0L;
        }
        long containerColor;
        if ((defaults & 4) != 0) {
            containerColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).getSurface();
        } else {
            containerColor = 0L;
        }
        long disabledContentColor;
        if ((defaults & 8) != 0) {
            disabledContentColor = Color.copyWithAlpha(((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).getOnSurface(), ActionUtils.disabledAlpha(composer, 6));
        } else {
            disabledContentColor = 0L;
        }
        if ((defaults & 16) != 0) {
            // The disabled container is derived from contentColor after bit 1 is applied, so it
            // follows the primary color when both bits are set.
            disabledContainerColor = Color.copyWithAlpha(contentColor, ActionUtils.disabledAlpha(composer, 6));
        }
        Object[] keys = {new Color(contentColor), new Color(mutedContentColor), new Color(containerColor), new Color(disabledContentColor), new Color(disabledContainerColor)};
        // Group starts and changed() calls must occur in the same order on every composition,
        // because the composer matches them by position.
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // The five checks are combined with |= rather than stopping early, so every key's slot is
        // compared and updated on each pass.
        for (int i = 0; i < 5; i++) {
            changed |= composer.changed(keys[i]);
        }
        Object remembered = composer.rememberedValue();
        // A new set is built on the first composition, when nothing is stored yet, or when any key
        // changed; otherwise the stored instance is reused.
        if (changed || remembered == Composer.Companion.Empty) {
            // Three arguments are copies of the container, content and disabled content colors
            // with alpha 0.
            ControlColors colors = new ControlColors(containerColor, Color.copyWithAlpha(containerColor, 0.0f), contentColor, Color.copyWithAlpha(contentColor, 0.0f), disabledContentColor, Color.copyWithAlpha(disabledContentColor, 0.0f), disabledContainerColor, contentColor, mutedContentColor, disabledContentColor, disabledContainerColor);
            composer.updateRememberedValue(colors);
            remembered = colors;
        }
        composer.endReplaceableGroup();
        ControlColors result = (ControlColors) remembered;
        // Closes the outer group opened at entry; both groups have to end before the method
        // returns.
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Copies exactly size bytes from the buffer's unread region into dst at its position, then
     * consumes them from the buffer. Fewer unread bytes throw EOFException before anything is
     * copied.
     */
    public static final void readBufferContent(ReadBuffer buffer, ByteBuffer dst, int size) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "<this>");
            Intrinsics.checkNotNullParameter(dst, "dst");
            ByteBuffer memory = buffer.memory;
            int readPosition = buffer.readPosition;
            if (buffer.writePosition - readPosition >= size) {
                int limit = dst.limit();
                try {
                    // The limit is narrowed so that the copy stops after size bytes, and finally
                    // restores it even if the copy fails. Position 10, limit 100 and size 20 cap
                    // it at 30, and then 100 is restored.
                    dst.limit(dst.position() + size);
                    com.google.android.play.core.appupdate.d_2.w(memory, dst, readPosition);
                } finally {
                    dst.limit(limit);
                }
                Unit unit = Unit.INSTANCE;
                // The read position advances only after the copy has succeeded.
                buffer.discardExact(size);
            } else {
                throw new EOFException(Strings.concat("Not enough bytes to read a buffer content of size ", size, '.'));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the chain until null, so a null start does nothing.
     */
    public static final void releaseChain(ChunkBuffer buffer, ObjectPool pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        while (buffer != null) {
            // The link is detached and saved before release, so the walk never reads a buffer
            // already returned to the pool.
            ChunkBuffer next = buffer.cleanNext();
            buffer.release(pool);
            buffer = next;
        }
    }

    /**
     * Sums unread bytes across the chain: buffers with 10 and 5 unread give 15. The do-while
     * counts the head even when it is empty, and the long total can exceed the int range.
     */
    public static final long computeChainSize(ChunkBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        long total = 0;
        do {
            total += (long) (buffer.writePosition - buffer.readPosition);
            buffer = buffer.getNext();
        } while (buffer != null);
        return total;
    }

    // Shares the empty list, wraps a single element, or trims the list in place.
    public static final List toCompactList(ArrayList list) {
        List result = list;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more elements return the same list object after trimming, so later
                // changes to the argument show through the result.
                list.trimToSize();
            } else {
                result = CollectionsKt.listOf(CollectionsKt.first(list));
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    // Expands type parameters and inline classes to their underlying types; null on a cycle.
    public static final TypeMarker resolveTypeRecursive(TypeMarker type, HashSet visited) {
        TypeContext context = TypeContext.INSTANCE;
        PaymentMethod constructor = context.typeConstructor(type);
        // Constructors stay in visited for the whole call, so meeting one again, as with T bounded
        // by U and U by T, ends the recursion with null.
        if (!visited.add(constructor)) {
            return null;
        }
        TypeParameter typeParameter = TypeRules.Checks.getTypeParameter(constructor);
        TypeMarker resolved;
        if (typeParameter != null) {
            BoundType upperBound = TypeRules.Checks.getUpperBound(typeParameter);
            resolved = resolveTypeRecursive(upperBound, visited);
            if (resolved == null) {
                return null;
            }
            boolean boundIsPrimitiveOrInline = TypeRules.Checks.isInlineClass(context.typeConstructor(upperBound)) || upperBound instanceof SimpleTypeMarker && TypeRules.Checks.isPrimitive((SimpleTypeMarker) upperBound);
            // A nullable parameter whose bound is primitive or inline and resolves to a primitive
            // yields the bound made nullable rather than the primitive.
            if (resolved instanceof SimpleTypeMarker && TypeRules.Checks.isPrimitive((SimpleTypeMarker) resolved) && TypeRules.Checks.isNullable(type) && boundIsPrimitiveOrInline) {
                return context.makeNullable(upperBound);
            }
            // Otherwise, nullability marked on the parameter is carried onto a non-nullable
            // result.
            if (!TypeRules.Checks.isNullable(resolved) && context.isMarkedNullable(type)) {
                return context.makeNullable(resolved);
            }
        } else {
            if (!TypeRules.Checks.isInlineClass(constructor)) {
                return type;
            }
            UnderlyingType underlyingType = TypeRules.Checks.getUnderlyingType(type);
            // An inline class with no underlying type resolves to null.
            if (underlyingType == null) {
                return null;
            }
            resolved = resolveTypeRecursive(underlyingType, visited);
            if (resolved == null) {
                return null;
            }
            // A nullable inline type stays as it is when its underlying type is nullable or
            // primitive; otherwise the resolved underlying type is made nullable.
            if (TypeRules.Checks.isNullable(type)) {
                if (TypeRules.Checks.isNullable(resolved) || resolved instanceof SimpleTypeMarker && TypeRules.Checks.isPrimitive((SimpleTypeMarker) resolved)) {
                    return type;
                }
                return context.makeNullable(resolved);
            }
        }
        return resolved;
    }

    /**
     * Loads the class without initializing it and turns ClassNotFoundException into null; other
     * errors still propagate.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static io.ktor.network.util.c_2 createTimeoutJob(CoroutineScope coroutineScope, String name, long timeout, Function1 block) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        io.ktor.network.util.d_2 clock = io.ktor.network.util.d_2.h;
        Intrinsics.checkNotNullParameter(clock, "clock");
        // The fixed clock d_2.h is passed along with the timeout, name, block and scope.
        return new io.ktor.network.util.c_2(timeout, name, clock, block, coroutineScope);
    }

    /**
     * Null first name, last name, city and postcode become empty strings, and the region id
     * becomes its decimal string or null. Only the first street line is taken, so an empty street
     * list throws IndexOutOfBoundsException.
     */
    public static Address toAddressModel(ApiAddress apiAddress) {
        Intrinsics.checkNotNullParameter(apiAddress, "apiAddress");
        String firstname;
        String lastname;
        String city;
        String postcode;
        Integer regionId;
        Address address;
        address = new Address(apiAddress.getId(), (firstname = apiAddress.getFirstname()) == null ? "" : firstname,
                (lastname = apiAddress.getLastname()) == null ? "" : lastname, apiAddress.getStreet().get(0),
                (city = apiAddress.getCity()) == null ? "" : city,
                (postcode = apiAddress.getPostcode()) == null ? "" : postcode, apiAddress.getTelephone(),
                apiAddress.getDefaultShipping(), apiAddress.getDefaultBilling(), apiAddress.getCompany(),
                apiAddress.getVat(), (regionId = apiAddress.getRegionId()) != null ? regionId.toString() : null);
        return address;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
