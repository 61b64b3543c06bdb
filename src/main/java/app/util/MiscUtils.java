/*
 * Gathers unrelated static helpers plus one class that doubles as several callbacks: a Firebase
 * component factory, a dex-optimization check, a Gson map constructor, a flag value supplier and a
 * Task continuation. The helpers fall into groups that do not call one another: Compose layout and
 * theme helpers, analytics logging for component settings, a character cost lookahead
 * (computeBreakPosition, which relies on computeMinCosts, isLatin1Supplement and isPlainChar),
 * matching of checkout exceptions, byte and stream readers, and rendering of names and type
 * strings (renderFoldedPrefix uses isSameTypeIgnoringNullability, joinNames uses renderName). No
 * helper keeps state between calls; each works from its arguments and the static tables.
 */
package app.util;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.bd_2;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.play.core.assetpacks.z0_2;
import com.google.android.play.core.internal.zzbx;
import com.google.gson.internal.ObjectConstructor;

import androidx.compose.ui.text.TextStyle;

import bytes.ByteInput;

import buffers.ChunkBuffer;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import app.model2.CheckoutException;

import flags.FlagRegistry;
import flags.ValueSupplier;

import graphics.ColorValue;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.review.TintColors;
import app.review.SizedTextStyle;

import material.ColorLocals;
import material.TextStyleLocals;
import material.ThemeColors;

import runtime.Composer;

import layout.Constraints;
import layout.FrameSize;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import analytics.log.ErrorCode;

import analytics.event.AnalyticsEvent;

import analytics.AnalyticsFacade;
import analytics.AnalyticsSink;

import spacing.PaddingElement;
import spacing.SpacingValue;

import splitcompat.DexChecker;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import services.ServiceComponent;

import plugins.ServiceApi;

import app.payload.MerchantCallbackInstancePayload;
import app.payload.ComponentResourceEndpointPayload;
import app.payload.ComponentThemePayload;

import app.typeinfo.TypeInfo;

import http.RequestContext;

import kotlin.jvm.internal.Intrinsics;

import component.MerchantCallback;
import component.ResourceEndpoint;
import component.Theme;

import errors.StreamErrors;

import androidx.compose.foundation.gestures.Orientation;

import names.Name;

import render.Keywords;

import packing.PackedInts;

import ui.Modifier;

/**
 * One object answers all five interfaces; which behaviour runs depends only on the interface it is
 * called through.
 */
public class MiscUtils implements DexChecker, ObjectConstructor, ValueSupplier, ComponentFactory, Continuation {

    /**
     * sharedInstance, altInstance and thirdInstance are three distinct objects; no method here
     * uses instance state, so they act alike, yet == between any two of them is false.
     */
    public static final MiscUtils sharedInstance = new MiscUtils();

