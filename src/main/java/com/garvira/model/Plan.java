/*
 * An immutable value that PlanApi builds from one entry of the reply's plans array. Every field is
 * the raw JSON string, so amount is text. A missing key gives an empty string, not null.
 */
package com.garvira.model;

/**
 * One DTH package of an operator: the set-top box it comes with, what it holds and its price.
 */
public class Plan {
    private final String planCode;
    private final String name;
    private final String boxName;
    private final String packDesc;
    private final String amount;

    public Plan(String planCode, String name, String boxName, String packDesc, String amount) {
        this.planCode = planCode;
        this.name = name;
        this.boxName = boxName;
        this.packDesc = packDesc;
        this.amount = amount;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getName() {
        return name;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public String getAmount() {
        return amount;
    }
}
