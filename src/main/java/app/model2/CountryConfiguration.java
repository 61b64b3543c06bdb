/*
 * Holds one country's settings as a tree of immutable value objects: the top-level configuration
 * groups nested records for global settings, URLs, info, bank account, styles, feature flags,
 * contact details and a brand menu. Each class takes all its values in its constructor and exposes
 * them as public final fields. Only the parameters passed to Intrinsics.checkNotNullParameter are
 * guarded against null. Each class defines equals, hashCode and toString over all its fields, so
 * instances built from the same values compare equal. findStyle looks up a style by name, and
 * Info.getFreeShippingPrice derives one threshold from two optional ones.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is deep: the top-level equals delegates to each nested record's equals and to
 * List.equals. Two configurations are equal only when code, every nested record and both lists
 * match, with list elements compared pairwise in order.
 */
public final class CountryConfiguration {

      /**
       * The only top-level value the constructor checks for null.
       */
      public final String code;

      public final Global global;

      public final Urls2 urls;

      public final Info info;

      public final BankAccount bankAccount;

      /**
       * Refers to the very ArrayList handed to the constructor, since the assignment makes no
       * copy. Later changes the caller makes to that list show up here and in equals and hashCode.
       */
      public final List<Style> styles;

      public final Features features;

      public final Contact contact;

      /**
       * Stored the same way as styles, without a copy. Element order counts for equality, so the
       * same items in a different order make two configurations unequal.
       */
      public final List<BrandItem> brandMenu;

      /**
       * Scans styles in list order and returns the first Style whose name matches, or null when
       * the list is empty or nothing matches. With duplicate names the earlier entry wins. Every
       * Style has a non-null name, so passing null finds nothing and returns null.
       */
      public final Style findStyle(String name) {

            // Intrinsics.areEqual is null-safe and otherwise defers to String.equals, so the match
            // is exact and case-sensitive.
            return CollectionsKt.firstOrNull(styles, style -> Intrinsics.areEqual(style.name, name));
      }

      /**
       * None of its three values is checked, so any of them may be null.
       */
      public static final class BankAccount {

            public final String name;

            public final String iban;

            public final String beneficiary;

            public BankAccount(String name, String iban, String beneficiary) {

                  this.name = name;
                  this.iban = iban;
                  this.beneficiary = beneficiary;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  // instanceof is false for null, so equals(null) returns false without a separate
                  // check.
                  if (!(other instanceof BankAccount)) return false;

                  BankAccount that = (BankAccount) other;

                  // areEqual treats two nulls as equal, so two accounts whose fields are all null
                  // compare equal.
                  if (!Intrinsics.areEqual(name, that.name)) return false;

                  if (!Intrinsics.areEqual(iban, that.iban)) return false;

                  return Intrinsics.areEqual(beneficiary, that.beneficiary);
            }

            @Override
            public int hashCode() {

                  // Each step multiplies the running value by 31 and adds the next field's hash,
                  // with a null field adding 0. Example: with name and iban null and beneficiary
                  // hashing to h, result goes 0, then 0, then h.
                  int result = name != null ? name.hashCode() : 0;

                  result = 31 * result + (iban != null ? iban.hashCode() : 0);

                  result = 31 * result + (beneficiary != null ? beneficiary.hashCode() : 0);

                  return result;
            }

            @Override
            public String toString() {

                  // Null fields print as the text null through string concatenation.
                  return "BankAccount(name=" + name +
                          ", iban=" + iban +
                          ", beneficiary=" + beneficiary +
                          ')';
            }
      }

      /**
       * Both values are required; the constructor throws if either is null.
       */
      public static final class BrandItem {

            public final String brandTitle;

            public final String brandLink;

            public BrandItem(String brandTitle, String brandLink) {

                  // The checks run before any assignment, so a null argument throws before any
                  // field is set.
                  Intrinsics.checkNotNullParameter(brandTitle, "brandTitle");

                  Intrinsics.checkNotNullParameter(brandLink, "brandLink");

                  this.brandTitle = brandTitle;

                  this.brandLink = brandLink;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof BrandItem)) return false;

                  BrandItem that = (BrandItem) other;

                  if (!Intrinsics.areEqual(brandTitle, that.brandTitle)) return false;

