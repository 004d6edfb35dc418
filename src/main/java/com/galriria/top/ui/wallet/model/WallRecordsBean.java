/*
 * Holds one wallet money record as plain fields with getters and setters: balances before and
 * after, amounts, who created and modified it, and a type code. Instances are the elements of
 * WalletRecordsModel's records list. A field that is never set keeps its Java default, so a
 * missing number reads as 0 or 0.0 and a missing string reads as null.
 */
package com.galriria.top.ui.wallet.model;

public class WallRecordsBean {

    /**
     * Balance after the change. Read with beforeMoney, it gives the movement: 100.0 before and
     * 75.5 after is a drop of 24.5.
     */
    private double afterMoney;
    private double beforeMoney;
    private String createDate;
    private int creator;
    private String creatorName;
    private int del;
    private int id;
    private int modifier;
    private String modifierName;
    private String modifyDate;
    private String remark;
    /**
     * Typed as Object, so any value is kept as it arrives, and a caller must check its runtime
     * type before using it.
     */
    private Object scale;
    private int type;
    private int userId;

    /**
     * Stored next to money, but nothing in this class links the two values.
     */
    private double usdtMoney;

    private double money;



    public double getAfterMoney() {
        return afterMoney;
    }

    public double getBeforeMoney() {
        return beforeMoney;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCreator() {
        return creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public int getDel() {
        return del;
    }

    public int getId() {
        return id;
    }

    public int getModifier() {
        return modifier;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public double getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public Object getScale() {
        return scale;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public double getUsdtMoney() {
        return usdtMoney;
    }

    public void setAfterMoney(double afterMoney) {
        this.afterMoney = afterMoney;
    }

    public void setBeforeMoney(double beforeMoney) {
        this.beforeMoney = beforeMoney;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * The int argument is widened into the double field, so 5 is stored as 5.0, and this setter
     * cannot pass in a fractional part.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsdtMoney(double usdtMoney) {
        this.usdtMoney = usdtMoney;
    }
}
