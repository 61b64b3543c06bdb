package app.context;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.CredentialStorage;

/**
 * Credentials live in the "cred" preferences. Keys and values there are stored encrypted, each
 * with its own keyset.
 */
public final class EncryptedPrefsProvider implements CredentialStorage {

    public final Context context;

    /**
     * Nothing is built in the constructor. Key creation and keystore access happen on the first
     * getEncryptedPrefs call.
     */
    public final Lazy encryptedPreferences;

    public EncryptedPrefsProvider(Context context) {
        this.context = context;

        // Builds the encrypted "cred" preferences, creating the AES-256 GCM master key in the Android keystore when missing.
        class EncryptedPrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            EncryptedPrefsInitializer() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                try {
                    KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                    Intrinsics.checkNotNullExpressionValue(spec, "AES256_GCM_SPEC");
                    String masterKeyAlias = MasterKeys.getOrCreate(spec);
                    Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");
                    Context appContext = EncryptedPrefsProvider.this.context;
                    // AES256_SIV is deterministic, so the same preference name always maps to the
                    // same encrypted key and lookups work. Values use GCM.
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                    EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                    // Renaming "cred" leaves all earlier credentials unread.
                    return EncryptedSharedPreferences.create("cred", masterKeyAlias, appContext, keyScheme, valueScheme);
                } catch (Throwable thrown) {
                    // Any failure, including checked keystore exceptions, is thrown unchanged out
                    // of getEncryptedPrefs.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        this.encryptedPreferences = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EncryptedPrefsInitializer());
    }

    public final SharedPreferences getEncryptedPrefs() {
        return (SharedPreferences) this.encryptedPreferences.getValue();
    }
}
