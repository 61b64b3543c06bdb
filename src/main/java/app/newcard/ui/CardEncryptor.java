package app.newcard.ui;

import androidx.window.layout.g_2;

import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;
import com.torvatix.api.models.EnvironmentProvider;

import app.environment.Environment;
import app.network.EnvironmentProviderImpl;

public final class CardEncryptor {

    public final EnvironmentProvider environmentProvider;

    public CardEncryptor(final EnvironmentProviderImpl environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public final EncryptedCard encrypt(final r9.a_2 cardModel) {
        String publicKeyToEncryptCard;
        // Only the Production environment gets the production key; every other environment uses
        // the default key.
        if (this.environmentProvider.getEnvironment() instanceof Environment.Production) {
            publicKeyToEncryptCard = "<adyen-public-key-production>";
        } else {
            publicKeyToEncryptCard = "<adyen-public-key-default>";
        }
        final s9.b_2 encrypter = g_2.i;
        final s9.a_2 fieldEncrypter = encrypter.a;
        try {
            final String number = cardModel.a;
            // A null field stays null in the result instead of failing.
            final String encryptedNumber = number != null
                    ? fieldEncrypter.a(number, "number", publicKeyToEncryptCard) : null;
            final String expiryMonth = cardModel.b;
            final String expiryYear = cardModel.c;
            String encryptedExpiryMonth;
            String encryptedExpiryYear;
            // Month and year are encrypted as a pair: both null leaves both null, and exactly one
            // set throws.
            if (expiryMonth != null && expiryYear != null) {
                encryptedExpiryMonth = fieldEncrypter.a(expiryMonth, "expiryMonth", publicKeyToEncryptCard);
                encryptedExpiryYear = fieldEncrypter.a(expiryYear, "expiryYear", publicKeyToEncryptCard);
            } else {
                if (expiryMonth != null || expiryYear != null) {
                    throw new EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.",
                            null);
                }
                encryptedExpiryMonth = null;
                encryptedExpiryYear = null;
            }
            final String cvc = cardModel.d;
            final String encryptedCvc = cvc != null ? fieldEncrypter.a(cvc, "cvc", publicKeyToEncryptCard) : null;
            return new EncryptedCard(encryptedNumber, encryptedExpiryMonth, encryptedExpiryYear, encryptedCvc);
        } catch (IllegalStateException e) {
            final String message = e.getMessage();
            throw new EncryptionException(message == null ? "No message." : message, e);
        }
    }
}
