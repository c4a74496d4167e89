/*
 * Single-method callback for a back press, taking no arguments and returning nothing.
 */
package ru.lornelio.sushi.make.ui.home;

public interface OnBackPressed {

    void onBackPressed();
}