                  return Intrinsics.areEqual(brandLink, that.brandLink);
            }

            @Override
            public int hashCode() {

                  // No null guard is needed because the constructor guarantees both fields are
                  // non-null.
                  int result = brandTitle.hashCode();

                  result = 31 * result + brandLink.hashCode();

                  return result;
            }

            @Override
            public String toString() {

                  return "BrandItem(brandTitle=" + brandTitle +
                          ", brandLink=" + brandLink +
                          ')';
            }
      }

      /**
       * Only domain is required; url, email, chat, phone and atcHours may each be null.
       */
      public static final class Contact {

            public final String domain;

            public final String url;

            public final String email;

            public final String chat;

            public final String phone;

            public final String atcHours;

            public Contact(
                    String domain,
                    String url,
                    String email,
                    String chat,
                    String phone,
                    String atcHours
            ) {

                  Intrinsics.checkNotNullParameter(domain, "domain");

                  this.domain = domain;
                  this.url = url;
                  this.email = email;
                  this.chat = chat;
                  this.phone = phone;
                  this.atcHours = atcHours;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Contact)) return false;

                  Contact that = (Contact) other;

                  if (!Intrinsics.areEqual(domain, that.domain)) return false;

                  if (!Intrinsics.areEqual(url, that.url)) return false;

                  if (!Intrinsics.areEqual(email, that.email)) return false;

                  if (!Intrinsics.areEqual(chat, that.chat)) return false;

                  if (!Intrinsics.areEqual(phone, that.phone)) return false;

                  return Intrinsics.areEqual(atcHours, that.atcHours);
            }

            @Override
            public int hashCode() {

                  // domain is hashed directly because the constructor rejects null for it. The
                  // five optional fields below fall back to 0.
                  int result = domain.hashCode();

                  result = 31 * result + (url != null ? url.hashCode() : 0);

                  result = 31 * result + (email != null ? email.hashCode() : 0);

                  result = 31 * result + (chat != null ? chat.hashCode() : 0);

                  result = 31 * result + (phone != null ? phone.hashCode() : 0);

                  result = 31 * result + (atcHours != null ? atcHours.hashCode() : 0);

                  return result;
            }

            @Override
            public String toString() {

                  return "Contact(domain=" + domain +
                          ", url=" + url +
                          ", email=" + email +
                          ", chat=" + chat +
                          ", phone=" + phone +
                          ", atcHours=" + atcHours +
                          ')';
            }
      }

      /**
       * Four flags plus one optional String.
       */
      public static final class Features {

            public final boolean pickup;

            public final boolean regionRequired;

            public final boolean vatRequired;

            public final boolean points;

            public final String invoiceFromUrl;

            /**
             * The constructor takes invoiceFromUrl first, while the fields, equals, hashCode and
             * toString put it last. Callers passing arguments by position must follow the
             * constructor's order.
             */
            public Features(
                    String invoiceFromUrl,
                    boolean pickup,
                    boolean regionRequired,
                    boolean vatRequired,
                    boolean points
            ) {

                  this.pickup = pickup;
                  this.regionRequired = regionRequired;
                  this.vatRequired = vatRequired;
                  this.points = points;
                  this.invoiceFromUrl = invoiceFromUrl;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Features)) return false;

                  Features that = (Features) other;

                  // The primitive flags are compared with != directly; only the String goes
                  // through areEqual.
                  if (this.pickup != that.pickup) return false;

                  if (this.regionRequired != that.regionRequired) return false;

                  if (this.vatRequired != that.vatRequired) return false;

                  if (this.points != that.points) return false;

                  return Intrinsics.areEqual(invoiceFromUrl, that.invoiceFromUrl);
            }

            @Override
            public int hashCode() {

                  // Booleans count as 1 or 0. Example: all four flags true and invoiceFromUrl null
                  // gives 1, then 32, 993, 30784 and finally 954304.
                  int result = pickup ? 1 : 0;

                  result = 31 * result + (regionRequired ? 1 : 0);

                  result = 31 * result + (vatRequired ? 1 : 0);

                  result = 31 * result + (points ? 1 : 0);

                  result = 31 * result + (invoiceFromUrl != null ? invoiceFromUrl.hashCode() : 0);

                  return result;
            }

            @Override
            public String toString() {

                  return "Features(pickup=" + pickup +
                          ", regionRequired=" + regionRequired +
                          ", vatRequired=" + vatRequired +
                          ", points=" + points +
                          ", invoiceFromUrl=" + invoiceFromUrl +
                          ')';
            }
      }

      /**
       * Nine of the eleven values are required; logo and awsCloudFrontUrl may be null.
       */
      public static final class Global {

            public final String baseUrl;

            public final String androidVersion;

            public final String logo;

            public final String doofinderToken;

            public final String doofinderHash;

            public final String storeId;

            public final String adyenClientKey;

            public final String racoonSiteId;

            public final String analyticsContainerId;

            public final String currency;

            public final String awsCloudFrontUrl;

            public Global(
                    String baseUrl,
                    String androidVersion,
                    String logo,
                    String doofinderToken,
                    String doofinderHash,
                    String storeId,
                    String adyenClientKey,
                    String racoonSiteId,
                    String analyticsContainerId,
                    String currency,
                    String awsCloudFrontUrl
            ) {

                  // Checks run in parameter order, so when several arguments are null the first
                  // one listed is the one reported.
                  Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

                  Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");

                  Intrinsics.checkNotNullParameter(doofinderToken, "doofinderToken");

                  Intrinsics.checkNotNullParameter(doofinderHash, "doofinderHash");

                  Intrinsics.checkNotNullParameter(storeId, "storeId");

                  Intrinsics.checkNotNullParameter(adyenClientKey, "adyenClientKey");

                  Intrinsics.checkNotNullParameter(racoonSiteId, "racoonSiteId");

                  Intrinsics.checkNotNullParameter(analyticsContainerId, "analyticsContainerId");

                  Intrinsics.checkNotNullParameter(currency, "currency");

                  this.baseUrl = baseUrl;
                  this.androidVersion = androidVersion;
                  this.logo = logo;
                  this.doofinderToken = doofinderToken;
                  this.doofinderHash = doofinderHash;
                  this.storeId = storeId;
                  this.adyenClientKey = adyenClientKey;
                  this.racoonSiteId = racoonSiteId;
                  this.analyticsContainerId = analyticsContainerId;
                  this.currency = currency;
                  this.awsCloudFrontUrl = awsCloudFrontUrl;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Global)) return false;

                  Global that = (Global) other;

                  if (!Intrinsics.areEqual(baseUrl, that.baseUrl)) return false;

                  if (!Intrinsics.areEqual(androidVersion, that.androidVersion)) return false;

                  if (!Intrinsics.areEqual(logo, that.logo)) return false;

                  if (!Intrinsics.areEqual(doofinderToken, that.doofinderToken)) return false;

                  if (!Intrinsics.areEqual(doofinderHash, that.doofinderHash)) return false;

                  if (!Intrinsics.areEqual(storeId, that.storeId)) return false;

                  if (!Intrinsics.areEqual(adyenClientKey, that.adyenClientKey)) return false;

                  if (!Intrinsics.areEqual(racoonSiteId, that.racoonSiteId)) return false;

                  if (!Intrinsics.areEqual(analyticsContainerId, that.analyticsContainerId))
                        return false;

                  if (!Intrinsics.areEqual(currency, that.currency)) return false;

                  return Intrinsics.areEqual(awsCloudFrontUrl, that.awsCloudFrontUrl);
            }

            @Override
            public int hashCode() {

                  // Only logo and awsCloudFrontUrl need null guards below; the constructor
                  // guarantees the other nine are non-null.
                  int result = baseUrl.hashCode();

                  result = (result * 31) + androidVersion.hashCode();

                  result = (result * 31) + (logo != null ? logo.hashCode() : 0);

                  result = (result * 31) + doofinderToken.hashCode();

                  result = (result * 31) + doofinderHash.hashCode();

                  result = (result * 31) + storeId.hashCode();

                  result = (result * 31) + adyenClientKey.hashCode();

                  result = (result * 31) + racoonSiteId.hashCode();

                  result = (result * 31) + analyticsContainerId.hashCode();

                  result = (result * 31) + currency.hashCode();

                  result = (result * 31) + (awsCloudFrontUrl != null ?
                          awsCloudFrontUrl.hashCode() :
                          0);

                  return result;
            }

            @Override
            public String toString() {

                  // Prints every field verbatim, in declaration order.
                  return "Global(baseUrl=" + baseUrl +
                          ", androidVersion=" + androidVersion +
                          ", logo=" + logo +
                          ", doofinderToken=" + doofinderToken +
                          ", doofinderHash=" + doofinderHash +
                          ", storeId=" + storeId +
                          ", adyenClientKey=" + adyenClientKey +
                          ", racoonSiteId=" + racoonSiteId +
                          ", analyticsContainerId=" + analyticsContainerId +
                          ", currency=" + currency +
                          ", awsCloudFrontUrl=" + awsCloudFrontUrl +
                          ')';
            }
      }

      public static final class Info {

            /**
             * A primitive, so it can never be null and is compared by value in equals.
             */
            public final int returnDays;

            /**
             * Boxed so that it can be absent as null; getFreeShippingPrice combines it with
             * freeShippingPriceDelivery.
             */
            public final Integer freeShippingPricePickup;

            public final Integer freeShippingPriceDelivery;

            public final String deliveryFreshFrom;

            public final String deliveryFreshTo;

            public final String freshTag;

            public final String freshId;

            /**
             * The one Info value the constructor requires; the list is stored without a copy.
             */
            public final List<String> paymentMethods;

            /**
             * May be null, like the other boxed Integer values.
             */
            public final Integer maxRedeemPercentage;

            public Info(
                    int returnDays,
                    Integer freeShippingPricePickup,
                    Integer freeShippingPriceDelivery,
                    String deliveryFreshFrom,
                    String deliveryFreshTo,
                    String freshTag,
                    String freshId,
                    List<String> paymentMethods,
                    Integer maxRedeemPercentage
            ) {

                  Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");

                  this.returnDays = returnDays;
                  this.freeShippingPricePickup = freeShippingPricePickup;
                  this.freeShippingPriceDelivery = freeShippingPriceDelivery;
                  this.deliveryFreshFrom = deliveryFreshFrom;
                  this.deliveryFreshTo = deliveryFreshTo;
                  this.freshTag = freshTag;
                  this.freshId = freshId;
                  this.paymentMethods = paymentMethods;
                  this.maxRedeemPercentage = maxRedeemPercentage;
            }

            // Lowest of the pickup and delivery thresholds that are set, or null if neither is.
            public final Integer getFreeShippingPrice() {

                  // Both thresholds are set: Math.min unboxes them and the result is boxed again.
                  // Example: pickup 30 and delivery 50 give 30.
                  if ((freeShippingPricePickup != null) && (freeShippingPriceDelivery != null)) {

                        return Math.min(freeShippingPricePickup, freeShippingPriceDelivery);

                  } else if (freeShippingPricePickup != null) {

                        // Only pickup is set, so it is returned as is. Example: pickup 30 and
                        // delivery null give 30.
                        return freeShippingPricePickup;
                  }

                  // Reached when pickup is null, so delivery is returned as it stands, null
                  // included. Example: pickup null and delivery 50 give 50, and both null gives
                  // null.
                  return freeShippingPriceDelivery;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Info)) return false;

                  Info that = (Info) other;

                  // returnDays is compared with != because it is a primitive. The boxed Integers
                  // below go through areEqual, so their values are compared, not their references.
                  if (this.returnDays != that.returnDays) return false;

                  if (!Intrinsics.areEqual(
                          this.freeShippingPricePickup,
                          that.freeShippingPricePickup
                  )) return false;

                  if (!Intrinsics.areEqual(
                          this.freeShippingPriceDelivery,
                          that.freeShippingPriceDelivery
                  )) return false;

                  if (!Intrinsics.areEqual(deliveryFreshFrom, that.deliveryFreshFrom)) return false;

                  if (!Intrinsics.areEqual(deliveryFreshTo, that.deliveryFreshTo)) return false;

                  if (!Intrinsics.areEqual(freshTag, that.freshTag)) return false;

                  if (!Intrinsics.areEqual(freshId, that.freshId)) return false;

                  if (!Intrinsics.areEqual(paymentMethods, that.paymentMethods)) return false;

                  return Intrinsics.areEqual(maxRedeemPercentage, that.maxRedeemPercentage);
            }

            @Override
            public int hashCode() {

                  // Integer.hashCode returns the int itself, so returnDays 30 starts result at 30.
                  int result = Integer.hashCode(returnDays);

                  result = 31 * result + (freeShippingPricePickup != null ?
                          freeShippingPricePickup.hashCode() :
                          0);

                  result = 31 * result + (freeShippingPriceDelivery != null ?
                          freeShippingPriceDelivery.hashCode() :
                          0);

                  result = 31 * result + (deliveryFreshFrom != null ?
                          deliveryFreshFrom.hashCode() :
                          0);

                  result = 31 * result + (deliveryFreshTo != null ? deliveryFreshTo.hashCode() : 0);

                  result = 31 * result + (freshTag != null ? freshTag.hashCode() : 0);

                  result = 31 * result + (freshId != null ? freshId.hashCode() : 0);

                  // Hashed without a guard because the constructor rejects a null list. A list's
                  // hash depends on element order.
                  result = 31 * result + paymentMethods.hashCode();

                  result = 31 * result + (maxRedeemPercentage != null ?
                          maxRedeemPercentage.hashCode() :
                          0);

                  return result;
            }

            @Override
            public String toString() {

                  return "Info(returnDays=" + returnDays +
                          ", freeShippingPricePickup=" + freeShippingPricePickup +
                          ", freeShippingPriceDelivery=" + freeShippingPriceDelivery +
                          ", deliveryFreshFrom=" + deliveryFreshFrom +
                          ", deliveryFreshTo=" + deliveryFreshTo +
                          ", freshTag=" + freshTag +
                          ", freshId=" + freshId +
                          ", paymentMethods=" + paymentMethods +
                          ", maxRedeemPercentage=" + maxRedeemPercentage +
                          ')';
            }
      }

      /**
       * All three values are required, and findStyle matches on name.
       */
      public static final class Style {

            public final String name;

            public final String background;

            public final String color;

            public Style(String name, String background, String color) {

                  // Rejecting a null name here is what lets findStyle(null) find nothing.
                  Intrinsics.checkNotNullParameter(name, "name");

                  Intrinsics.checkNotNullParameter(background, "background");

                  Intrinsics.checkNotNullParameter(color, "color");

                  this.name = name;
                  this.background = background;
                  this.color = color;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Style)) return false;

                  Style that = (Style) other;

                  if (!Intrinsics.areEqual(name, that.name)) return false;

                  if (!Intrinsics.areEqual(background, that.background)) return false;

                  return Intrinsics.areEqual(color, that.color);
            }

            @Override
            public int hashCode() {

                  // Each field is hashed directly, since the constructor rejects null for all
                  // three.
                  int result = name.hashCode();

                  result = 31 * result + background.hashCode();

                  result = 31 * result + color.hashCode();

                  return result;
            }

            @Override
            public String toString() {

                  return "Style(name=" + name +
                          ", background=" + background +
                          ", color=" + color +
                          ')';
            }
      }

      /**
       * Only home is required; the other ten values may be null.
       */
      public static final class Urls2 {

            public final String faqs;

            public final String whoWeAre;

            public final String privacy;

            public final String conditions;

            public final String legal;

            public final String returns;

            public final String home;

            public final String offers;

            public final String faqsReward;

            public final String loyaltyPoints;

            public final String welcome;

            public Urls2(
                    String faqs,
                    String whoWeAre,
                    String privacy,
                    String conditions,
                    String legal,
                    String returns,
                    String home,
                    String offers,
                    String faqsReward,
                    String loyaltyPoints,
                    String welcome
            ) {

                  // The single null check in this constructor; every other URL is stored as given.
                  Intrinsics.checkNotNullParameter(home, "home");

                  this.faqs = faqs;
                  this.whoWeAre = whoWeAre;
                  this.privacy = privacy;
                  this.conditions = conditions;
                  this.legal = legal;
                  this.returns = returns;
                  this.home = home;
                  this.offers = offers;
                  this.faqsReward = faqsReward;
                  this.loyaltyPoints = loyaltyPoints;
                  this.welcome = welcome;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Urls2)) return false;

                  Urls2 that = (Urls2) other;

                  if (!Intrinsics.areEqual(faqs, that.faqs)) return false;

                  if (!Intrinsics.areEqual(whoWeAre, that.whoWeAre)) return false;

                  if (!Intrinsics.areEqual(privacy, that.privacy)) return false;

                  if (!Intrinsics.areEqual(conditions, that.conditions)) return false;

                  if (!Intrinsics.areEqual(legal, that.legal)) return false;

                  if (!Intrinsics.areEqual(returns, that.returns)) return false;

                  if (!Intrinsics.areEqual(home, that.home)) return false;

                  if (!Intrinsics.areEqual(offers, that.offers)) return false;

                  if (!Intrinsics.areEqual(faqsReward, that.faqsReward)) return false;

                  if (!Intrinsics.areEqual(loyaltyPoints, that.loyaltyPoints)) return false;

                  return Intrinsics.areEqual(welcome, that.welcome);
            }

            @Override
            public int hashCode() {

                  int result = (faqs != null) ? faqs.hashCode() : 0;

                  result = (result * 31) + (whoWeAre != null ? whoWeAre.hashCode() : 0);

                  result = (result * 31) + (privacy != null ? privacy.hashCode() : 0);

                  result = (result * 31) + (conditions != null ? conditions.hashCode() : 0);

                  result = (result * 31) + (legal != null ? legal.hashCode() : 0);

                  result = (result * 31) + (returns != null ? returns.hashCode() : 0);

                  // home needs no guard because the constructor rejects null for it.
                  result = (result * 31) + home.hashCode();

                  result = (result * 31) + (offers != null ? offers.hashCode() : 0);

                  result = (result * 31) + (faqsReward != null ? faqsReward.hashCode() : 0);

                  result = (result * 31) + (loyaltyPoints != null ? loyaltyPoints.hashCode() : 0);

                  result = (result * 31) + (welcome != null ? welcome.hashCode() : 0);

                  return result;
            }

            @Override
            public String toString() {

                  return "Urls(faqs=" + faqs +
                          ", whoWeAre=" + whoWeAre +
                          ", privacy=" + privacy +
                          ", conditions=" + conditions +
                          ", legal=" + legal +
                          ", returns=" + returns +
                          ", home=" + home +
                          ", offers=" + offers +
                          ", faqsReward=" + faqsReward +
                          ", loyaltyPoints=" + loyaltyPoints +
                          ", welcome=" + welcome +
                          ')';
            }
      }

      /**
       * Accepts ArrayList for styles and brandMenu but stores them in List fields. Only code is
       * checked for null.
       */
      public CountryConfiguration(
              String code,
              Global global,
              Urls2 urls,
              Info info,
              BankAccount bankAccount,
              ArrayList<Style> styles,
              Features features,
              Contact contact,
              ArrayList<BrandItem> brandMenu
      ) {

            Intrinsics.checkNotNullParameter(code, "code");

            this.code = code;
            this.global = global;
            this.urls = urls;
            this.info = info;
            this.bankAccount = bankAccount;
            this.styles = styles;
            this.features = features;
            this.contact = contact;
            this.brandMenu = brandMenu;
      }

      @Override
      public boolean equals(Object other) {

            if (this == other) return true;

            if (!(other instanceof CountryConfiguration)) return false;

            CountryConfiguration that = (CountryConfiguration) other;

            // code is compared first, so configurations with different codes are rejected before
            // any nested record is compared.
            if (!Intrinsics.areEqual(code, that.code)) return false;

            if (!Intrinsics.areEqual(global, that.global)) return false;

            if (!Intrinsics.areEqual(urls, that.urls)) return false;

            if (!Intrinsics.areEqual(info, that.info)) return false;

            if (!Intrinsics.areEqual(bankAccount, that.bankAccount)) return false;

            if (!Intrinsics.areEqual(styles, that.styles)) return false;

            if (!Intrinsics.areEqual(features, that.features)) return false;

            if (!Intrinsics.areEqual(contact, that.contact)) return false;

            return Intrinsics.areEqual(brandMenu, that.brandMenu);
      }

      @Override
      public int hashCode() {

            // Nested records and lists add their own hashes in field order, so a change in any one
            // of them changes the result.
            int result = code.hashCode();

            result = (result * 31) + global.hashCode();

            result = (result * 31) + urls.hashCode();

            result = (result * 31) + info.hashCode();

            result = (result * 31) + bankAccount.hashCode();

            result = (result * 31) + styles.hashCode();

            result = (result * 31) + features.hashCode();

            result = (result * 31) + contact.hashCode();

            result = (result * 31) + brandMenu.hashCode();

            return result;
      }

      @Override
      public String toString() {

            // Each nested value contributes its own toString, so the output is one line containing
            // every nested field.
            return "CountryConfiguration(code=" + code +
                    ", global=" + global +
                    ", urls=" + urls +
                    ", info=" + info +
                    ", bankAccount=" + bankAccount +
                    ", styles=" + styles +
                    ", features=" + features +
                    ", contact=" + contact +
                    ", brandMenu=" + brandMenu +
                    ')';
      }
}
