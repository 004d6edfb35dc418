/*
 * Holds one picker entry: the display name returned by getText, the value returned by getValue, an
 * optional type and a checked flag. Constructors given only a name copy it into value, so such
 * items return the same string from both getters.
 */
package com.galriria.top.widget.picker;

public class PickerItemBean implements PickerView.PickerItem {
    private String name;
    private String value;
    private String type;
    /**
     * Stays false unless a constructor or setChecked sets it.
     */
    private boolean isChecked;

    /**
     * Leaves name, value and type null; this class has no setter for value, so it stays null.
     */
    public PickerItemBean() {
    }

    @Override
    public String getText() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Returns this so calls chain, e.g. new PickerItemBean("A").setChecked(true).
     */
    public PickerItemBean setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PickerItemBean{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", type=" + type +
                ", isChecked=" + isChecked +
                '}';
    }

    public PickerItemBean(String name, String value) {
        this.name = name;
        this.value = value;
    }
    public PickerItemBean(String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
    /**
     * Value equals name, so getValue returns the display text.
     */
    public PickerItemBean(String name) {
        this.name = name;
        this.value = name;
    }

    public PickerItemBean(String name, boolean isChecked) {
        this.isChecked = isChecked;
        this.name = name;
        this.value = name;
    }

    public PickerItemBean(String name, String value, boolean isChecked) {
        this.name = name;
        this.value = value;
        this.isChecked = isChecked;
    }
}
