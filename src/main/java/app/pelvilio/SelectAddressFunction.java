/*
 * Handles a tap on an address row. Given the tapped id, it clears the current selection and marks
 * the matching address, working on the adapter's list through replaceAddress. A tap on the address
 * that is already selected returns at once, so no row is rebound.
 */
package app.pelvilio;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectAddressFunction extends Lambda<Unit> implements Function1<String, Unit> {
    public final AddressAdapter adapter;

    public SelectAddressFunction(AddressAdapter adapter) {
        // Lambda takes the arity, here one argument.
        super(1);
        this.adapter = adapter;
    }

    /**
     * Selects the address with the given id and unselects the previously selected one,
     * unless that address is already the selected one
     */
    @Override
    public final Unit invoke(String addressId) {
        List<PelviLioModel> addresses = adapter.addresses;
        boolean noneSelected = true;
        for (PelviLioModel address : addresses) {
            if (address.selected) {
                noneSelected = false;
                break;
            }
        }
        // Only when some address is selected can the tap repeat the current choice.
        if (!noneSelected) {
            PelviLioModel current = null;
            for (PelviLioModel address : addresses) {
                if (address.selected) {
                    current = address;
                    break;
                }
            }
            if (Objects.equals(addressId, current != null ? current.id : null)) {
                return Unit.INSTANCE;
            }
        }
        // Example: for the list [A selected, B] and a tap on B, A is replaced with selected false,
        // then B with selected true, and each call rebinds one row. If no address has the tapped
        // id, the old selection is still cleared and none is set.
        PelviLioModel previous = null;
        for (PelviLioModel address : addresses) {
            if (address.selected) {
                previous = address;
                break;
            }
        }
        if (previous != null) {
            adapter.replaceAddress(previous, false);
        }
        PelviLioModel next = null;
        // This search runs after the previous entry was replaced, so it sees the updated list and
        // matches by id, not by equality.
        for (PelviLioModel address : addresses) {
            if (Objects.equals(address.id, addressId)) {
                next = address;
                break;
            }
        }
        if (next != null) {
            adapter.replaceAddress(next, true);
        }
        return Unit.INSTANCE;
    }
}
