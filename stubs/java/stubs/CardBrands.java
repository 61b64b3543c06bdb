/*
 * Stand-in for the payment service's card-brand lookup behind the shop backend
 * (V1/adyen/payment-method/brands-on-card), a service that can't be had here. Like the service, it
 * opens the card number sealed by the client-side encryption (GenericEncrypter's
 * "adyenjs_0_1_25$<wrapped key>$<sealed field>") with the private half of its key pair, and tells
 * the brands from the number's prefix over the data file's "cardBrands" table. A number sealed
 * under any other key (the app's own keys are placeholders) can't be opened, so no brand is found.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubs.ShopServer.Auth.APP;
import static stubs.ShopServer.REST;
import static stubs.ShopServer.bool;
import static stubs.ShopServer.obj;
import static stubs.ShopServer.objects;
import static stubs.ShopServer.str;
import static stubs.ShopServer.strings;

final class CardBrands {
    private static final String PREFIX = "adyenjs_0_1_25$";
    private final ShopServer srv;
    private KeyPair keys;

    CardBrands(ShopServer srv) {
        this.srv = srv;
        srv.route(REST, "POST", "V1/adyen/payment-method/brands-on-card", APP, this::brandsOnCard);
    }

    /** The public key in the "exponent|modulus" hex form that the client-side encryption takes. */
    synchronized String publicKey() throws GeneralSecurityException {
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, srv.random);
            keys = generator.generateKeyPair();
        }
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        return key.getPublicExponent().toString(16) + "|" + key.getModulus().toString(16);
    }

    private Object brandsOnCard(ShopServer.Req r) {
        String number = open(str(r.json(), "encryptedCardNumber"));
        JsonArray brands = new JsonArray();
        if (number == null) return brands;
        for (JsonObject brand : objects(srv.data, "cardBrands")) {
            if (strings(brand, "prefixes").stream().anyMatch(number::startsWith)) {
                brands.add(obj("brand", str(brand, "brand"), "isSupported", bool(brand, "supported")));
            }
        }
        return brands;
    }

    /** The digits of the sealed number, or null when it wasn't sealed under this key pair. */
    private synchronized String open(String sealed) {
        if (sealed == null || keys == null || !sealed.startsWith(PREFIX)) return null;
        String[] parts = sealed.substring(PREFIX.length()).split("\\$", -1);
        if (parts.length != 2 || parts[0].isEmpty()) return null;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(parts[0]));
            byte[] field = Base64.getDecoder().decode(parts[1]);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, Arrays.copyOf(field, 12)));
            String plain = new String(aes.doFinal(field, 12, field.length - 12), StandardCharsets.UTF_8);
            String number = str(JsonParser.parseString(plain).getAsJsonObject(), "number");
            return number == null ? null : number.replaceAll("\\D", "");
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
