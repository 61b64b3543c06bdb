/*
 * Models a fixed set of status values as subclasses of one abstract type. Seven of the eight
 * subtypes carry no data and each exposes one shared INSTANCE. Custom carries a message.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Notice {

      /**
       * No equals override here or in the other stateless subtypes, so equality is by identity. A
       * separately constructed Idle is not equal to Idle.INSTANCE.
       */
      public static final class Idle extends Notice {

            public static final Idle INSTANCE = new Idle();
      }

      public static final class Loading extends Notice {

            public static final Loading INSTANCE = new Loading();
      }

      public static final class Empty extends Notice {

            public static final Empty INSTANCE = new Empty();
      }

      /**
       * Inside Notice, and wherever it is imported, the simple name Error refers to this class
       * rather than java.lang.Error.
       */
      public static final class Error extends Notice {

            public static final Error INSTANCE = new Error();
      }

      public static final class Success extends Notice {

            public static final Success INSTANCE = new Success();
      }

      /**
       * The only subtype with state. Two instances are equal when their messages match by
       * areEqual.
       */
      public static final class Custom extends Notice {

            public final String message;

            public Custom(String message) {

                  super();

                  this.message = message;
            }

            @Override
            public boolean equals(Object other) {

                  if (this == other) return true;

                  if (!(other instanceof Custom)) return false;

                  Custom that = (Custom) other;

                  return Intrinsics.areEqual(message, that.message);
            }

            @Override
            public int hashCode() {

                  return message.hashCode();
            }

            @Override
            public String toString() {

                  return "Custom(message=" + message +
                          ')';
            }
      }

      public static final class Pending extends Notice {

            public static final Pending INSTANCE = new Pending();
      }

      public static final class Dismissed extends Notice {

            public static final Dismissed INSTANCE = new Dismissed();
      }
}
