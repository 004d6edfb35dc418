/*
 * Carries one integer jump type as an event payload; it is set at construction and can be changed
 * later.
 */
package com.galriria.top.event;

public class ExecuteEvent {

    public ExecuteEvent(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int jumpType;
}
