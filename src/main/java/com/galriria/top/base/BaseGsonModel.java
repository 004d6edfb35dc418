package com.galriria.top.base;

import com.galriria.top.util.StringUtils;

/**
 * 模型基类.(处理有些没data 返回 "")
 */
public class BaseGsonModel extends BaseModel {
    /**
     * 数据.
     * 这里使用String 处理 data ""异常；
     */
    private String data;

    /**
     * Gets data.
     *
     * @return the data, or "0" when it is empty
     */
    public String getData() {
        // null always comes back as "0", and so does anything StringUtils.isempty treats as empty.
        if (StringUtils.isempty(data)) {
            return "0";
        } else {
            return data != null ? data : "0";
        }
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(String data) {
        this.data = data;
    }


}
