/*
 * Immutable event carrying one int tab value fixed at construction.
 */
package com.galriria.top.event;

/**
 * 切换首页底部 tab：1 卡片，2 消息
 */
public class CheckTabEvent {

    private final int tab;

    public CheckTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
