/*
 * Carries the newest app version record that AboutViewModel fetches with type 1. It holds release
 * notes, a download path, a numeric version and a display name, plus creator and modifier audit
 * fields. It has only getters and setters and no logic. Primitive fields read 0 and object fields
 * read null when a value was never set.
 */
package com.galriria.top.ui.mine.model;

public class VersionUpdatesModel {

    private String content;
    /**
     * createDate is kept as a String while modifyDate is an Object, so the two dates cannot be
     * handled the same way.
     */
    private String createDate;
    private Object creator;
    private Object creatorName;
    /**
     * del and isForceDownload are int flags rather than booleans. The code here gives their values
     * no meaning, so compare them against whatever the server defines.
     */
    private int del;
    private int id;
    /**
     * This value is only readable here, through getIsForceDownload.
     */
    private int isForceDownload;
    private Object modifier;
    private Object modifierName;
    private Object modifyDate;
    private String path;
    private int type;
    /**
     * version is an int kept apart from the display text in versionName. Two records can therefore
     * be ordered by this number without parsing the name.
     */
    private int version;
    private String versionName;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public Object getCreatorName() {
        return creatorName;
    }

    public int getDel() {
        return del;
    }

    public int getId() {
        return id;
    }

    public int getIsForceDownload() {
        return isForceDownload;
    }

    public Object getModifier() {
        return modifier;
    }

    public Object getModifierName() {
        return modifierName;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public void setCreatorName(Object creatorName) {
        this.creatorName = creatorName;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setModifierName(Object modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
