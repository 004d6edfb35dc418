/*
 * Selectable list entry holding a type code, a label and a check flag. Only the check flag can
 * change after construction.
 */
package com.galriria.top.ui.mine.model;

/**
 * 单选列表的一项（语言选择）
 */
public class LoginDurationModel {
    private int type;
    private String name;
    /**
     * Public as well as reachable through isCheck and setCheck, so either path changes it. Keeping
     * exactly one entry checked is left to the caller.
     */
    public boolean isCheck;//是否选中

    public LoginDurationModel(int type, String name, boolean isCheck) {
        this.type = type;
        this.name = name;
        this.isCheck = isCheck;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
