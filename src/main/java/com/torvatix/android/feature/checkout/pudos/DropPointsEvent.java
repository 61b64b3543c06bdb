/*
 * Defines the events the drop-point screens receive, as nested subclasses of one abstract base.
 * Events that carry no data are singletons reached through INSTANCE. They override nothing, so
 * they are compared by identity. Events that carry data wrap a single field and compare, hash and
 * print by that field alone, so two events with equal payloads count as equal. Every action class
 * in this package builds one or more of these events and passes it to the view model's store
 * through setValue.
 */
package com.torvatix.android.feature.checkout.pudos;

import address.check.AddressValidatorModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.model2.DropPoint;

/**
 * Abstract, so it is never sent by itself; the nested final classes below are the concrete events
 * defined here.
 */
public abstract class DropPointsEvent extends com.google.gson.internal.l_2 {

    public static final class Refresh extends DropPointsEvent {

        /**
         * There is one shared instance, and equals is not overridden. Code that checks for this
         * event must therefore receive INSTANCE, because a separately built Refresh is not equal
         * to it.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class SelectAllTab extends DropPointsEvent {

        /**
         * OnTabSelectedAction posts this for tab index 0, and only when the marker list is not
         * empty.
         */
        public static final SelectAllTab INSTANCE = new SelectAllTab();
    }

    public static final class ShowExtraInformation extends DropPointsEvent {

        /**
         * The drop point whose details are wanted. OnMoreInformationClickedAction fills it with
         * the first marker whose id matches the clicked one.
         */
        public final DropPointModel item;

        public ShowExtraInformation(DropPointModel dropPointModel) {
            item = dropPointModel;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference is equal at once. Otherwise the other object must be of this
            // class and hold an equal item, and Intrinsics.areEqual counts two null items as
            // equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.ShowExtraInformation)) {
                return false;
            }
            DropPointsEvent.ShowExtraInformation showExtraInformation = (DropPointsEvent.ShowExtraInformation)obj;
            if (!Intrinsics.areEqual(item, showExtraInformation.item)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes by item alone so it stays consistent with equals. The item must be non-null here,
         * or this call throws NullPointerException.
         */
        public final int hashCode() {
            return item.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as ShowExtraInformation(item=...), using the item's own toString.
            return (new StringBuilder()).append("ShowExtraInformation(item=").append(item).append(")").toString();
        }
    }

    public static final class NavigateToConfirmation extends DropPointsEvent {

        /**
         * The drop point to confirm. OnSelectButtonClickedAction fills it with the first marker
         * whose selected flag is true.
         */
        public final DropPointModel model;

        public NavigateToConfirmation(DropPointModel dropPointModel) {
            model = dropPointModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.NavigateToConfirmation)) {
                return false;
            }
            DropPointsEvent.NavigateToConfirmation navigateToConfirmation = (DropPointsEvent.NavigateToConfirmation)obj;
            // Equal only when both models are equal by their own equals, checked null-safely.
            if (!Intrinsics.areEqual(model, navigateToConfirmation.model)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Consistent with equals; the model must be non-null to be hashed.
            return model.hashCode();
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("NavigateToConfirmation(model=").append(model).append(")").toString();
        }
    }

    public static final class ShowAutocompleteResult extends DropPointsEvent {

        /**
         * The list is compared element by element and in order. Two results with the same
         * suggestions in a different order are therefore not equal.
         */
        public final List<AddressValidatorModel> autocompleteModels;

        public ShowAutocompleteResult(List<AddressValidatorModel> models) {
            // The caller's list is stored by reference. Later changes to that list show through
            // this event and change its hash.
            autocompleteModels = models;
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("ShowAutocompleteResult(autocompleteModels=").append(autocompleteModels).append(")").toString();
        }

