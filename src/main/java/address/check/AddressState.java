/*
 * Defines nine address states as final subclasses of one abstract base. None carries data, and
 * each exposes a static shared instance to reuse instead of allocating new objects.
 */
package address.check;

/**
 * Has no fields or methods, so a state is told apart only by its subclass, through instanceof or
 * by comparing against a shared instance.
 */
public abstract class AddressState {

	public static final class Idle extends AddressState {
		public static final Idle instance = new Idle();
	}

	public static final class Loading extends AddressState {
		public static final Loading instance = new Loading();
	}

	public static final class Success extends AddressState {
		public static final Success instance = new Success();
	}

	public static final class Failure extends AddressState {
		public static final Failure instance = new Failure();
	}

	public static final class Empty extends AddressState {
		public static final Empty instance = new Empty();
	}

	public static final class Cancelled extends AddressState {
		public static final Cancelled instance = new Cancelled();
	}

	public static final class Pending extends AddressState {
		public static final Pending instance = new Pending();
	}

	public static final class Unknown extends AddressState {
		public static final Unknown instance = new Unknown();
	}

	public static final class Stopped extends AddressState {
		public static final Stopped instance = new Stopped();
	}
}
