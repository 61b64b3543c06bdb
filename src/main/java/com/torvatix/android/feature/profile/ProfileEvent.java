/*
 * Defines the event types that ProfileViewModel is parameterized with. ProfileEvent has a private
 * constructor, so only classes declared inside it can extend it. NavigateToWeb, ShowUserInfo and
 * NavigateToWebOrders carry data and compare by their fields. Almost all other subtypes are
 * stateless singletons reached through INSTANCE. ProfileEventGroup is an abstract intermediate
 * type over one set of those singletons, so a receiver can test membership with a single
 * instanceof before narrowing further.
 */
package com.torvatix.android.feature.profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * The root carries no fields; a receiver must narrow to a subtype before it can read any data.
 */
public abstract class ProfileEvent extends com.google.gson.internal.l_2 {

	/**
	 * Immutable event holding an int title and a url. Equal titles and urls make two instances
	 * equal and give them equal hash codes.
	 */
	public static final class NavigateToWeb extends ProfileEvent {
		public final int title;
		public final String url;

		public NavigateToWeb(int title, String url) {
			this.title = title;
			this.url = url;
		}

		@Override
		public boolean equals(Object other) {
			// Comparing the same reference returns true without touching either field.
			if (this == other) {
				return true;
			} else {
				// instanceof is false for null, so equals(null) returns false before the cast is
				// reached.
				if (!(other instanceof NavigateToWeb)) {
					return false;
				}

				NavigateToWeb that = (NavigateToWeb)other;

				// Intrinsics.areEqual counts two null urls as equal and otherwise uses
				// String.equals.
				return this.title == that.title && Intrinsics.areEqual(this.url, that.url);
			}

		}

		/**
		 * Integer.hashCode(title) is title itself, so title 3 with url hash h gives 3 * 31 + h =
		 * 93 + h. url.hashCode() is called directly, so a null url throws NullPointerException
		 * here even though equals accepts it.
		 */
		public int hashCode() {
			int result = Integer.hashCode(this.title);
			result = result * 31 + this.url.hashCode();
			return result;
		}

