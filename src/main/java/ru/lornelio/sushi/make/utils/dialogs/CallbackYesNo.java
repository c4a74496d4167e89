/*
 * Receives the choice made in a two-button dialog: the positive action or the negative one.
 */
package ru.lornelio.sushi.make.utils.dialogs;

public interface CallbackYesNo {
    void onYesClick();
    void onNoClick();
    }
