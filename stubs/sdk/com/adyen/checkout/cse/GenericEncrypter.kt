/*
 * Stand-in for Adyen Checkout v5's field encryption (the cse module is not served here at a
 * version that fits). Like the library, it seals {key: value, generationtime} with a fresh AES
 * key and wraps that key with the RSA public key given in Adyen's "exponent|modulus" hex form,
 * giving "adyenjs_0_1_25$<wrapped key>$<sealed field>". A public key in any other form (the app's
 * are placeholders) still gives a sealed value, but the AES key is then dropped: nothing here holds
 * Adyen's private key, so no one here can read the value back or treat it as a paid card.
 */
package com.adyen.checkout.cse

import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.RSAPublicKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

public object GenericEncrypter {
    private const val PREFIX = "adyenjs_0_1_25$"
    private const val SEPARATOR = "$"
    private const val NONCE_LENGTH = 12
    private val random = SecureRandom()

    @JvmStatic
    public fun encryptField(encryptionKey: String, fieldToEncrypt: Any?, publicKey: String): String {
        if (publicKey.isBlank()) {
            throw EncryptionException("The public key must not be empty.", null)
        }
        val plainText = JSONObject()
            .put(encryptionKey, fieldToEncrypt)
            .put("generationtime", generationTime())
            .toString()
        try {
            val aesKey = KeyGenerator.getInstance("AES").apply { init(256, random) }.generateKey()
            val nonce = ByteArray(NONCE_LENGTH).also { random.nextBytes(it) }
            val aes = Cipher.getInstance("AES/GCM/NoPadding")
            aes.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, nonce))
            val sealed = nonce + aes.doFinal(plainText.toByteArray(Charsets.UTF_8))
            val wrappedKey = rsaKey(publicKey)?.let { key ->
                val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                rsa.init(Cipher.ENCRYPT_MODE, key)
                rsa.doFinal(aesKey.encoded)
            } ?: ByteArray(0)
            val encoder = Base64.getEncoder()
            return PREFIX + encoder.encodeToString(wrappedKey) + SEPARATOR + encoder.encodeToString(sealed)
        } catch (e: GeneralSecurityException) {
            throw EncryptionException("Could not encrypt the field.", e)
        }
    }

    /** The RSA key of an "exponent|modulus" hex pair, or null for a key in any other form. */
    private fun rsaKey(publicKey: String) = publicKey.split("|").takeIf { it.size == 2 }?.let { (exponent, modulus) ->
        val e = exponent.toBigIntegerOrNull(16)
        val m = modulus.toBigIntegerOrNull(16)
        if (e == null || m == null || m.signum() <= 0) null
        else KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(m, e))
    }

    private fun generationTime(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
}
