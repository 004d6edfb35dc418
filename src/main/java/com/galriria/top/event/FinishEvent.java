/*
 * Immutable event carrying one string type fixed at construction.
 */
package com.galriria.top.event;

/**
 * 关闭页面，type 标明哪个流程结束，如 "applyCard"、"transfer"
 */
public class FinishEvent {

    private final String type;

    public FinishEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
