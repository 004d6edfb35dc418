/*
 * Holds the data for one row of a multi-type list: an item type, labels, up to two server key and
 * value pairs, hints, a tip, and image lists with a maximum count. The type field is what the list
 * adapter reads through getItemType, so it decides which row layout is used. Each constructor
 * fills a different subset of fields and leaves the rest at Java defaults: null for objects, 0 for
 * ints and false for notRequired. Any value a constructor does not take must be set through the
 * setters afterwards. Setters and getters just store and return the references they are given.
 */
package com.galriria.top.ui.home.apply.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose multi-type
 * adapters call getItemType on every item to pick the matching layout.
 */
public class EditModel implements MultiItemEntity {

    /**
     * Public and also reachable through getType and setType; changing it after the item is in an
     * adapter changes the value getItemType reports for that row.
     */
    public int type;      // 类型
    private String title;   // 标题
    private int inputType;  // 输入框类型
    /**
     * key goes with value and showValue, and key2 with value2 and showValue2, so one row can carry
     * two entries.
     */
    private String key;    // 给服务器发送的key
    private String key2;    // 给服务器发送的key2
    private String value;  // 内容
    /**
     * Kept apart from value, so a row can show one text while value holds another; the constructor
     * taking showValue and showValue2 without value leaves value and value2 null.
     */
    private String showValue;
    private String showValue2;
    private String value2;
    private String hint;     // 提示
    private String hint2;     // 提示
    private String tip;   // 提示
    private String countryCode;   // 手机号的区号
    private String title2;   // 标题
    /**
     * imgList holds strings while photoList and result hold LocalMedia objects from the
     * PictureSelector library; each setter keeps the caller's list itself, so later changes to
     * that list show up here.
     */
    private List<String> imgList;
    private ArrayList<LocalMedia> photoList;
    /**
     * Stays 0 unless setMaxCount is called, since no constructor takes it.
     */
    private int maxCount;   // 指定图片上传的数量
    private int cardType;
    private int emptyRes; // 图片的空参考图
    private String id1;
    private String id2;
    private String id3;
    private String id4;
    private String id44;
    private String id5;
    private String id6;
    private String isRegular;  // 是否是一般合同
    /**
     * Defaults to false, so isNotRequired returns false for every row until setNotRequired(true)
     * is called.
     */
    private boolean notRequired; // 是否非必填
    private List<LocalMedia> result;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<LocalMedia> getResult() {
        return result;
    }

    public void setResult(List<LocalMedia> result) {
        this.result = result;
    }

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getId3() {
        return id3;
    }

    public void setId3(String id3) {
        this.id3 = id3;
    }

    public String getId2() {
        return id2;
    }

    public void setId2(String id2) {
        this.id2 = id2;
    }

    public String getId4() {
        return id4;
    }

    public void setId4(String id4) {
        this.id4 = id4;
    }

    public String getId5() {
        return id5;
    }

    public void setId5(String id5) {
        this.id5 = id5;
    }

    public String getId44() {
        return id44;
    }

    public void setId44(String id44) {
        this.id44 = id44;
    }

    public String getId6() {
        return id6;
    }

    public void setId6(String id6) {
        this.id6 = id6;
    }

    public String getIsRegular() {
        return isRegular;
    }

    public void setIsRegular(String isRegular) {
        this.isRegular = isRegular;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }


    public ArrayList<LocalMedia> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(ArrayList<LocalMedia> photoList) {
        this.photoList = photoList;
    }

    /**
     * Only type and title are set here; every other field keeps its default, for example inputType
     * 0 and maxCount 0.
     */
    public EditModel(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public EditModel(int type, String title, String key) {
        this.type = type;
        this.title = title;
        this.key = key;
    }

    public EditModel(int type, String title, String key, String value, String tip) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.tip = tip;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public EditModel(int type, String title, String key, String value, String showValue, String tip) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.showValue = showValue;
        this.tip = tip;
    }

    public EditModel(int type, String title, String key, String value) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
    }

    /**
     * Differs from the next constructor only by also setting inputType; with that one inputType
     * stays 0.
     */
    public EditModel(int type, String title, String key, String value, String tip, int inputType, String key2, String value2) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.tip = tip;
        this.inputType = inputType;
        this.key2 = key2;
        this.value2 = value2;
    }

    public EditModel(int type, String title, String key, String value, String tip, String key2, String value2) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.tip = tip;
        this.key2 = key2;
        this.value2 = value2;
    }

    /**
     * Fills both entries completely, the value and the shown text for key and for key2, plus tip
     * and inputType; hints, title2 and image fields stay unset.
     */
    public EditModel(int type, String title, String key, String value, String showValue, String tip, int inputType, String key2, String value2, String showValue2) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.showValue = showValue;
        this.tip = tip;
        this.inputType = inputType;
        this.key2 = key2;
        this.value2 = value2;
        this.showValue2 = showValue2;
    }


    /**
     * Takes only the shown texts: value and value2 stay null here, so code that reads getValue on
     * such a row gets null until setValue is called.
     */
    public EditModel(int type, String title, String key, String showValue, int inputType, String key2, String showValue2) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.showValue = showValue;
        this.inputType = inputType;
        this.key2 = key2;
        this.showValue2 = showValue2;
    }

    /**
     * The only constructor that sets title2, giving the second entry its own label; tip and
     * inputType stay unset.
     */
    public EditModel(int type, String title, String key, String value, String showValue, String title2, String key2, String value2, String showValue2) {
        this.type = type;
        this.title = title;
        this.key = key;
        this.value = value;
        this.showValue = showValue;
        this.title2 = title2;
        this.key2 = key2;
        this.value2 = value2;
        this.showValue2 = showValue2;
    }

    public String getHint2() {
        return hint2;
    }

    public void setHint2(String hint2) {
        this.hint2 = hint2;
    }

    public String getShowValue2() {
        return showValue2;
    }

    public void setShowValue2(String showValue2) {
        this.showValue2 = showValue2;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public boolean isNotRequired() {
        return notRequired;
    }

    public void setNotRequired(boolean notRequired) {
        this.notRequired = notRequired;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Returns the same int as getType, so the type given to the constructor is the view type the
     * adapter uses for this row.
     */
    @Override
    public int getItemType() {
        return getType();
    }
}
