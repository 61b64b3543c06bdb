/*
 * Turns an order confirmation's result code into a checkout action. Three codes map to a 3DS2
 * challenge, a 3DS2 fingerprint or a redirect action, and any other code throws
 * IllegalArgumentException. Fields are copied from the confirmation's nested action when present
 * and left null when it is absent.
 */
package payment.action;

import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction;
import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.OrderConfirmation;
import app.model2.OrderConfirmationAction;

public final class ActionMapper extends l_2 {
	public static Action mapAction(OrderConfirmation source) {
		Intrinsics.checkNotNullParameter(source, "source");
		String resultCode = source.resultCode;
		// resultCode must be non-null. Each branch confirms its hash match with equals, so only an
		// exact code proceeds and anything else throws.
		int hashCode = resultCode.hashCode();
		RedirectAction redirectAction;
		// May be null; then every copied field, including token and url, becomes null.
		OrderConfirmationAction confirmationAction = source.action;
		if (hashCode != -149191269) {
			if (hashCode != 764572363) {
				if (hashCode == 891856036 && resultCode.equals("ChallengeShopper")) {
					// The token goes in as the fourth constructor argument; type, payment data and
					// method type are set afterwards.
					Threeds2ChallengeAction threeds2ChallengeAction = new Threeds2ChallengeAction(null, null, null, confirmationAction != null ? confirmationAction.token : null);
					threeds2ChallengeAction.setType("threeDS2Challenge");
					threeds2ChallengeAction.setPaymentData(confirmationAction != null ? confirmationAction.paymentData : null);
					threeds2ChallengeAction.setPaymentMethodType(confirmationAction != null ? confirmationAction.paymentMethodType : null);
					return threeds2ChallengeAction;
				}
				throw new IllegalArgumentException("No valid action type");
			}
			if (!resultCode.equals("RedirectShopper")) {
				throw new IllegalArgumentException("No valid action type");
			}
			// Starts with all fields null and fills type, payment data, method type, HTTP method
			// and url through setters.
			redirectAction = new RedirectAction(null, null, null, null, null);
			redirectAction.setType("redirect");
			redirectAction.setPaymentData(confirmationAction != null ? confirmationAction.paymentData : null);
			redirectAction.setPaymentMethodType(confirmationAction != null ? confirmationAction.paymentMethodType : null);
			redirectAction.setMethod(confirmationAction != null ? confirmationAction.method : null);
			redirectAction.setUrl(confirmationAction != null ? confirmationAction.url : null);
		} else {
			if (!resultCode.equals("IdentifyShopper")) {
				throw new IllegalArgumentException("No valid action type");
			}
			Threeds2FingerprintAction threeds2FingerprintAction = new Threeds2FingerprintAction(null, null, null, confirmationAction != null ? confirmationAction.token : null);
			threeds2FingerprintAction.setType("threeDS2Fingerprint");
			threeds2FingerprintAction.setPaymentData(confirmationAction != null ? confirmationAction.paymentData : null);
			threeds2FingerprintAction.setPaymentMethodType(confirmationAction != null ? confirmationAction.paymentMethodType : null);
			return threeds2FingerprintAction;
		}
		// Reached only from the RedirectShopper branch; the other two branches return early.
		return redirectAction;
	}
}
