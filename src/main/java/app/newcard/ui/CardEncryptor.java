/*
 * Encrypts card fields one at a time with Adyen's GenericEncrypter, choosing the public key from
 * the current environment. encrypt reads the environment, then encrypts the number, the expiry
 * month and year, and the CVC when each is present, and returns them in an EncryptedCard. Null
 * inputs stay null in the result. The expiry month and year must be both set or both absent. An
 * IllegalStateException raised during encryption is rethrown as EncryptionException.
 */
package app.newcard.ui;

import com.adyen.checkout.cse.GenericEncrypter;

import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;
import com.adyen.checkout.cse.UnencryptedCard;
import com.torvatix.api.models.EnvironmentProvider;

import config.Environment;
import app.network.EnvironmentProviderImpl;

public final class CardEncryptor {

    public final EnvironmentProvider environmentProvider;

    public CardEncryptor(final EnvironmentProviderImpl environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public final EncryptedCard encrypt(final UnencryptedCard cardModel) {
        String publicKeyToEncryptCard;
        // Only Environment.Production selects the production key; any other environment object
        // gets the default key.
        if (this.environmentProvider.getEnvironment() instanceof Environment.Production) {
            publicKeyToEncryptCard = "<adyen-public-key-production>";
        } else {
            publicKeyToEncryptCard = "<adyen-public-key-default>";
        }
        try {
            final String number = cardModel.getNumber();
            final String encryptedNumber = number != null
                    ? GenericEncrypter.encryptField("number", number, publicKeyToEncryptCard) : null;
            final String expiryMonth = cardModel.getExpiryMonth();
            final String expiryYear = cardModel.getExpiryYear();
            String encryptedExpiryMonth;
            String encryptedExpiryYear;
            // The expiry parts go together: month "03" with a null year throws EncryptionException
            // here, after the number has already been encrypted, while both null gives null for
            // both.
            if (expiryMonth != null && expiryYear != null) {
                encryptedExpiryMonth = GenericEncrypter.encryptField("expiryMonth", expiryMonth, publicKeyToEncryptCard);
                encryptedExpiryYear = GenericEncrypter.encryptField("expiryYear", expiryYear, publicKeyToEncryptCard);
            } else {
                if (expiryMonth != null || expiryYear != null) {
                    throw new EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.",
                            null);
                }
                encryptedExpiryMonth = null;
                encryptedExpiryYear = null;
            }
            final String cvc = cardModel.getCvc();
            final String encryptedCvc = cvc != null ? GenericEncrypter.encryptField("cvc", cvc, publicKeyToEncryptCard) : null;
            return new EncryptedCard(encryptedNumber, encryptedExpiryMonth, encryptedExpiryYear, encryptedCvc);
        } catch (IllegalStateException e) {
            final String message = e.getMessage();
            throw new EncryptionException(message == null ? "No message." : message, e);
        }
    }
}
