/*
 * Thrown by RetrofitErrorHandler for I/O failures other than socket timeouts; it carries no data.
 */
package ru.lornelio.sushi.make.data.network.exceptions;

public class ConnectionTimeOutException extends Exception {

    public ConnectionTimeOutException() {

    }
}
