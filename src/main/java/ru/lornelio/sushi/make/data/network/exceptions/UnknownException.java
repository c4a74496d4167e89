/*
 * Signals an unclassified failure. The no-argument form, which RetrofitErrorHandler uses, leaves
 * the title and message null, while the two-argument form carries both.
 */
package ru.lornelio.sushi.make.data.network.exceptions;

public class UnknownException extends Exception {

    public UnknownException(){

    }

    public String getErrorMessage() {
        return errorMessage;
    }

    private String errorMessage;
    private String errorTitle;

    public String getErrorTitle() {
        return errorTitle;
    }


    public UnknownException( String errorTitle, String errorMessage ){
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

}
