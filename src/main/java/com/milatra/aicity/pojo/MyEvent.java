package com.milatra.aicity.pojo;

/**
 * EventBus event: a code, and for some codes a text (2008 carries the weather icon path).
 */
public class MyEvent {

    private int code;
    private String msg;

    public MyEvent(int code) {
        this.code = code;
    }

    public MyEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
