/*
 * Small independent helpers: string builders and formatters, lookups that turn a 1-based int code
 * into a constant name, and implementations of several callback interfaces. The callbacks share no
 * instance state. One joins cursor blobs into a single array, one reads the installer package, one
 * loads settings into static fields of wc.c_2, and one applies a sign-preserving transfer curve.
 */
package app.camera;

import android.content.Context;
import android.database.Cursor;

import com.braze.location.GooglePlayLocationUtils;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.gms.tasks.Task;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.xml.sax.Attributes;

public final class AppHelper implements fd.l_2.a_2, androidx.camera.core.impl.w_2.a_2, j2.h_2, lg.f_2, ie.p_2.a_2,
        ck.g_2.a_2, lg.i_2 {

    /**
     * Looks up the local name of attribute i through mc.i_2.f_2.b and returns the ordinal of the
     * constant it yields.
     */
    public static int getEnumFromAttribute(Attributes attributes, int i) {
        return mc.i_2.f_2.b(attributes.getLocalName(i)).ordinal();
    }

    public static String appendBooleanString(StringBuilder builder, boolean z, String str) {
        builder.append(z);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Formats str with only the first i elements of objArr. Arrays.copyOf pads with nulls when i
     * exceeds the length and throws on a negative i. A null result fails the Kotlin check, with
     * str2 as the message.
     */
    public static String formatAndReport(Object[] objArr, int i, String str, String str2) {
        String strFormat = String.format(str, Arrays.copyOf(objArr, i));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, str2);
        return strFormat;
    }

    public static void appendClassName(Class cls, StringBuilder builder, String str) {
        builder.append(cls.getName());
        builder.append(str);
    }

    /**
     * The builder keeps its earlier contents, so str2 is registered with the builder's whole text
     * after str is appended, not with str alone.
     */
    public static void addAlgorithm(StringBuilder builder, String str, ConfigurableProvider configurableProvider, String str2) {
        builder.append(str);
        configurableProvider.addAlgorithm(str2, builder.toString());
    }

    /**
     * Codes 1 to 8 map to names, e.g. 3 gives PREVIEW and 8 gives NOT_SUPPORT; any other code
     * returns the text null, not a null reference.
     */
    public static String getResolutionName(int i) {
        if (i == 1) {
            return "VGA";
        }
        if (i == 2) {
            return "s720p";
        }
        if (i == 3) {
            return "PREVIEW";
        }
        if (i == 4) {
            return "s1440p";
        }
        if (i == 5) {
            return "RECORD";
        }
        if (i == 6) {
            return "MAXIMUM";
        }
        if (i == 7) {
            return "ULTRA_MAXIMUM";
        }
        if (i != 8) {
            return "null";
        }
        return "NOT_SUPPORT";
    }

    /**
     * Uses the same pattern for codes 1 to 6, e.g. 5 gives METERED; other values give the text
     * null.
     */
    public static String getNetworkTypeName(int i) {
        if (i == 1) {
            return "NOT_REQUIRED";
        }
        if (i == 2) {
            return "CONNECTED";
        }
        if (i == 3) {
            return "UNMETERED";
        }
        if (i == 4) {
            return "NOT_ROAMING";
        }
        if (i == 5) {
            return "METERED";
        }
        if (i != 6) {
            return "null";
        }
        return "TEMPORARILY_UNMETERED";
    }

    public static String getJsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    @Override
    public void a(Exception exc) {
        GooglePlayLocationUtils.c(exc);
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        yd.b_2 encoding = ie.p_2.g;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // The first pass totals the lengths of the column 0 blobs so the result is allocated once;
        // an empty cursor yields a zero-length array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            i += blob.length;
        }
        int i2 = 0;
        byte[] bArr = new byte[i];
        // Copies blobs back to back in row order, e.g. blobs of 3 and 2 bytes fill offsets 0-2 and
        // 3-4.
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte[] bArr2 = (byte[]) arrayList.get(i3);
            System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
            i2 += bArr2.length;
        }
        return bArr;
    }

    @Override
    public String b(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // With no installer reported, returns an empty string instead of calling
        // FirebaseCommonRegistrar.a.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    /**
     * Does nothing for false or when kd.a_2.b reports the class. Otherwise fetches settings for
     * oc.q_2.b() with false as the second argument and copies settings.q into wc.c_2.c. It sets
     * wc.c_2.b only once that field is non-null.
     */
    @Override
    public void c(boolean z) {
        if (!z) {
            return;
        }
        wc.c_2 instance = wc.c_2.a;
        if (kd.a_2.b(wc.c_2.class)) {
            return;
        }
        // Throwables go to kd.a_2.a instead of propagating. The inner catch lets the null check on
        // wc.c_2.c still run after a failed fetch.
        try {
            wc.c_2 current = wc.c_2.a;
            if (!kd.a_2.b(current)) {
                try {
                    fd.p_2 fetcher = fd.p_2.a;
                    fd.o_2 settings = fd.p_2.h(oc.q_2.b(), false);
                    if (settings != null) {
                        wc.c_2.c = settings.q;
                    }
                } catch (Throwable th) {
                    kd.a_2.a(current, th);
                }
            }
            if (wc.c_2.c != null) {
                wc.c_2.b = true;
            }
        } catch (Throwable th) {
            kd.a_2.a(wc.c_2.class, th);
        }
    }

    @Override
    public boolean d(androidx.camera.core.impl.w_2.b_2 state) {
        return state.c;
    }

    // Linear to gamma-encoded transfer, keeping the sign of the input
    @Override
    public double f(double d) {
        float[] fArr = j2.e_2.a;
        double dAbs;
        if (d < 0.0d) {
            dAbs = -d;
        } else {
            dAbs = d;
        }
        double divisor;
        // Above the threshold, the magnitude is raised to 0.41666…, offset and scaled, e.g. 0.5
        // becomes about 0.735. Below it, it is only divided by 0.0774, e.g. 0.001 gives about
        // 0.0129. copySign then makes -0.5 give about -0.735.
        if (dAbs >= 0.0031308049535603718d) {
            dAbs = Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(dAbs / divisor, d);
    }

    /**
     * Ignores its argument and returns lg.l_2.e(null).
     */
    @Override
    public Task then(Object obj) {
        return lg.l_2.e(null);
    }
}
