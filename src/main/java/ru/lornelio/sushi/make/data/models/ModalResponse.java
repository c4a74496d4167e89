/*
 * Carries one Modal, parcelled through ModalResponse$$Parcelable and Modal$$Parcelable.
 */
package ru.lornelio.sushi.make.data.models;

public class ModalResponse {

    public Modal modal;

}