		/**
		 * Title 3 and url u print as NavigateToWeb(title=3, url=u); a null url prints as null
		 * through string concatenation.
		 */
		public String toString() {
			return "NavigateToWeb(title=" + this.title + ", url=" + this.url + ")";
		}
	}
	/**
	 * Abstract subgroup of ProfileEvent. It holds no state and only groups the singletons nested
	 * in it, so they can be matched together by type.
	 */
	public abstract static class ProfileEventGroup extends ProfileEvent {
		/**
		 * Every member of the group uses the same pattern. A private constructor plus one static
		 * INSTANCE means the class creates only one object, so receivers can match it by reference
		 * or by type.
		 */
		public static final class ProfileEventGroupA extends ProfileEventGroup {
			public static final ProfileEventGroupA INSTANCE = new ProfileEventGroupA();
			private ProfileEventGroupA() {
				super();
			}
		}
		public static final class ProfileEventGroupB extends ProfileEventGroup {
			public static final ProfileEventGroupB INSTANCE = new ProfileEventGroupB();
			private ProfileEventGroupB() {
				super();
			}
		}
		public static final class ProfileEventGroupC extends ProfileEventGroup {
			public static final ProfileEventGroupC INSTANCE = new ProfileEventGroupC();
			private ProfileEventGroupC() {
				super();
			}
		}
		public static final class ProfileEventGroupD extends ProfileEventGroup {
			public static final ProfileEventGroupD INSTANCE = new ProfileEventGroupD();
			private ProfileEventGroupD() {
				super();
			}
		}
		public static final class ProfileEventGroupE extends ProfileEventGroup {
			public static final ProfileEventGroupE INSTANCE = new ProfileEventGroupE();
			private ProfileEventGroupE() {
				super();
			}
		}
		public static final class ProfileEventGroupF extends ProfileEventGroup {
			public static final ProfileEventGroupF INSTANCE = new ProfileEventGroupF();
			private ProfileEventGroupF() {
				super();
			}
		}
		public static final class ProfileEventGroupG extends ProfileEventGroup {
			public static final ProfileEventGroupG INSTANCE = new ProfileEventGroupG();
			private ProfileEventGroupG() {
				super();
			}
		}
		public static final class ProfileEventGroupH extends ProfileEventGroup {
			public static final ProfileEventGroupH INSTANCE = new ProfileEventGroupH();
			private ProfileEventGroupH() {
				super();
			}
		}
		public static final class ProfileEventGroupI extends ProfileEventGroup {
			public static final ProfileEventGroupI INSTANCE = new ProfileEventGroupI();
			private ProfileEventGroupI() {
				super();
			}
		}
		public static final class ProfileEventGroupJ extends ProfileEventGroup {
			public static final ProfileEventGroupJ INSTANCE = new ProfileEventGroupJ();
			private ProfileEventGroupJ() {
				super();
			}
		}
		public static final class ProfileEventGroupK extends ProfileEventGroup {
			public static final ProfileEventGroupK INSTANCE = new ProfileEventGroupK();
			private ProfileEventGroupK() {
				super();
			}
		}
		public static final class ProfileEventGroupL extends ProfileEventGroup {
			public static final ProfileEventGroupL INSTANCE = new ProfileEventGroupL();
			private ProfileEventGroupL() {
				super();
			}
		}
		public static final class ProfileEventGroupM extends ProfileEventGroup {
			public static final ProfileEventGroupM INSTANCE = new ProfileEventGroupM();
			private ProfileEventGroupM() {
				super();
			}
		}
		public static final class ProfileEventGroupN extends ProfileEventGroup {
			public static final ProfileEventGroupN INSTANCE = new ProfileEventGroupN();
			private ProfileEventGroupN() {
				super();
			}
		}
		public static final class ProfileEventGroupO extends ProfileEventGroup {
			public static final ProfileEventGroupO INSTANCE = new ProfileEventGroupO();
			private ProfileEventGroupO() {
				super();
			}
		}
		public static final class ProfileEventGroupP extends ProfileEventGroup {
			public static final ProfileEventGroupP INSTANCE = new ProfileEventGroupP();
			private ProfileEventGroupP() {
				super();
			}
		}
		public static final class ProfileEventGroupQ extends ProfileEventGroup {
			public static final ProfileEventGroupQ INSTANCE = new ProfileEventGroupQ();
			private ProfileEventGroupQ() {
				super();
			}
		}
		public static final class ProfileEventGroupR extends ProfileEventGroup {
			public static final ProfileEventGroupR INSTANCE = new ProfileEventGroupR();
			private ProfileEventGroupR() {
				super();
			}
		}
		public static final class ProfileEventGroupS extends ProfileEventGroup {
			public static final ProfileEventGroupS INSTANCE = new ProfileEventGroupS();
			private ProfileEventGroupS() {
				super();
			}
		}
		public static final class ProfileEventGroupT extends ProfileEventGroup {
			public static final ProfileEventGroupT INSTANCE = new ProfileEventGroupT();
			private ProfileEventGroupT() {
				super();
			}
		}

