/*
 * Callback that receives a value of type T together with its int position.
 */
package ru.lornelio.sushi.make.utils;

public interface SimplePositionCallback<T> {
  void onCall(T obj, int position);
}
