package ru.lornelio.sushi.make.ui.information;

public interface OnRowClickCallback {

    void onRowClick();


    /**
     * Надо показать уведомление или нет
     *
     * @param isChecked - показывать или нет
     */
    void showNotifications(boolean isChecked);

}
