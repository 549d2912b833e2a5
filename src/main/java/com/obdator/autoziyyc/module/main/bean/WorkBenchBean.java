/*
 * Mutable grid cell. The no-argument constructor leaves the name null and the id 0, the
 * two-argument constructor sets both, and the setters let a cell be relabelled or pointed at
 * another feature in place.
 */
package com.obdator.autoziyyc.module.main.bean;

/**
 * One cell of the home page's shortcut grid: its name and the id of the feature it opens (no id
 * for the trailing edit cell).
 */
public class WorkBenchBean {
    private String name;
    /**
     * An int, so a cell built without an id reads as 0.
     */
    private int id;

    public WorkBenchBean() {
    }

    public WorkBenchBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
