/*
 * Single-method callback that receives one value of type T.
 */
package ru.lornelio.sushi.make.utils;

public interface SimpleCallback<T> {
    void onCall(T obj);
}
