/*
 * Declares a type with no fields or methods of its own.
 */
package com.garlerix.model;

public class RecommendChannel {

}
