package com.garlerix.model;

public class MatchItemSetBean {

}
