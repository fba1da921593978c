/*
 * Read-only pair of a nullable Integer status and a Prize.
 */
package com.garlerix.model;

public class OpenBoxResponse {
    /**
     * Boxed, so an absent status reads null rather than 0.
     */
    private Integer status;
    private Prize prize;

    public Integer getStatus() {
        return status;
    }

    public Prize getPrize() {
        return prize;
    }
}
