/*
 * Read-only: it has only getters and no constructor arguments, so values can only arrive through
 * something that writes private fields directly, such as a reflection-based JSON parser.
 */
package com.obdator.autoziyyc.module.workbench.breakrules.bean;

/**
 * The car facts that a violation query needs: plate, VIN, engine number, type code ("01" large,
 * "02" small) and model.
 */
public class BreakRulesSearchCarInfo {
    private String carLicense;
    private String carVin;
    private String engine;
    /**
     * A code kept as text. Nothing here checks that it is one of the two codes.
     */
    private String carType;
    private String carModelName;

    public String getCarLicense() {
        return carLicense;
    }

    public String getCarVin() {
        return carVin;
    }

    public String getEngine() {
        return engine;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarModelName() {
        return carModelName;
    }
}
