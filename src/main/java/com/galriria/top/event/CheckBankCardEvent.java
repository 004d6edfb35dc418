/*
 * Immutable event carrying a single string type fixed at construction.
 */
package com.galriria.top.event;

/**
 * 支付密码校验通过（查看卡片信息），type 如 "card"
 */
public class CheckBankCardEvent {

    private final String type;

    public CheckBankCardEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
