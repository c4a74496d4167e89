/*
 * Lets pages ask the main screen to hide its bottom bar or switch tab.
 */
package ru.lornelio.sushi.make.ui;

public interface MainPageCallback {

    void hideBottomNavigation(boolean hide);

    void openTabByPosition(int positionTab);
}
