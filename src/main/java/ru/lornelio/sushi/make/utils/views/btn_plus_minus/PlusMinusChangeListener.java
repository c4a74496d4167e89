package ru.lornelio.sushi.make.utils.views.btn_plus_minus;

/**
 * Told about every tap on the minus or plus button of a PlusMinusRoundedCountView.
 */
public interface PlusMinusChangeListener {

    /**
     * count is the new count shown; isMinus is true for the minus button and false for plus.
     */
    void onCountChange(int count, boolean isMinus);
}
