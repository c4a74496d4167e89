/*
 * Contacts screen contract: the BaseMvpView calls plus setCity taking a string.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface ContactsView extends BaseMvpView {
    void setCity(String city);
}
