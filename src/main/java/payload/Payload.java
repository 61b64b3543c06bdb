/*
 * Contract for each payload: a type tag, plus its fields as a string map.
 */
package payload;

import java.util.Map;

public interface Payload {
   Map<String,String> toMap();

   String getType();
}
