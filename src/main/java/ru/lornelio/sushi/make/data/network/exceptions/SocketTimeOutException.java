/*
 * Thrown by RetrofitErrorHandler for socket timeouts; because it extends
 * java.net.SocketTimeoutException, it is also an IOException.
 */
package ru.lornelio.sushi.make.data.network.exceptions;

import java.net.SocketTimeoutException;

public class SocketTimeOutException extends SocketTimeoutException {

    public SocketTimeOutException(){

    }
}
