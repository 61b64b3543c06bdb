package app.context;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.scan.NavigationUtils;

import fi.p_2;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Lazy;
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
     * getPreferences call.
     */
    public final Lazy encryptedPreferences;

    public EncryptedPrefsProvider(Context context) {
        this.context = context;

        // Builds the encrypted "cred" preferences, creating the AES-256 GCM master key in the Android keystore when missing.
        class EncryptedPrefsInitializer extends Lambda implements Function0<SharedPreferences> {
            EncryptedPrefsInitializer() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                try {
                    KeyGenParameterSpec spec = x6.b_2.a;
                    Intrinsics.checkNotNullExpressionValue(spec, "AES256_GCM_SPEC");
                    // Each check rejects a spec that differs from AES-256 GCM with encrypt and
                    // decrypt use and no padding.
                    if (spec.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize()
                                + " bits");
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got "
                                + Arrays.toString(spec.getBlockModes()));
                    }
                    // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. Anything else is rejected.
                    if (spec.getPurposes() != 3) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes());
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings()));
                    }
                    // User authentication is allowed only with a validity window of at least one
                    // second.
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android keystore must be loaded, with a null parameter, before aliases
                    // can be queried.
                    keyStore.load(null);
                    // The key is generated only when the alias is absent. Later launches reuse the
                    // existing key, so earlier entries stay readable.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    }
                    String masterKeyAlias = spec.getKeystoreAlias();
                    Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");
                    Context appContext = EncryptedPrefsProvider.this.context;
                    // AES256_SIV is deterministic, so the same preference name always maps to the
                    // same encrypted key and lookups work. Values use GCM.
                    x6.a_2.b_2 keyScheme = x6.a_2.b_2.AES256_SIV;
                    x6.a_2.c_2 valueScheme = x6.a_2.c_2.AES256_GCM;
                    int registered = ii.b_2.a;
                    p_2.f(new ii.a_2(), true);
                    p_2.g(new ii.c_2());
                    gi.a_2.a();
                    ji.a_2.a_3 keyManagerBuilder = new ji.a_2.a_3();
                    keyManagerBuilder.e = keyScheme.b;
                    // The key-name keyset and the value keyset are kept under separate names. Both
                    // are tied to the same master key alias.
                    keyManagerBuilder.c(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                    String keyUri = "android-keystore://".concat(masterKeyAlias);
                    // The keystore URI prefix is required; the same check guards the value keyset
                    // below.
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyManagerBuilder.c = keyUri;
                    ji.a_2 keyManager;
                    synchronized (keyManagerBuilder) {
                        if (keyManagerBuilder.c != null) {
                            keyManagerBuilder.d = keyManagerBuilder.b();
                        }
                        keyManagerBuilder.f = keyManagerBuilder.a();
                        keyManager = new ji.a_2(keyManagerBuilder);
                    }
                    fi.g_2 keyKeysetHandle;
                    synchronized (keyManager) {
                        keyKeysetHandle = keyManager.b.a();
                    }
                    ji.a_2.a_3 valueManagerBuilder = new ji.a_2.a_3();
                    valueManagerBuilder.e = valueScheme.b;
                    valueManagerBuilder.c(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String valueUri = "android-keystore://".concat(masterKeyAlias);
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueManagerBuilder.c = valueUri;
                    ji.a_2 valueManager;
                    synchronized (valueManagerBuilder) {
                        if (valueManagerBuilder.c != null) {
                            valueManagerBuilder.d = valueManagerBuilder.b();
                        }
                        valueManagerBuilder.f = valueManagerBuilder.a();
                        valueManager = new ji.a_2(valueManagerBuilder);
                    }
                    fi.g_2 valueKeysetHandle;
                    synchronized (valueManager) {
                        valueKeysetHandle = valueManager.b.a();
                    }
                    fi.c_2 keyCipher = keyKeysetHandle.a(fi.c_2.class);
                    fi.a_2 valueCipher = valueKeysetHandle.a(fi.a_2.class);
                    // Renaming "cred" leaves all earlier credentials unread.
                    return new x6.a_2(appContext.getSharedPreferences("cred", 0), valueCipher, keyCipher);
                } catch (Throwable thrown) {
                    // Any failure, including checked keystore exceptions, is thrown unchanged out
                    // of getPreferences.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        this.encryptedPreferences = NavigationUtils.createUnsafeLazy(new EncryptedPrefsInitializer());
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.encryptedPreferences.getValue();
    }
}
