package com.garlerix.model;

/**
 * A room group of a family's signed broadcasters (rest/family/contract/signList); FamilyModel maps it.
 */
public class AnchorChannel {
}