    /**
     * The same reference, both null included, gives true before equals runs; a null o1 with a
     * non-null o2 gives false, and otherwise o1's equals alone decides.
     */
    public static boolean equalsNullSafe(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    @Override
    public Object create(ComponentContainer container) {
        // The instance receives the container's provider for ServiceApi rather than a ServiceApi
        // resolved at this point.
        return new ServiceComponent.Instance(container.getProvider(ServiceApi.class));
    }

    // Reports whether the given source no longer needs dex optimization.
    @Override
    public boolean isOptimized(Object aState, File sourceApk, File dexDir) {
        Class<?> dexFileClass;
        Object[] methodArgs;
        final Method declaredMethod;
        try {
            // The platform class is found by name at run time; if it is absent the method logs and
            // answers false, the same answer as still needing optimization.
            dexFileClass = Class.forName("dalvik.system.DexFile");
            methodArgs = new Object[]{sourceApk.getPath()};
            declaredMethod = androidx.appcompat.widget.k_2.n0(dexFileClass, "isDexOptNeeded", String.class);
        } catch (ClassNotFoundException e) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
        Object result;
        try {
            // The target is static, so the receiver is null. Any failure here, including a result
            // that is not a Boolean, is rethrown as zzbx naming the method and type, so callers
            // see one exception type for reflection trouble.
            result = Boolean.class.cast(declaredMethod.invoke((Object) null, methodArgs));
        } catch (Exception e2) {
            throw new zzbx(String.format("Failed to invoke static method %s on type %s", new Object[]{"isDexOptNeeded", dexFileClass}), e2);
        }
        // isDexOptNeeded returning true yields false here, and the reverse.
        return !((Boolean) result);
    }

    /**
     * Both arrays hold 16 entries; read at the same index they line up a full property name with a
     * short form, e.g. index 1 holds first_open_time and _fot, index 9 non_personalized_ads and
     * _npa.
     */
    public static final String[] reservedUserProperties;
    public static final String[] reservedUserPropertyAliases;
    static {
        reservedUserProperties = new String[]
        {
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "gbraid",
            "session_number",
            "session_id"
        };
        reservedUserPropertyAliases = new String[]
        {
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_gbraid",
            "_sno",
            "_sid",
        };
    }

    @Override
    public Object construct() {
        // Gson calls this when it must create a Map; LinkedHashMap keeps insertion order, so a map
        // read from JSON iterates its keys in the order they appeared.
        return new LinkedHashMap();
    }

    @Override
    public Object get() {
        List flagList = FlagRegistry.FLAGS;
        return ((bd_2) cd_2.c.zza()).x();
    }

    @Override
    public Object then(Task task) throws IOException {
        // A successful task's result is returned cast to Bundle, so a task with another result
        // type ends in ClassCastException here.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG; the message is built only when debug logging for the "Rpc" tag is
        // enabled.
        if (Log.isLoggable("Rpc", 3)) {
            Exception exception = task.getException();
            String valueOf = String.valueOf(exception);
            // 22 is the length of "Error making request: ", so the builder is sized exactly for
            // the prefix plus the exception text.
            StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            sb.append("Error making request: ");
            sb.append(valueOf);
            Log.d("Rpc", sb.toString());
        }
        // Every unsuccessful task ends here, cancelled ones included; for a cancelled task
        // getException() is null, so the IOException then has no cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
    /**
     * The same reference, both null included, gives 0; otherwise null orders before any non-null
     * value. E.g. (null, 5) gives -1, (5, null) gives 1, and (3, 5) falls through to compareTo.
     */
    public static final int compareNullable(Comparable comparable1, Comparable comparable2) {
        if (comparable1 == comparable2) {
            return 0;
        }
        if (comparable1 == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable1.compareTo(comparable2);
    }

    public static final TypeInfo createTypeInfo(Type reifiedType, KClass kClass, KType kotlinType) {
        // Only kClass is null-checked; reifiedType and kotlinType go into TypeInfo as given, null
        // included.
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        return new TypeInfo(reifiedType, kClass, kotlinType);
    }

    // Sums the given dimension resources, converted to dp.
    public static final float sumDimensionsDp(List dimensionIds, Resources resources) {
        float total = 0;
        // getDimension returns pixels; dividing by density turns each back into dp. E.g. ids
        // resolving to 48px and 16px at density 2.0 give 24 + 8 = 32. An empty list gives 0, and
        // each id is narrowed with intValue.
        for (Number dimensionId : (Iterable<Number>) dimensionIds) {
            total += resources.getDimension(dimensionId.intValue()) / resources.getDisplayMetrics().density;
        }
        return total;
    }

    // Scrollable containers must not be measured with an unbounded size along their scroll axis.
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        // A maximum of Integer.MAX_VALUE is what marks an unbounded axis here. Vertical checks
        // only height and every other orientation only width, so the cross axis may be unbounded
        // without complaint.
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static TintColors rememberRippleStyle(ColorValue defaultColor, ColorValue contentColor, Composer composer) {

        // startGroup and endGroup must stay paired on every path; returning between them would
        // leave the composer's group open. The primary color comes from the theme colors currently
        // provided through LOCAL_COLORS.
        composer.startGroup(-288937075);
        long color = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
        TintColors rippleStyle = new TintColors(color, defaultColor, contentColor);
        composer.endGroup();
        return rippleStyle;
    }

    public static SizedTextStyle rememberConfig(FrameSize frameSize, TextStyle textStyle, Composer composer, int n) {
        composer.startGroup(1962240975);
        // Bits of n pick defaults: bit 0 replaces frameSize with FrameSize(24), bit 1 replaces
        // textStyle with the style from LOCAL_TEXT_STYLE. E.g. n = 3 ignores both arguments, n = 2
        // keeps frameSize and reads the style, n = 0 uses both arguments.
        FrameSize size = (n & 1) != 0 ? new FrameSize(24) : frameSize;
        TextStyle style = (n & 2) != 0 ? (TextStyle) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLE) : textStyle;
        SizedTextStyle snackbarConfig = new SizedTextStyle(size, style);
        composer.endGroup();
        return snackbarConfig;
    }

    public static final Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        Intrinsics.checkNotNullParameter(modifier, "$this$padding");
        // horizontal fills the first and third padding slots and vertical the second and fourth,
        // each wrapped by dp; the element is appended after the existing modifier chain.
        return modifier.then(new PaddingElement(dp(horizontal), dp(vertical), dp(horizontal), dp(vertical), 9));
    }

    public static final SpacingValue dp(float value) {
        return new SpacingValue(value, 2);
    }

    public static final void logMerchantCallback(MerchantCallback instance, AnalyticsSink analyticsFacade) {
        // A null sink turns the call into a no-op; otherwise a non-null instance logs
        // MERCHANT_CALLBACK_SET and a null one MERCHANT_CALLBACK_REMOVED.
        if (analyticsFacade == null) {
            return;
        }
        AnalyticsEvent.Builder builder =
            AnalyticsFacade.newEvent((instance != null) ?
            ErrorCode.MERCHANT_CALLBACK_SET :
            ErrorCode.MERCHANT_CALLBACK_REMOVED);
        // The payload names the MerchantCallback type itself, not the runtime class of instance,
        // so it is the same for set and removed events.
        builder.withPayload(new MerchantCallbackInstancePayload(MerchantCallback.class.getSimpleName(), z0_2.g(MerchantCallback.class)));
        AnalyticsFacade.send(analyticsFacade, builder);
    }

    public static final void logResourceEndpoint(ResourceEndpoint resourceEndpoint, AnalyticsSink analyticsFacade) {
        // The endpoint is checked before the sink, so a null endpoint throws even when there is no
        // sink to log to.
        Intrinsics.checkNotNullParameter(resourceEndpoint, "resourceEndpoint");
        if (analyticsFacade == null) {
            return;
        }
        final AnalyticsEvent.Builder builder = AnalyticsFacade.newEvent(ErrorCode.COMPONENT_RESOURCE_ENDPOINT_SET);
        builder.withPayload(new ComponentResourceEndpointPayload(resourceEndpoint));
        AnalyticsFacade.send(analyticsFacade, builder);

    }

    public static final void logDebugValue(RequestContext context, String componentName, Object value) {
        // context is touched only for a non-null value, which is saved as its toString() under
        // componentName in the request attributes.
        if (value == null) {
            return;
        }
        context.request.attributes.put(componentName, value.toString());
        Unit unit = Unit.INSTANCE;
    }

    public static final void logThemeSet(Theme theme, AnalyticsSink analyticsFacade) {
        // As with the endpoint, a null theme throws even when the sink is null.
        Intrinsics.checkNotNullParameter(theme, "theme");
        if (analyticsFacade == null) {
            return;
        }
        final AnalyticsEvent.Builder builder = AnalyticsFacade.newEvent(ErrorCode.COMPONENT_THEME_SET);
        builder.withPayload(new ComponentThemePayload(theme));
        AnalyticsFacade.send(analyticsFacade, builder);

    }
    
    // Looks ahead from startPos and returns the index (0-5) of the cheapest cost bucket to continue with.
    public static int computeBreakPosition(int startPos, int currentMode, String msg) {
        // At or past the end of msg there is nothing to look at, so the current bucket is kept.
        if (startPos >= msg.length()) {
            return currentMode;
        }
        // When bucket 0 is current the others start at 1 (bucket 5 at 1.25); otherwise bucket 0
        // starts at 1 and the rest at 2 (bucket 5 at 2.25). The current bucket is then zeroed,
        // e.g. currentMode 3 gives {1, 2, 2, 0, 2, 2.25}.
        float[] charCounts = currentMode == 0 ?
        new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f }:
        new float[] { 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f };
        charCounts[currentMode] = 0.0f;

        int charsProcessed = 0;
        // position is always startPos + charsProcessed, so each character from startPos to the end
        // is read once; the early return keeps startPos inside msg so the != test can end the
        // loop.
        for(int position = startPos + charsProcessed ; position != msg.length(); position = startPos + charsProcessed) {
            char c = msg.charAt(position);
            charsProcessed += 1;

            // Bucket 0: a digit adds 0.5, so two digits share one unit; any other char first
            // rounds the running cost up, closing a lone half digit, then adds 2 for U+0080 to
            // U+00FF or 1 otherwise. E.g. "1a" goes 0.5, then ceil to 1 and +1 gives 2.
            if('0' <= c && c <= '9') {
                charCounts[0] += 0.5f;
            } else if(MiscUtils.isLatin1Supplement(c)) {
                charCounts[0] = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] += 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] += 1.0f;
            }
            // Buckets 1 and 2 charge 2/3 for space, digits and uppercase (bucket 1) or lowercase
            // (bucket 2), 2 2/3 for U+0080 to U+00FF and 1 1/3 for anything else.
            if(c == ' ' || ('0' <= c && c <= '9') || ('A' <= c && c <= 'Z')) {
                charCounts[1] += 0.6666667f;
            } else if(MiscUtils.isLatin1Supplement(c)) {
                charCounts[1] += 2.6666667f;
            } else {
                charCounts[1] += 1.3333334f;
            }
            if(c == ' ' || ('0' <= c && c <= '9') || ('a' <= c && c <= 'z')) {
                charCounts[2] += 0.6666667f;
            } else if(MiscUtils.isLatin1Supplement(c)) {
                charCounts[2] += 2.6666667f;
            } else {
                charCounts[2] += 1.3333334f;
            }
            // Bucket 3 charges 2/3 for the isPlainChar set, bucket 4 charges 3/4 for ' ' through
            // '^', and both charge far more otherwise; bucket 5 charges 1 for every character.
            if(MiscUtils.isPlainChar(c)) {
                charCounts[3] += 0.6666667f;
            } else if(MiscUtils.isLatin1Supplement(c)) {
                charCounts[3] += 4.3333335f;
            } else {
                charCounts[3] += 3.3333333f;
            }
            if(' ' <= c && c <= '^') {
                charCounts[4] += 0.75f;
            } else if(MiscUtils.isLatin1Supplement(c)) {
                charCounts[4] += 4.25f;
            } else {
                charCounts[4] += 3.25f;
            }
            charCounts[5] += 1.0f;
            // From the fourth character on, costs are rounded up and compared after each
            // character, and the method may stop early with a choice.
            if(charsProcessed >= 4) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                MiscUtils.computeMinCosts(charCounts, intCharCounts, mins);
                int minCount = 0;
                for(int i = 0; i < 6; ++i) {
                    minCount += mins[i];
                }
                int firstCount = intCharCounts[0];
                int lastCount = intCharCounts[5];
                // Bucket 0 wins early only when strictly cheaper than all five others.
                if(firstCount < lastCount && firstCount < intCharCounts[1] && firstCount < intCharCounts[2]
                        && firstCount < intCharCounts[3] && firstCount < intCharCounts[4]) {
                    return 0;
                }
                // Bucket 5 is chosen when it is cheaper than bucket 0, or when none of buckets 1
                // to 4 share the minimum.
                if(lastCount >= firstCount) {
                    if((mins[1] + mins[2] + mins[3] + mins[4]) != 0) {
                        // When exactly one bucket holds the minimum, buckets 4, 2 and 3 are tried
                        // in that order.
                        if(minCount == 1 && mins[4] > 0) {
                            return 4;
                        }
                        if(minCount == 1 && mins[2] > 0) {
                            return 2;
                        }
                        if(minCount == 1 && mins[3] > 0) {
                            return 3;
                        }
                        int secondCount = intCharCounts[1];
                        int secondCountPlusOne = secondCount + 1;
                        // Bucket 1 needs a full unit of margin over buckets 0, 2, 4 and 5; it then
                        // wins if also cheaper than bucket 3, and a tie with bucket 3 is settled
                        // by looking further ahead.
                        if(secondCountPlusOne < firstCount && secondCountPlusOne < lastCount
                                && secondCountPlusOne < intCharCounts[4] && secondCountPlusOne < intCharCounts[2]) {
                            int fourthCount = intCharCounts[3];
                            if(secondCount < fourthCount) {
                                return 1;
                            }
                            if(secondCount == fourthCount) {
                                // The scan begins at startPos + charsProcessed + 1 and stops at
                                // the first character outside isPlainChar; meeting '\r', '*' or
                                // '>' before that picks bucket 3, otherwise bucket 1.
                                for(int next = startPos + charsProcessed + 1; next < msg.length(); next++) {
                                    char nextChar = msg.charAt(next);
                                    if(nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                        return 3;
                                    }
                                    if(!MiscUtils.isPlainChar(nextChar)) {
                                        break;
                                    }
                                }
                                return 1;
                            }
                        }
                        // No rule has decided yet, so one more character is read and the
                        // comparison runs again.
                        continue;
                    }
                }
                return 5;
            }
        }

        // Input ended before any early choice, so the totals are compared once more. E.g. msg "12"
        // from bucket 0 reaches {1.0, 2.33, 2.33, 2.33, 2.5, 3.25}, rounding gives {1, 3, 3, 3, 3,
        // 4}, and bucket 0 holds the minimum, so 0 is returned.
        byte[] finalMins = new byte[6];
        int[] finalCounts = new int[6];
        int min = MiscUtils.computeMinCosts(charCounts, finalCounts, finalMins);
        int finalMinCount = 0;
        for(int i = 0; i < 6; i++) {
            finalMinCount += finalMins[i];
        }
        if(finalCounts[0] == min) {
            return 0;
        }
        // Here a tie for the minimum is enough for bucket 0, but 5, 4, 2 and 3 win only when alone
        // at the minimum, in that order; every remaining case falls back to 1.
        if(finalMinCount == 1 && finalMins[5] > 0) {
            return 5;
        }
        if(finalMinCount == 1 && finalMins[4] > 0) {
            return 4;
        }
        if(finalMinCount == 1 && finalMins[2] > 0) {
            return 2;
        }
        if(finalMinCount == 1 && finalMins[3] > 0) {
            return 3;
        }
        return 1;
    }
    

    // Keeps the exceptions whose conditions all match the given values.
    public static ArrayList filterExceptions(String currentClassId, String rawDeprecationLevel, List apiVersionFilters, List<? extends CheckoutException> components, String requiredNotice) {
        Intrinsics.checkNotNullParameter(components, "exceptions");
        // The result keeps the order of components; an empty list yields an empty result.
        ArrayList matching = new ArrayList();
        for (CheckoutException exception : components) {
            boolean matches = false;
            // Each condition list on the reasons acts as a wildcard when empty; otherwise the
            // given value must be in it, so empty classIds matches any currentClassId.
            if ((exception.getReasons().classIds.isEmpty() || exception.getReasons().classIds.contains(currentClassId))
                    && (exception.getReasons().deprecationLevels.isEmpty() || exception.getReasons().deprecationLevels.contains(rawDeprecationLevel))) {
                boolean versionMatches = true;
                // Non-empty apiVersions need at least one of apiVersionFilters in them; with an
                // empty filter list such an exception cannot match.
                if (!exception.getReasons().apiVersions.isEmpty()) {
                    versionMatches = false;
                    for (Object filter : (Iterable) apiVersionFilters) {
                        String version = (String) filter;
                        if (exception.getReasons().apiVersions.contains(version)) {
                            versionMatches = true;
                            break;
                        }
                    }
                }
                if (versionMatches) {
                    // An empty notice matches any requiredNotice.
                    if (exception.getReasons().notice.length() == 0) {
                        matches = true;
                    } else {
                        // Only the text before the first ':' counts, split on '|' into patterns.
                        // E.g. notice "PAY|REF:details" gives patterns "PAY" and "REF".
                        String head = (String) CollectionsKt.firstOrNull(StringsKt.split(exception.getReasons().notice, new String[]{":"}, false, 0));
                        List patterns = head != null ? StringsKt.split(head, new String[]{"|"}, false, 0) : null;
                        if (patterns == null) {
                            patterns = EmptyList.INSTANCE;
                        }
                        // A pattern that is exactly "*" matches everything; otherwise every '*' is
                        // removed and the rest must be a case-sensitive prefix of requiredNotice,
                        // so "PAY*" and "PAY" both accept "PAYMENT".
                        if (patterns.contains("*")) {
                            matches = true;
                        } else {
                            for (Object pattern : (Iterable) patterns) {
                                if (StringsKt.startsWith(requiredNotice, StringsKt.replace((String) pattern, "*", "", false), false)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (matches) {
                matching.add(exception);
            }
        }
        return matching;
    }

    
    public static void throwIllegalChar(char c) {
    
        // Never returns normally. The hex code is padded to four digits, e.g. 0xe9 gives "00e9"; a
        // char never needs more than four hex digits, so the substring end stays at or above 0.
        String hexCode = Integer.toHexString(c);
        String str = "0000".substring(0, 4 - hexCode.length()) + hexCode;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + str + ")");
    }
    
    // Rounds each count up and marks which entries share the smallest value; returns that value.
    public static int computeMinCosts(float[] charCounts, int[] intCharCounts, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        // Each count is rounded up into intCharCounts; a new lower value clears the marks, so mins
        // ends with 1 exactly at the entries tied for the minimum. E.g. {1.5, 2, 2, 0.7, 3, 2}
        // gives {2, 2, 2, 1, 3, 2}, marks only index 3 and returns 1. All three arrays need at
        // least six entries.
        for(int i = 0; i < 6; i++) {
            int ceil = (int) Math.ceil((double) charCounts[i]);
            intCharCounts[i] = ceil;
            if(min > ceil) {
                Arrays.fill(mins, (byte) 0);
                min = ceil;
            }
            if(min == ceil) {
                mins[i] = (byte) (mins[i] + 1);
            }
        }
        return min;
    }
    
    public static boolean isLatin1Supplement(char c) {
        // U+0080 through U+00FF is the range that buckets 0 to 4 in computeBreakPosition charge
        // extra for.
        return '\u0080' <= c && c <= '\u00ff';
    }
    
    public static boolean isPlainChar(char c) {
        // Bucket 3 charges least for this set, and it also bounds the tie-break scan in
        // computeBreakPosition.
        return c == '\r' || c == '*' || c == '>' || c == ' ' || ('0' <= c && c <= '9') || ('A' <= c && c <= 'Z');
    }
    
    public static final io.ktor.utils.io.ByteBufferChannel fromByteArray(byte[] content) {
        Intrinsics.checkNotNullParameter(content, "content");
        int length = content.length;
        Object channelDefault = io.ktor.utils.io.a_2.k;
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to content show
        // through the channel; the whole array is used from offset 0.
        ByteBuffer wrap = ByteBuffer.wrap(content, 0, length);
        Intrinsics.checkNotNullExpressionValue(wrap, "wrap(content, offset, length)");
        return new io.ktor.utils.io.ByteBufferChannel(wrap);
    }

    public static final int getIntProperty(int defaultValue, String name) {
        String property;
        try {
            // The name is prefixed with "io.ktor.utils.io."; a security refusal, a missing
            // property or a non-integer value all yield defaultValue. E.g. "abc" gives
            // defaultValue, "64" gives 64.
            property = System.getProperty("io.ktor.utils.io.".concat(name));
        } catch(SecurityException unused) {
            property = null;
        }
        if(property == null) {
            return defaultValue;
        }
        Integer parsed = StringsKt.toIntOrNull(property);
        return parsed == null ? defaultValue : parsed;
    }
    
    // Places the value in the high 32 bits; the low 32 bits stay zero.
    public static final long intToHighLong(int i) {
        int packedDefault = PackedInts.DEFAULT;
        // Sign extension is shifted out of the low half, so i = 1 gives 0x0000000100000000 and i =
        // -1 gives 0xFFFFFFFF00000000.
        return (((long) i) << 32) | (0 & 4294967295L);
    }

    public static final MiscUtils altInstance = new MiscUtils();
    public static final MiscUtils thirdInstance = new MiscUtils();

    
    public static final short readShort(ByteInput input) throws EOFException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // The fast path needs strictly more than two bytes left, so exactly two goes the slower
        // way; it reads at the current position and advances it by two.
        if(input.limit - input.position > 2) {
            int position = input.position;
            input.position = position + 2;
            return input.buffer.getShort(position);
        }
        ChunkBuffer chunk = input.prepareRead(2);
        // A null chunk from prepareRead(2) means the stream ended, reported through
        // prematureEndOfStream; a chunk with fewer than two readable bytes gives EOFException
        // instead.
        if(chunk == null) {
            StreamErrors.prematureEndOfStream(2);
            throw null;
        } else if(chunk.writePosition - chunk.readPosition < 2) {
            throw new EOFException("Not enough bytes to read a short integer of size 2.");
        } else {
            // The short is read before discardExact(2) consumes its bytes; the chunk is then
            // handed back through k_2.o together with input.
            short s = chunk.memory.getShort(chunk.readPosition);
            chunk.discardExact(2);
            androidx.appcompat.widget.k_2.o(input, chunk);
            return s;
        }
    }
    
        
    // Wraps keywords and names with characters other than letters, digits or '_' in backticks.
    public static final String renderName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        final String text = name.asString();
        Intrinsics.checkNotNullExpressionValue(text, "asString()");
        // Keywords.SET membership alone forces backticks; otherwise any char that is not a letter,
        // digit or '_' does. E.g. "my-name" becomes "`my-name`" while "item_2" stays as it is.
        boolean needsBackticks = Keywords.SET.contains(text);
        if(!needsBackticks) {
            for(int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if(!Character.isLetterOrDigit(c) && c != '_') {
                    needsBackticks = true;
                    break;
                }
            }
        }
        if(needsBackticks) {
            return "`".concat(name.asString()) + "`";
        }
        String plain = name.asString();
        Intrinsics.checkNotNullExpressionValue(plain, "asString()");
        return plain;
    }
    
    public static final String joinNames(List names) {
        StringBuilder builder = new StringBuilder();
        for(Name name : (List<Name>) names) {
            // Dots go only between parts, e.g. names "a" and "my-name" give "a.`my-name`"; an
            // empty list gives "".
            if(builder.length() > 0) {
                builder.append(".");
            }
            builder.append(renderName(name));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    
    public static final String renderFoldedPrefix(String firstRendered, String separatorPrefix, String secondRendered, String secondSeparatorPrefix, String foldedSeparator) {
        Intrinsics.checkNotNullParameter(firstRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(separatorPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(secondRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(secondSeparatorPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedSeparator, "foldedPrefix");
        // Both strings must start with their own prefix, else null. The remainders are compared
        // next: equal ones give foldedSeparator plus the lower remainder, ones equal up to
        // nullability add "!", and anything else gives null. E.g. "a.Foo" with "a." and "b.Foo?"
        // with "b." under "c." give "c.Foo!".
        if (!StringsKt.startsWith(firstRendered, separatorPrefix, false) || !StringsKt.startsWith(secondRendered, secondSeparatorPrefix, false)) {
            return null;
        }
        String lowerRest = firstRendered.substring(separatorPrefix.length());
        Intrinsics.checkNotNullExpressionValue(lowerRest, "this as java.lang.String).substring(startIndex)");
        String rendered = secondRendered.substring(secondSeparatorPrefix.length());
        Intrinsics.checkNotNullExpressionValue(rendered, "this as java.lang.String).substring(startIndex)");
        String candidate = foldedSeparator.concat(lowerRest);
        if (Intrinsics.areEqual(lowerRest, rendered)) {
            return candidate;
        }
        if (MiscUtils.isSameTypeIgnoringNullability(lowerRest, rendered)) {
            return candidate + "!";
        }
        return null;
    }
    
    public static final boolean isSameTypeIgnoringNullability(String type, String typeForInapplicableParameter) {
        Intrinsics.checkNotNullParameter(type, "lower");
        Intrinsics.checkNotNullParameter(typeForInapplicableParameter, "upper");
        // Three forms count as the same: upper with every '?' removed equals lower, upper is lower
        // plus a trailing '?', or upper is lower in parentheses followed by '?'. E.g. "Map<K, V>"
        // matches "Map<K?, V>?", and "() -> Unit" matches "(() -> Unit)?".
        boolean flag = Intrinsics.areEqual(type, StringsKt.replace(typeForInapplicableParameter, "?", "", false));
        if(flag) {
            return true;
        }
        if(!StringsKt.endsWith(typeForInapplicableParameter, "?", false) || !Intrinsics.areEqual(type.concat("?"), typeForInapplicableParameter)) {
            return Intrinsics.areEqual("(" + type + ")?", typeForInapplicableParameter);
        }
        return true;
    }
}
