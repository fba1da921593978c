/*
 * Generic envelope of a code, a message and a payload of type T. The boxed code may be null.
 */
package com.garlerix.model;

public class ServerResponse<T> {
    private Integer code;
    private T data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
