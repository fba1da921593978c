package com.garlerix.model;

/**
 * The id of a saved contract.
 */
public class ContractIdBean {
    private int contractId;

    public int getContractId() {
        return contractId;
    }
}
