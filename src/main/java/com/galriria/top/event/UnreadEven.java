/*
 * Immutable event carrying one int unread count.
 */
package com.galriria.top.event;

/**
 * 未读消息数变化
 */
public class UnreadEven {

    private final int unread;

    public UnreadEven(int unread) {
        this.unread = unread;
    }

    public int getUnread() {
        return unread;
    }
}
