/*
 * One option in the card-type choice list. Type, card type, name and tip are fixed by the
 * constructor. check is the only field that can change: it starts false and is updated through
 * setCheck.
 */
package com.galriria.top.widget.dialog.bean;

/**
 * 选择卡类型弹窗的一项
 */
public class DialogSlCardTypeBean {
    private int type;//申请类型
    private int cardType;//0 虚拟卡 1 实体卡
    private String name;//名称
    private String tip;//说明
    private boolean check;//是否选中

    public DialogSlCardTypeBean(int type, int cardType, String name, String tip) {
        this.type = type;
        this.cardType = cardType;
        this.name = name;
        this.tip = tip;
    }

    public int getType() {
        return type;
    }

    public int getCardType() {
        return cardType;
    }

    public String getName() {
        return name;
    }

    public String getTip() {
        return tip;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