		/**
		 * Private, so only classes declared inside ProfileEvent can extend the group.
		 */
		private ProfileEventGroup() {
			super();
		}
	}
	/**
	 * These singletons extend ProfileEvent directly, so instanceof ProfileEventGroup is false for
	 * them. Otherwise they follow the same one-INSTANCE pattern.
	 */
	public static final class ProfileEventA extends ProfileEvent {
		public static final ProfileEventA INSTANCE = new ProfileEventA();
		private ProfileEventA() {
			super();
		}
	}
	public static final class ProfileEventB extends ProfileEvent {
		public static final ProfileEventB INSTANCE = new ProfileEventB();
		private ProfileEventB() {
			super();
		}
	}
	public static final class ProfileEventC extends ProfileEvent {
		public static final ProfileEventC INSTANCE = new ProfileEventC();
		private ProfileEventC() {
			super();
		}
	}
	public static final class ProfileEventD extends ProfileEvent {
		public static final ProfileEventD INSTANCE = new ProfileEventD();
		private ProfileEventD() {
			super();
		}
	}
	public static final class ProfileEventE extends ProfileEvent {
		public static final ProfileEventE INSTANCE = new ProfileEventE();
		private ProfileEventE() {
			super();
		}
	}
	public static final class ProfileEventF2 extends ProfileEvent {
		public static final ProfileEventF2 INSTANCE = new ProfileEventF2();
		private ProfileEventF2() {
			super();
		}
	}
	public static final class ProfileEventG extends ProfileEvent {
		public static final ProfileEventG INSTANCE = new ProfileEventG();
		private ProfileEventG() {
			super();
		}
	}
	public static final class ProfileEventH extends ProfileEvent {
		public static final ProfileEventH INSTANCE = new ProfileEventH();
		private ProfileEventH() {
			super();
		}
	}
	public static final class ProfileEventI extends ProfileEvent {
		public static final ProfileEventI INSTANCE = new ProfileEventI();
		private ProfileEventI() {
			super();
		}
	}
	public static final class ProfileEventJ extends ProfileEvent {
		public static final ProfileEventJ INSTANCE = new ProfileEventJ();
		private ProfileEventJ() {
			super();
		}
	}
	public static final class ProfileEventK extends ProfileEvent {
		public static final ProfileEventK INSTANCE = new ProfileEventK();
		private ProfileEventK() {
			super();
		}
	}
	public static final class ProfileEventL extends ProfileEvent {
		public static final ProfileEventL INSTANCE = new ProfileEventL();
		private ProfileEventL() {
			super();
		}
	}
	public static final class ProfileEventM extends ProfileEvent {
		public static final ProfileEventM INSTANCE = new ProfileEventM();
		private ProfileEventM() {
			super();
		}
	}
	public static final class ProfileEventN extends ProfileEvent {
		public static final ProfileEventN INSTANCE = new ProfileEventN();
		private ProfileEventN() {
			super();
		}
	}
	public static final class ProfileEventO extends ProfileEvent {
		public static final ProfileEventO INSTANCE = new ProfileEventO();
		private ProfileEventO() {
			super();
		}
	}
	public static final class ProfileEventP extends ProfileEvent {
		public static final ProfileEventP INSTANCE = new ProfileEventP();
		private ProfileEventP() {
			super();
		}
	}
	public static final class ProfileEventQ extends ProfileEvent {
		public static final ProfileEventQ INSTANCE = new ProfileEventQ();
		private ProfileEventQ() {
			super();
		}
	}
	public static final class ProfileEventR extends ProfileEvent {
		public static final ProfileEventR INSTANCE = new ProfileEventR();
		private ProfileEventR() {
			super();
		}
	}
	public static final class ProfileEventS extends ProfileEvent {
		public static final ProfileEventS INSTANCE = new ProfileEventS();
		private ProfileEventS() {
			super();
		}
	}
	public static final class ProfileEventT extends ProfileEvent {
		public static final ProfileEventT INSTANCE = new ProfileEventT();
		private ProfileEventT() {
			super();
		}
	}
	public static final class ProfileEventU extends ProfileEvent {
		public static final ProfileEventU INSTANCE = new ProfileEventU();
		private ProfileEventU() {
			super();
		}
	}
	/**
	 * Declares no INSTANCE and no constructor, so it gets an implicit public no-arg constructor.
	 * Each new call yields a separate object, and equality is whatever it inherits, since nothing
	 * here overrides equals.
	 */
	public static final class ProfileEventV extends ProfileEvent {

	}
	public static final class ProfileEventW extends ProfileEvent {
		public static final ProfileEventW INSTANCE = new ProfileEventW();
		private ProfileEventW() {
			super();
		}
	}
	public static final class ProfileEventX extends ProfileEvent {
		public static final ProfileEventX INSTANCE = new ProfileEventX();
		private ProfileEventX() {
			super();
		}
	}
	public static final class ProfileEventY extends ProfileEvent {
		public static final ProfileEventY INSTANCE = new ProfileEventY();
		private ProfileEventY() {
			super();
		}
	}
	public static final class ProfileEventZ extends ProfileEvent {
		public static final ProfileEventZ INSTANCE = new ProfileEventZ();
		private ProfileEventZ() {
			super();
		}
	}
	public static final class ProfileEventAa extends ProfileEvent {
		public static final ProfileEventAa INSTANCE = new ProfileEventAa();
		private ProfileEventAa() {
			super();
		}
	}
	public static final class ProfileEventBa extends ProfileEvent {
		public static final ProfileEventBa INSTANCE = new ProfileEventBa();
		private ProfileEventBa() {
			super();
		}
	}
	public static final class ProfileEventCa extends ProfileEvent {
		public static final ProfileEventCa INSTANCE = new ProfileEventCa();
		private ProfileEventCa() {
			super();
		}
	}
	public static final class ProfileEventFa extends ProfileEvent {
		public static final ProfileEventFa INSTANCE = new ProfileEventFa();
		private ProfileEventFa() {
			super();
		}
	}
	public static final class ProfileEventHa extends ProfileEvent {
		public static final ProfileEventHa INSTANCE = new ProfileEventHa();
		private ProfileEventHa() {
			super();
		}
	}
	public static final class ProfileEventIa extends ProfileEvent {
		public static final ProfileEventIa INSTANCE = new ProfileEventIa();
		private ProfileEventIa() {
			super();
		}
	}
	public static final class ProfileEventJa extends ProfileEvent {
		public static final ProfileEventJa INSTANCE = new ProfileEventJa();
		private ProfileEventJa() {
			super();
		}
	}
	public static final class ProfileEventKa extends ProfileEvent {
		public static final ProfileEventKa INSTANCE = new ProfileEventKa();
		private ProfileEventKa() {
			super();
		}
	}
	public static final class ProfileEventLa extends ProfileEvent {
		public static final ProfileEventLa INSTANCE = new ProfileEventLa();
		private ProfileEventLa() {
			super();
		}
	}
	public static final class ProfileEventMa extends ProfileEvent {
		public static final ProfileEventMa INSTANCE = new ProfileEventMa();
		private ProfileEventMa() {
			super();
		}
	}
	public static final class ProfileEventNa extends ProfileEvent {
		public static final ProfileEventNa INSTANCE = new ProfileEventNa();
		private ProfileEventNa() {
			super();
		}
	}
	public static final class ProfileEventOa extends ProfileEvent {
		public static final ProfileEventOa INSTANCE = new ProfileEventOa();
		private ProfileEventOa() {
			super();
		}
	}
	/**
	 * Immutable event holding a name and an email. Equality and hashing use both fields.
	 */
	public static final class ShowUserInfo extends ProfileEvent {
		public final String name;
		public final String email;

