/*
 * Event carrying a string type and name, plus an optional country code.
 */
package com.galriria.top.event;

/**
 * 国家/区号选择结果：type 为 "CountryAreaCode" 时 name 是区号，为 "country" 时 name 是国家名
 */
public class CountryNameEvent {

    private final String type;
    private final String name;
    /**
     * Not final: the two-argument constructor leaves it null, while the three-argument one sets
     * it.
     */
    private String countryCode;

    public CountryNameEvent(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public CountryNameEvent(String type, String name, String countryCode) {
        this.type = type;
        this.name = name;
        this.countryCode = countryCode;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
