package com.garlerix.model;

public class Prize {

}
