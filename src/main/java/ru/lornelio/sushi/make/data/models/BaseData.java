/*
 * Generic envelope pairing a success flag and a message with a payload of type T; message has no
 * getter.
 */
package ru.lornelio.sushi.make.data.models;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class BaseData<T> {

    private Boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return PrimitiveTypeUtils.getValidBool(success);
    }

    public T getData() {
        return data;
    }
}