        public final int hashCode() {
            return autocompleteModels.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.ShowAutocompleteResult)) {
                return false;
            }
            DropPointsEvent.ShowAutocompleteResult showAutocompleteResult = (DropPointsEvent.ShowAutocompleteResult)obj;
            if (!Intrinsics.areEqual(autocompleteModels, showAutocompleteResult.autocompleteModels)) {
                return false;
            }
            return true;
        }
    }

    public static final class HideLoading extends DropPointsEvent {

        /**
         * Data-free counterpart of ShowLoading, compared by identity like the other singletons.
         */
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class ShowMap extends DropPointsEvent {

        /**
         * Map center as a pair of doubles. OnTabSelectedAction sets it to either the view model's
         * currentLocation or its searchLocation.
         */
        public final Pair<Double, Double> center;

        public ShowMap(Pair<Double, Double> coordinates) {
            center = coordinates;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.ShowMap)) {
                return false;
            }
            DropPointsEvent.ShowMap showMap = (DropPointsEvent.ShowMap)obj;
            // Pair equality compares both components, so two ShowMap events with the same
            // coordinates are equal.
            if (!Intrinsics.areEqual(center, showMap.center)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return center.hashCode();
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("ShowMap(center=").append(center).append(")").toString();
        }
    }

    public static final class NavigateBack extends DropPointsEvent {

        /**
         * Posted by OnNavigationIconClickedAction.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class ShowError extends DropPointsEvent {

        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowEmptyState extends DropPointsEvent {

        /**
         * OnTabSelectedAction posts this whenever the marker list is empty, whatever tab was
         * chosen.
         */
        public static final ShowEmptyState INSTANCE = new ShowEmptyState();
    }

    public static final class ShowLoading extends DropPointsEvent {

        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class ShowLocationNotFound extends DropPointsEvent {

        public static final ShowLocationNotFound INSTANCE = new ShowLocationNotFound();
    }

    public static final class ShowPermissionDenied extends DropPointsEvent {

        public static final ShowPermissionDenied INSTANCE = new ShowPermissionDenied();
    }

    public static final class ClearSelection extends DropPointsEvent {

        /**
         * OnItemClickedAction posts this only when the clicked id is found, and just before the
         * UpdateItem for the newly selected point.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    public static final class UpdateItem extends DropPointsEvent {

        /**
         * A marker whose selected flag has just changed. OnItemClickedAction sends one for the
         * point it deselects and one for the point it selects.
         */
        public final DropPointModel item;

        public UpdateItem(DropPointModel dropPointModel) {
            item = dropPointModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.UpdateItem)) {
                return false;
            }
            DropPointsEvent.UpdateItem updateItem = (DropPointsEvent.UpdateItem)obj;
            // Equal when the items are equal, so two updates of the same point in the same state
            // compare equal.
            if (!Intrinsics.areEqual(item, updateItem.item)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("UpdateItem(item=").append(item).append(")").toString();
        }
    }

    public static final class AddItems extends DropPointsEvent {

        public final List<DropPointModel> items;

        /**
         * Takes a raw ArrayList, so element types are not checked here. Callers must pass
         * DropPointModel elements for the field to hold what its type declares.
         */
        public AddItems(ArrayList pointModels) {
            items = pointModels;
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("AddItems(items=").append(items).append(")").toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.AddItems)) {
                return false;
            }
            DropPointsEvent.AddItems addItems = (DropPointsEvent.AddItems)obj;
            // Compares the two lists element by element, in order.
            if (!Intrinsics.areEqual(items, addItems.items)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return items.hashCode();
        }
    }

    public static final class ShowDropPointsList extends DropPointsEvent {

        /**
         * Unlike AddItems, which holds DropPointModel values, this list holds DropPoint values
         * from app.model2.
         */
        public final List<DropPoint> items;

        public ShowDropPointsList(List<DropPoint> dropPoints) {
            items = dropPoints;
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("ShowDropPointsList(items=").append(items).append(")").toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropPointsEvent.ShowDropPointsList)) {
                return false;
            }
            DropPointsEvent.ShowDropPointsList showDropPointsList = (DropPointsEvent.ShowDropPointsList)obj;
            if (!Intrinsics.areEqual(items, showDropPointsList.items)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return items.hashCode();
        }
    }

    public static final class OpenLocation extends DropPointsEvent {

        /**
         * Posted by OnLocationClickedAction.
         */
        public static final OpenLocation INSTANCE = new OpenLocation();
    }

    public static final class ShowNetworkError extends DropPointsEvent {

        public static final ShowNetworkError INSTANCE = new ShowNetworkError();
    }

}
