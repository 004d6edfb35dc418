package com.galriria.top.ui.home.record.C;

import com.galriria.top.ui.home.record.PerformerData;

/**
 * 粘性头部演示列表的一项：只有名字的是标题（类型11），带类型的是内容（类型10）
 */
public class Performer extends PerformerData.Performer {

    public Performer(String name) {
        super(name);
    }

    public Performer(String name, int itemType) {
        super(name, itemType);
    }
}