		/**
		 * Stores both arguments as given without any null checks.
		 */
		public ShowUserInfo(String name, String email) {

			this.name = name;
			this.email = email;
		}

		/**
		 * Name n and email e print as ShowUserInfo(name=n, email=e).
		 */
		public String toString() {
			return "ShowUserInfo(name=" + this.name + ", email=" + this.email + ")";
		}

		public int hashCode() {
			// Both fields must be non-null here, because hashCode is called on each directly. With
			// name hash a and email hash b the result is a * 31 + b, wrapping on int overflow.
			int result = this.name.hashCode();
			result = result * 31 + this.email.hashCode();
			return result;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else {
				if (!(other instanceof ShowUserInfo)) {
					return false;
				}

				ShowUserInfo that = (ShowUserInfo)other;

              // Field order does not matter for equality; both fields must match, with nulls
              // compared through Intrinsics.areEqual.
              return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.email, that.email);
			}
		}
	}
	/**
	 * Immutable event holding only a url. Its hash is the url's own hash, which matches equals
	 * because equal strings hash equally.
	 */
	public static final class NavigateToWebOrders extends ProfileEvent {
		public final String url;

		/**
		 * Stores the url as given; a null url is accepted here but makes hashCode throw.
		 */
		public NavigateToWebOrders(String url) {

			this.url = url;
		}

		public String toString() {
			return "NavigateToWebOrders(url=" + this.url + ")";
		}

		public int hashCode() {
			return this.url.hashCode();
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof NavigateToWebOrders)) {
				return false;
			} else {
				NavigateToWebOrders that = (NavigateToWebOrders)other;
				return Intrinsics.areEqual(this.url, that.url);
			}
		}
	}

	/**
	 * Private, which keeps the hierarchy closed to the classes declared in this file.
	 */
	private ProfileEvent() {
		super();
	}
}
