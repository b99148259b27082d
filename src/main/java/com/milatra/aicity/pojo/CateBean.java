package com.milatra.aicity.pojo;

/**
 * A problem category, parsed by Gson from the category list's data array.
 */
public class CateBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
